/*
 * Declares the typed view fields of the goods-evaluate layout and the static ways to create or
 * look up a binding for it. A generated subclass locates six views and passes them to the
 * constructor, which stores each in a final field. The inflate and bind shortcuts fill in the
 * default component and delegate to the deprecated overloads, which call ViewDataBinding with this
 * layout's id.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.project.yuyang.home.R;

/**
 * Holds the views of layout R.layout.home_activity_goods_evaluate, each assigned once in the constructor and declared
 * non-null.
 */
public abstract class HomeActivityGoodsEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvPraiseOfNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive by position from the subclass. For example, the subclass passes slot 5 as
   * tablayout and slot 6 as viewPager, so the parameter order here must not change.
   */
  public HomeActivityGoodsEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tablayout, TextView tv4, TextView tvEvaluate,
      TextView tvEvaluateNum, TextView tvPraiseOfNum, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.tv4 = tv4;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvPraiseOfNum = tvPraiseOfNum;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeActivityGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and leaves the inflating to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_activity_goods_evaluate. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<HomeActivityGoodsEvaluateBinding>inflateInternal(inflater, R.layout.home_activity_goods_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityGoodsEvaluateBinding>inflateInternal(inflater, R.layout.home_activity_goods_evaluate, null, false, component);
  }

  public static HomeActivityGoodsEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a hierarchy inflated from R.layout.home_activity_goods_evaluate.
   */
  @Deprecated
  public static HomeActivityGoodsEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for the goods-evaluate layout.
    return (HomeActivityGoodsEvaluateBinding)bind(component, view, R.layout.home_activity_goods_evaluate);
  }
}

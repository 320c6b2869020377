/*
 * Declares the view fields of the agriculture shop mall screen and the static entry points that
 * create a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.home_activity_agriculture_shop_mall. Each bind overload ends in ViewDataBinding.bind
 * for a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil's default component. The constructor only stores the six views its subclass
 * passes in.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.yuyang.home.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View references for layout R.layout.home_activity_agriculture_shop_mall. The Impl class fills every field from its bindings array.
 */
public abstract class HomeActivityAgricultureShopMallBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMoreGoods;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the Impl passes 0. Parameter order must
   * match the Impl's argument order, because the three ImageView parameters would be swapped
   * silently if reordered.
   */
  public HomeActivityAgricultureShopMallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivBack, ImageView ivMoreGoods,
      ImageView ivSearch, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivMoreGoods = ivMoreGoods;
    this.ivSearch = ivSearch;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeActivityAgricultureShopMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityAgricultureShopMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
    // which case the inflated views are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityAgricultureShopMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAgricultureShopMallBinding>inflateInternal(inflater, R.layout.home_activity_agriculture_shop_mall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeActivityAgricultureShopMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<HomeActivityAgricultureShopMallBinding>inflateInternal(inflater, R.layout.home_activity_agriculture_shop_mall, null, false, component);
  }

  public static HomeActivityAgricultureShopMallBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityAgricultureShopMallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.home_activity_agriculture_shop_mall. A view from another layout does not
    // yield this binding type.
    return (HomeActivityAgricultureShopMallBinding)bind(component, view, R.layout.home_activity_agriculture_shop_mall);
  }
}

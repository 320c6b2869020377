/*
 * Binding type for R.layout.home_activity_financial_insurance_new. Its typed fields are supplied
 * by a subclass constructor, and its static factories inflate that layout or attach to an existing
 * tree built from it. The plain inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind; every path uses the same layout id.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.yuyang.home.R;

/**
 * Binding for layout R.layout.home_activity_financial_insurance_new: a back image, three TextViews, two indicator Views and a
 * ViewPager. All are non-null.
 */
public abstract class HomeActivityFinancialInsuranceNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView rtvFinancial;

  @NonNull
  public final TextView rtvInsurance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLeftIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewRightIndicator;

  /**
   * The three TextView parameters share a type, as do the two View parameters, so their order must
   * match the subclass's arguments exactly; a swap such as viewLeftIndicator with
   * viewRightIndicator type-checks and silently exchanges the two fields.
   */
  public HomeActivityFinancialInsuranceNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView rtvFinancial, TextView rtvInsurance,
      TextView tvTitle, View viewLeftIndicator, ViewPager viewPager, View viewRightIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rtvFinancial = rtvFinancial;
    this.rtvInsurance = rtvInsurance;
    this.tvTitle = tvTitle;
    this.viewLeftIndicator = viewLeftIndicator;
    this.viewPager = viewPager;
    this.viewRightIndicator = viewRightIndicator;
  }

  @NonNull
  public static HomeActivityFinancialInsuranceNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityFinancialInsuranceNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityFinancialInsuranceNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityFinancialInsuranceNewBinding>inflateInternal(inflater, R.layout.home_activity_financial_insurance_new, root, attachToRoot, component);
  }

  /**
   * This is the path inflate(inflater) takes: no parent and attachToRoot false, so the caller
   * attaches getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static HomeActivityFinancialInsuranceNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityFinancialInsuranceNewBinding>inflateInternal(inflater, R.layout.home_activity_financial_insurance_new, null, false, component);
  }

  /**
   * Forwards to the deprecated overload with the default component; the cast there is what ties
   * the result to this layout.
   */
  public static HomeActivityFinancialInsuranceNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFinancialInsuranceNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of R.layout.home_activity_financial_insurance_new.
    return (HomeActivityFinancialInsuranceNewBinding)bind(component, view, R.layout.home_activity_financial_insurance_new);
  }
}

/*
 * Declares the typed view fields for the financial/insurance screen, plus the static factories
 * that create or attach a binding for R.layout.home_activity_financial_insurance. A subclass
 * constructor finds the views and passes them to the constructor here, which stores them. The
 * inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import com.project.yuyang.lib.base_view.RTextView;

/**
 * Exposes the back image, two RTextViews and the ViewPager of layout R.layout.home_activity_financial_insurance. Every field is
 * non-null and assigned once.
 */
public abstract class HomeActivityFinancialInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RTextView rtvFinancial;

  @NonNull
  public final RTextView rtvInsurance;

  @NonNull
  public final ViewPager viewPager;

  /**
   * rtvFinancial and rtvInsurance share a type, so swapping their arguments still type-checks but
   * points each field at the other view.
   */
  public HomeActivityFinancialInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RTextView rtvFinancial, RTextView rtvInsurance,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rtvFinancial = rtvFinancial;
    this.rtvInsurance = rtvInsurance;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeActivityFinancialInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the new tree is
    // detached until the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityFinancialInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityFinancialInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityFinancialInsuranceBinding>inflateInternal(inflater, R.layout.home_activity_financial_insurance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityFinancialInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityFinancialInsuranceBinding>inflateInternal(inflater, R.layout.home_activity_financial_insurance, null, false, component);
  }

  public static HomeActivityFinancialInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-first bind call resolves to ViewDataBinding's static bind and returns a binding
   * for that existing view; nothing is inflated here.
   */
  @Deprecated
  public static HomeActivityFinancialInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of R.layout.home_activity_financial_insurance, since the cast depends on it.
    return (HomeActivityFinancialInsuranceBinding)bind(component, view, R.layout.home_activity_financial_insurance);
  }
}

/*
 * Declares the view fields of R.layout.home_activity_apply_insurance_new together with its static
 * inflate and bind entry points. Overloads without a component fetch DataBindingUtil's default
 * component and delegate, so each path ends in inflateInternal or bind with that one layout id.
 * Compared with the older insurance binding, it adds ivBack, rll, tvTitle and tvDes and drops the
 * five label TextViews ending in Left, keeping tvLocation.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.RTextView;
import com.project.yuyang.lib.base_view.RegexEditText;
import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;
import com.tencent.smtt.sdk.WebView;

/**
 * View references for layout R.layout.home_activity_apply_insurance_new. Unlike the older insurance binding, the root
 * NestedScrollView is exposed as scrollView. The Impl supplies it from slot 0 rather than a
 * separate root field.
 */
public abstract class HomeActivityApplyInsuranceNewBinding extends ViewDataBinding {
  @NonNull
  public final RegexEditText etLoacLimit;

  @NonNull
  public final RegexEditText etName;

  @NonNull
  public final RegexEditText etPhone;

  @NonNull
  public final EditText etVillage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundLinearLayout rll;

  @NonNull
  public final RTextView rtConfirm;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order must match the Impl's super call. The three RegexEditText and three TextView
   * parameters would be swapped silently if reordered, since the types still check.
   */
  public HomeActivityApplyInsuranceNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegexEditText etLoacLimit, RegexEditText etName, RegexEditText etPhone,
      EditText etVillage, ImageView ivBack, RecyclerView recyclerView, RoundLinearLayout rll,
      RTextView rtConfirm, NestedScrollView scrollView, TextView tvDes, TextView tvLocation,
      TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoacLimit = etLoacLimit;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etVillage = etVillage;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rll = rll;
    this.rtConfirm = rtConfirm;
    this.scrollView = scrollView;
    this.tvDes = tvDes;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static HomeActivityApplyInsuranceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which gives an unattached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityApplyInsuranceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
    // which case the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityApplyInsuranceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_activity_apply_insurance_new. The cast to this binding relies on that id.
    return ViewDataBinding.<HomeActivityApplyInsuranceNewBinding>inflateInternal(inflater, R.layout.home_activity_apply_insurance_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeActivityApplyInsuranceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned scrollView root to a hierarchy.
    return ViewDataBinding.<HomeActivityApplyInsuranceNewBinding>inflateInternal(inflater, R.layout.home_activity_apply_insurance_new, null, false, component);
  }

  public static HomeActivityApplyInsuranceNewBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityApplyInsuranceNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.home_activity_apply_insurance_new for this cast to succeed.
    return (HomeActivityApplyInsuranceNewBinding)bind(component, view, R.layout.home_activity_apply_insurance_new);
  }
}

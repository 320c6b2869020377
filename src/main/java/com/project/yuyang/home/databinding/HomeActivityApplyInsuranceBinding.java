/*
 * Holds references to the insurance application screen's form inputs, labels, list, confirm view
 * and SDK web view. It also provides the static methods that inflate that layout or attach to a
 * view already inflated from it. Overloads without a component argument fetch DataBindingUtil's
 * default component and delegate. Every path therefore ends in inflateInternal or bind with
 * R.layout.home_activity_apply_insurance. The constructor only stores the thirteen views the
 * subclass supplies.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.RTextView;
import com.project.yuyang.lib.base_view.RegexEditText;
import com.tencent.smtt.sdk.WebView;

/**
 * View references for layout R.layout.home_activity_apply_insurance. webView is the com.tencent.smtt.sdk WebView, not
 * android.webkit.WebView, so callers use that SDK's API.
 */
public abstract class HomeActivityApplyInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final RegexEditText etLoacLimit;

  @NonNull
  public final RegexEditText etName;

  @NonNull
  public final RegexEditText etPhone;

  @NonNull
  public final EditText etVillage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView rtConfirm;

  @NonNull
  public final TextView tvLoanLeft;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvPhoneLeft;

  @NonNull
  public final TextView tvPlaceLeft;

  @NonNull
  public final TextView tvVillageLeft;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order must match the Impl's super call. The three RegexEditText parameters and the
   * six TextView parameters would be swapped silently if reordered, since the types still check.
   */
  public HomeActivityApplyInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegexEditText etLoacLimit, RegexEditText etName, RegexEditText etPhone,
      EditText etVillage, RecyclerView recyclerView, RTextView rtConfirm, TextView tvLoanLeft,
      TextView tvLocation, TextView tvNameLeft, TextView tvPhoneLeft, TextView tvPlaceLeft,
      TextView tvVillageLeft, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoacLimit = etLoacLimit;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etVillage = etVillage;
    this.recyclerView = recyclerView;
    this.rtConfirm = rtConfirm;
    this.tvLoanLeft = tvLoanLeft;
    this.tvLocation = tvLocation;
    this.tvNameLeft = tvNameLeft;
    this.tvPhoneLeft = tvPhoneLeft;
    this.tvPlaceLeft = tvPlaceLeft;
    this.tvVillageLeft = tvVillageLeft;
    this.webView = webView;
  }

  @NonNull
  public static HomeActivityApplyInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving an unattached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityApplyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
    // which case the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityApplyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_activity_apply_insurance. The result is cast to this type, so the layout id and class must stay
    // paired.
    return ViewDataBinding.<HomeActivityApplyInsuranceBinding>inflateInternal(inflater, R.layout.home_activity_apply_insurance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeActivityApplyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<HomeActivityApplyInsuranceBinding>inflateInternal(inflater, R.layout.home_activity_apply_insurance, null, false, component);
  }

  public static HomeActivityApplyInsuranceBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityApplyInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from R.layout.home_activity_apply_insurance. Passing another layout's root breaks the
    // cast.
    return (HomeActivityApplyInsuranceBinding)bind(component, view, R.layout.home_activity_apply_insurance);
  }
}

/*
 * Declares typed handles for the storage-edit form and the static ways to obtain them. inflate
 * builds R.layout.home_activity_storage_edit, and bind wraps a root already inflated from it. Both
 * end in a subclass constructor that passes each located view into the constructor below.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * One final reference per id-carrying view of layout R.layout.home_activity_storage_edit.
 */
public abstract class HomeActivityStorageEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductType;

  /**
   * etWarehouseName, selectOrderPrice and selectStorageNum are typed EditText, so their getText()
   * returns an Editable the user can change; the other select* fields are plain TextView.
   */
  @NonNull
  public final EditText etWarehouseName;

  @NonNull
  public final ConstraintLayout llLeasePeriod;

  /**
   * rtvConfirm uses the project's RoundTextView, so the layout must declare that class for this
   * view or the subclass cast fails.
   */
  @NonNull
  public final RoundTextView rtvConfirm;

  @NonNull
  public final TextView selectColdStorageType;

  @NonNull
  public final TextView selectLeaseCycle;

  @NonNull
  public final EditText selectOrderPrice;

  @NonNull
  public final TextView selectProductType;

  @NonNull
  public final EditText selectStorageNum;

  @NonNull
  public final TextView selectStorageType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * Parameter order matches the field order; swapping two parameters of the same type would still
   * compile but would store each view under the other's field.
   */
  public HomeActivityStorageEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductType, EditText etWarehouseName,
      ConstraintLayout llLeasePeriod, RoundTextView rtvConfirm, TextView selectColdStorageType,
      TextView selectLeaseCycle, EditText selectOrderPrice, TextView selectProductType,
      EditText selectStorageNum, TextView selectStorageType, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductType = clProductType;
    this.etWarehouseName = etWarehouseName;
    this.llLeasePeriod = llLeasePeriod;
    this.rtvConfirm = rtvConfirm;
    this.selectColdStorageType = selectColdStorageType;
    this.selectLeaseCycle = selectLeaseCycle;
    this.selectOrderPrice = selectOrderPrice;
    this.selectProductType = selectProductType;
    this.selectStorageNum = selectStorageNum;
    this.selectStorageType = selectStorageType;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  @NonNull
  public static HomeActivityStorageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityStorageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout_* attributes are not resolved
    // against a parent, and the caller attaches getRoot() itself.
    return ViewDataBinding.<HomeActivityStorageEditBinding>inflateInternal(inflater, R.layout.home_activity_storage_edit, null, false, component);
  }

  @NonNull
  public static HomeActivityStorageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityStorageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, the root's layout params are resolved against it; attachToRoot true
    // also adds the root to it.
    return ViewDataBinding.<HomeActivityStorageEditBinding>inflateInternal(inflater, R.layout.home_activity_storage_edit, root, attachToRoot, component);
  }

  public static HomeActivityStorageEditBinding bind(@NonNull View view) {
    // Uses the default component, so the view must be the root of this layout for the cast inside
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityStorageEditBinding bind(@NonNull View view, @Nullable Object component) {
	// The cast holds only for the root of R.layout.home_activity_storage_edit.
	return (HomeActivityStorageEditBinding)bind(component, view, R.layout.home_activity_storage_edit);
  }
}

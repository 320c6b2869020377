/*
 * Declares the typed views of the edit address screen and the static methods that produce them.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.home_activity_edit_address; the ones without a component argument first supply
 * DataBindingUtil.getDefaultComponent(). bind covers a view tree that was inflated elsewhere, and
 * HomeActivityEditAddressBindingImpl passes the views into the constructor.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.RegexEditText;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * Holds the views of layout R.layout.home_activity_edit_address: name, phone, the picked area, the street address and the confirm button.
 */
public abstract class HomeActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText etName;

  /**
   * Typed as RegexEditText rather than a plain EditText, so callers reach that subclass's methods
   * without a cast.
   */
  @NonNull
  public final RegexEditText etPhone;

  @NonNull
  public final LinearLayout llLoction;

  @NonNull
  public final RoundTextView rtvConfirm;

  @NonNull
  public final TextView selectAddress;

  /**
   * Arguments are assigned one to one; the subclass must pass views from its bindings array in
   * this alphabetical field order, with 0 as _localFieldCount.
   */
  public HomeActivityEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editAddress, EditText etName, RegexEditText etPhone, LinearLayout llLoction, RoundTextView rtvConfirm, TextView selectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddress = editAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llLoction = llLoction;
    this.rtvConfirm = rtvConfirm;
    this.selectAddress = selectAddress;
  }

  @NonNull
  public static HomeActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, as its annotation allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityEditAddressBinding>inflateInternal(inflater, R.layout.home_activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout_ attributes are not applied until
    // the caller adds it to one.
    return ViewDataBinding.<HomeActivityEditAddressBinding>inflateInternal(inflater, R.layout.home_activity_edit_address, null, false, component);
  }

  public static HomeActivityEditAddressBinding bind(@NonNull View view) {
    // Attaches to an already inflated root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityEditAddressBinding)bind(component, view, R.layout.home_activity_edit_address);
  }
}

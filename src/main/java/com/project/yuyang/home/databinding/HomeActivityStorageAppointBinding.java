/*
 * Gives the storage-appoint layout a binding type with no view fields, only the static bind and
 * inflate entry points. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and call deprecated overloads that take the component
 * explicitly. Those overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.home_activity_storage_appoint and cast the result to this class.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;

public abstract class HomeActivityStorageAppointBinding extends ViewDataBinding {
  /**
   * Only forwards the superclass arguments, so a subclass has no views to store here.
   */
  public HomeActivityStorageAppointBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view must come from R.layout.home_activity_storage_appoint. The default component is used.
   */
  public static HomeActivityStorageAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityStorageAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, which must then be non-null. false uses root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityStorageAppointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // All overloads name R.layout.home_activity_storage_appoint and have to change together.
    return (HomeActivityStorageAppointBinding)ViewDataBinding.bind(component, view, R.layout.home_activity_storage_appoint);
  }

  @Deprecated
  @NonNull
  public static HomeActivityStorageAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here, attaching only when attachToRoot is true.
    return (HomeActivityStorageAppointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_storage_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityStorageAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityStorageAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses root null and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return (HomeActivityStorageAppointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_storage_appoint, null, false, component);
  }
}

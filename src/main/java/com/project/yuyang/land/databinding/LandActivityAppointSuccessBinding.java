/*
 * Declares the four views of the land_activity_appoint_success layout that callers use, two
 * RoundTextView buttons, an image and a text, plus the factory methods that create the binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal for that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and bind hands an existing view
 * to the data binding mapper.
 */
package com.project.yuyang.land.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.land.R;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

public abstract class LandActivityAppointSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnCustomService;

  @NonNull
  public final RoundTextView btnHome;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView textAppoint;

  /**
   * Invoked by the generated subclass with the views already located; the final fields keep them
   * for the binding's lifetime.
   */
  public LandActivityAppointSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnCustomService, RoundTextView btnHome,
      ImageView ivSuccess, TextView textAppoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomService = btnCustomService;
    this.btnHome = btnHome;
    this.ivSuccess = ivSuccess;
    this.textAppoint = textAppoint;
  }

  @NonNull
  public static LandActivityAppointSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandActivityAppointSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandActivityAppointSuccessBinding>inflateInternal(inflater, R.layout.land_activity_appoint_success, root, attachToRoot, component);
  }

  @NonNull
  public static LandActivityAppointSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandActivityAppointSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandActivityAppointSuccessBinding>inflateInternal(inflater, R.layout.land_activity_appoint_success, null, false, component);
  }

  public static LandActivityAppointSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandActivityAppointSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper's case for this layout returns LandActivityAppointSuccessBindingImpl when the
    // root tag is "layout/land_activity_appoint_success_0", which makes this cast hold; a
    // different tag throws instead.
    return (LandActivityAppointSuccessBinding)bind(component, view, R.layout.land_activity_appoint_success);
  }
}

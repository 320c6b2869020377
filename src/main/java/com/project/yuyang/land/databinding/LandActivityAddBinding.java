/*
 * Declares the views that the land_activity_add binding exposes and the factory methods that
 * create it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.land_activity_add, the overloads without a component filling in the default one. bind
 * routes an existing view through the data binding mapper.
 */
package com.project.yuyang.land.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.land.R;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class LandActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnAdd;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TagFlowLayout tagLayout;

  /**
   * Called by the generated implementation, which passes the views it found and the count of
   * observed fields, zero for that implementation.
   */
  public LandActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnAdd, EditText etArea, EditText etName, TagFlowLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etArea = etArea;
    this.etName = etName;
    this.tagLayout = tagLayout;
  }

  @NonNull
  public static LandActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandActivityAddBinding>inflateInternal(inflater, R.layout.land_activity_add, root, attachToRoot, component);
  }

  @NonNull
  public static LandActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandActivityAddBinding>inflateInternal(inflater, R.layout.land_activity_add, null, false, component);
  }

  public static LandActivityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandActivityAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning LandActivityAddBindingImpl for this layout; a view
    // whose root tag does not match throws there instead.
    return (LandActivityAddBinding)bind(component, view, R.layout.land_activity_add);
  }
}

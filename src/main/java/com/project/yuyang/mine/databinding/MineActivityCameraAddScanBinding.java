/*
 * Gives typed access to the scan layout's container frame and manual-entry link, built either by
 * inflating the layout or by attaching to an existing view of it. Overloads without a component
 * argument forward DataBindingUtil's default component, and all of them end in ViewDataBinding
 * with R.layout.mine_activity_camera_add_scan. The two fields are final and set only in the
 * constructor.
 */
package com.project.yuyang.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.project.yuyang.mine.R;

/**
 * Binding for mine_activity_camera_add_scan: the container of the scan fragment and the link to manual entry.
 */
public abstract class MineActivityCameraAddScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvManual;

  /**
   * Receives both views from the concrete subclass, which passes 0 as _localFieldCount because it
   * observes no fields.
   */
  public MineActivityCameraAddScanBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TextView tvManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvManual = tvManual;
  }

  @NonNull
  public static MineActivityCameraAddScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCameraAddScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<MineActivityCameraAddScanBinding>inflateInternal(inflater, R.layout.mine_activity_camera_add_scan, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCameraAddScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCameraAddScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null root and false, which leaves the caller to attach the returned
    // view.
    return ViewDataBinding.<MineActivityCameraAddScanBinding>inflateInternal(inflater, R.layout.mine_activity_camera_add_scan, null, false, component);
  }

  public static MineActivityCameraAddScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCameraAddScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the lookup by layout id to produce this binding
    // type.
    return (MineActivityCameraAddScanBinding)bind(component, view, R.layout.mine_activity_camera_add_scan);
  }
}

/*
 * Gives typed access to the camera-modify layout's serial text, input field and submit button,
 * built by inflating the layout or by attaching to an existing view of it. Overloads without a
 * component argument forward DataBindingUtil's default component, and all of them end in
 * ViewDataBinding with R.layout.mine_activity_camera_modify. The three view fields are final and
 * assigned once, in the constructor.
 */
package com.project.yuyang.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.mine.R;

/**
 * Binding for mine_activity_camera_modify: the serial number, the install-area field and the submit button.
 */
public abstract class MineActivityCameraModifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RoundTextView btnSubmit;

  /**
   * The concrete subclass passes views found in the inflated tree and 0 for _localFieldCount,
   * because it observes no fields.
   */
  public MineActivityCameraModifyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView serialNumber, EditText etContent, RoundTextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serialNumber = serialNumber;
    this.etContent = etContent;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static MineActivityCameraModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCameraModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given it supplies layout params, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<MineActivityCameraModifyBinding>inflateInternal(inflater, R.layout.mine_activity_camera_modify, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCameraModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCameraModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<MineActivityCameraModifyBinding>inflateInternal(inflater, R.layout.mine_activity_camera_modify, null, false, component);
  }

  public static MineActivityCameraModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCameraModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout to produce this binding type.
    return (MineActivityCameraModifyBinding)bind(component, view, R.layout.mine_activity_camera_modify);
  }
}

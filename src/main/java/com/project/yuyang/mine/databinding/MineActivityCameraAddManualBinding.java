/*
 * Gives typed access to the views of the manual camera-entry layout, obtained either by inflating
 * that layout or by attaching to a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component to their siblings, and every path ends in a
 * ViewDataBinding call keyed by R.layout.mine_activity_camera_add_manual. The view fields are
 * final and assigned once in the constructor.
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
 * Binding for mine_activity_camera_add_manual: serial and verify-code fields, the scan link and the confirm button.
 */
public abstract class MineActivityCameraAddManualBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScan;

  @NonNull
  public final EditText etSerial;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final RoundTextView btnSure;

  /**
   * Called by the concrete subclass with views already found in the inflated tree; the subclass
   * passes 0 for _localFieldCount because it observes no fields.
   */
  public MineActivityCameraAddManualBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvScan, EditText etSerial, EditText etVerifyCode, RoundTextView btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScan = tvScan;
    this.etSerial = etSerial;
    this.etVerifyCode = etVerifyCode;
    this.btnSure = btnSure;
  }

  @NonNull
  public static MineActivityCameraAddManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCameraAddManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the new view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<MineActivityCameraAddManualBinding>inflateInternal(inflater, R.layout.mine_activity_camera_add_manual, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCameraAddManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCameraAddManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<MineActivityCameraAddManualBinding>inflateInternal(inflater, R.layout.mine_activity_camera_add_manual, null, false, component);
  }

  public static MineActivityCameraAddManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCameraAddManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (MineActivityCameraAddManualBinding)bind(component, view, R.layout.mine_activity_camera_add_manual);
  }
}

/*
 * Gives typed access to the camera list layout's status view, refresh layout and recycler view,
 * created by inflating the layout or by attaching to an existing view of it. Overloads without a
 * component argument forward DataBindingUtil's default component, and every path reaches
 * ViewDataBinding with R.layout.mine_activity_camera_list, which chooses the concrete subclass.
 * The three fields are final, so callers configure the views through them but never replace them.
 */
package com.project.yuyang.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for mine_activity_camera_list: a refreshable camera list inside a status view.
 */
public abstract class MineActivityCameraListBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled by the concrete subclass from its slot array; _localFieldCount is 0 there because no
   * observable fields are tracked.
   */
  public MineActivityCameraListBinding(Object _bindingComponent, View _root, int _localFieldCount, MultipleStatusView multipleView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleView = multipleView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MineActivityCameraListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCameraListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the attachToRoot flag has no effect, and the view gets no parent layout
    // params.
    return ViewDataBinding.<MineActivityCameraListBinding>inflateInternal(inflater, R.layout.mine_activity_camera_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCameraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCameraListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached binding; the caller adds its root view to a parent.
    return ViewDataBinding.<MineActivityCameraListBinding>inflateInternal(inflater, R.layout.mine_activity_camera_list, null, false, component);
  }

  public static MineActivityCameraListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCameraListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of this layout yields this binding type.
    return (MineActivityCameraListBinding)bind(component, view, R.layout.mine_activity_camera_list);
  }
}

/*
 * Holds the three views of the post-manage layout: a MultipleStatusView, a SmartRefreshLayout and
 * a RecyclerView. Static factories produce an instance either by inflating
 * R.layout.home_activity_post_manage or by binding a view already inflated from it. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * the layout id to ViewDataBinding. The constructor just stores the views.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeActivityPostManageBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views arrive already resolved. The base class receives _localFieldCount as the number of
   * fields it observes.
   */
  public HomeActivityPostManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HomeActivityPostManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityPostManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityPostManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false only applies root's layout parameters.
    return ViewDataBinding.<HomeActivityPostManageBinding>inflateInternal(inflater, R.layout.home_activity_post_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityPostManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back unattached.
    return ViewDataBinding.<HomeActivityPostManageBinding>inflateInternal(inflater, R.layout.home_activity_post_manage, null, false, component);
  }

  public static HomeActivityPostManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityPostManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityPostManageBinding)ViewDataBinding.bind(component, view, R.layout.home_activity_post_manage);
  }
}

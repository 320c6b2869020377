/*
 * Declares the three typed views of the common list layout and the factory methods that create or
 * attach them. The inflate overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.home_activity_common_list. bind instead wraps a
 * root view that is already inflated, and HomeActivityCommonListBindingImpl fills the fields
 * through the constructor.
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

/**
 * Holds the three views of layout R.layout.home_activity_common_list: the status view at the root, the refresh layout and its list.
 */
public abstract class HomeActivityCommonListBinding extends ViewDataBinding {
  /**
   * This is the layout's root, so getRoot() returns this same view.
   */
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes the views in this argument order and 0 observable fields.
   */
  public HomeActivityCommonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HomeActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCommonListBinding>inflateInternal(inflater, R.layout.home_activity_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCommonListBinding>inflateInternal(inflater, R.layout.home_activity_common_list, null, false, component);
  }

  public static HomeActivityCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given root view and casts it to this type.
    return (HomeActivityCommonListBinding)bind(component, view, R.layout.home_activity_common_list);
  }
}

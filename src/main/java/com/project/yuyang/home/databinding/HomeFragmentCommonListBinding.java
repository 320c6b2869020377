/*
 * Declares the three typed views of layout R.layout.home_fragment_common_list and the static
 * factories for its binding. The inflate overloads build the view tree, optionally under a parent
 * ViewGroup, and the bind overloads wrap a tree that already exists. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload that
 * calls ViewDataBinding.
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
 * Holds the three non-null views of layout R.layout.home_fragment_common_list. Each is assigned once in the constructor.
 */
public abstract class HomeFragmentCommonListBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A concrete subclass passes the views it found, and _localFieldCount goes to ViewDataBinding as
   * the number of observable fields watched.
   */
  public HomeFragmentCommonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HomeFragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a root view that is not attached and got no layout
    // params from a parent.
    return ViewDataBinding.<HomeFragmentCommonListBinding>inflateInternal(inflater, R.layout.home_fragment_common_list, null, false, component);
  }

  @NonNull
  public static HomeFragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; when attachToRoot is true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentCommonListBinding>inflateInternal(inflater, R.layout.home_fragment_common_list, root, attachToRoot, component);
  }

  public static HomeFragmentCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind with this layout id produces the binding, and the cast narrows it to
    // this type.
    return (HomeFragmentCommonListBinding)bind(component, view, R.layout.home_fragment_common_list);
  }
}

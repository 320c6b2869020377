/*
 * Declares the typed views of layout R.layout.home_fragment_finacial_list (a MultipleStatusView, a
 * RecyclerView and a SmartRefreshLayout) plus static factories for the binding. inflate builds the
 * view tree, optionally inside a parent ViewGroup, and bind wraps a tree that already exists.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated
 * overloads that do the work through ViewDataBinding.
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
 * Holds the three non-null views of layout R.layout.home_fragment_finacial_list. Each is assigned once in the constructor.
 */
public abstract class HomeFragmentFinacialListBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the views a subclass found; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to watch.
   */
  public HomeFragmentFinacialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HomeFragmentFinacialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentFinacialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<HomeFragmentFinacialListBinding>inflateInternal(inflater, R.layout.home_fragment_finacial_list, null, false, component);
  }

  @NonNull
  public static HomeFragmentFinacialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentFinacialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentFinacialListBinding>inflateInternal(inflater, R.layout.home_fragment_finacial_list, root, attachToRoot, component);
  }

  public static HomeFragmentFinacialListBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentFinacialListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentFinacialListBinding)bind(component, view, R.layout.home_fragment_finacial_list);
  }
}

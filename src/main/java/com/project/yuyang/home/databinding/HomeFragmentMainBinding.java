/*
 * Defines the typed view holder for the home_fragment_main layout. It exposes the location row,
 * the location and title text views, the refresh container and the list as final fields. The short
 * static factories pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads do the work through ViewDataBinding's inflateInternal, or bind when the view already
 * exists. The resulting object is the concrete class that fills these fields.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutLocation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views they have already resolved. The first three arguments go unchanged to
   * ViewDataBinding, and _localFieldCount tells it how many observable fields to track.
   */
  public HomeFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutLocation, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvLocation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLocation = layoutLocation;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was inflated elsewhere instead of creating a new tree.
   */
  public static HomeFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot lets the inflater both size the item from the parent and add
    // it, in one step.
    return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no layout params from a container, and
    // the caller must add it to the hierarchy.
    return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, null, false, component);
  }

  @Deprecated
  public static HomeFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for home_fragment_main is of
    // this type.
    return (HomeFragmentMainBinding)bind(component, view, R.layout.home_fragment_main);
  }
}

/*
 * Holds typed references to the three views of the land_fragment_machine_appoint_list layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls its @Deprecated twin. That twin hands the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so the
 * object returned is always a concrete subclass that carries the binding logic, while this type
 * fixes the fields callers use.
 */
package com.project.yuyang.land.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.land.R;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LandFragmentMachineAppointListBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called by a subclass with views it has already located; _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  public LandFragmentMachineAppointListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LandFragmentMachineAppointListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the inflated
    // layout is added to root, with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandFragmentMachineAppointListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.land_fragment_machine_appoint_list, root, attachToRoot, component);
  }

  @NonNull
  public static LandFragmentMachineAppointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent())
        ;
  }

  @NonNull
  @Deprecated
  public static LandFragmentMachineAppointListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.land_fragment_machine_appoint_list, null, false, component);
  }

  public static LandFragmentMachineAppointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandFragmentMachineAppointListBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
    // The cast assumes view is the root of a land_fragment_machine_appoint_list layout, the id
    // used for the lookup.
    return (LandFragmentMachineAppointListBinding)bind(component, view, R.layout.land_fragment_machine_appoint_list);
  }
}

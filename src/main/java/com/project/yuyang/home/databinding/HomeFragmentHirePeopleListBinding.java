/*
 * Declares the four typed views of layout R.layout.home_fragment_hire_people_list, among them a
 * Banner and a RecyclerView, and the static factories for its binding. The inflate overloads build
 * the view tree, alone or under a parent ViewGroup, and the bind overloads wrap an existing one.
 * Overloads without a component hand DataBindingUtil.getDefaultComponent() to deprecated overloads
 * that call ViewDataBinding.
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
import com.youth.banner.Banner;

/**
 * Holds the four non-null views of layout R.layout.home_fragment_hire_people_list. Each is assigned once in the constructor.
 */
public abstract class HomeFragmentHirePeopleListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the views the subclass found, in this parameter order; _localFieldCount tells
   * ViewDataBinding how many observable fields to watch.
   */
  public HomeFragmentHirePeopleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, MultipleStatusView multipleView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HomeFragmentHirePeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, does not attach, and takes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentHirePeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached root with no layout params from a parent.
    return ViewDataBinding.<HomeFragmentHirePeopleListBinding>inflateInternal(inflater, R.layout.home_fragment_hire_people_list, null, false, component);
  }

  @NonNull
  public static HomeFragmentHirePeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds the default component; true attaches the inflated tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentHirePeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHirePeopleListBinding>inflateInternal(inflater, R.layout.home_fragment_hire_people_list, root, attachToRoot, component);
  }

  public static HomeFragmentHirePeopleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHirePeopleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding.bind with this layout id and narrows the result by cast.
    return (HomeFragmentHirePeopleListBinding)bind(component, view, R.layout.home_fragment_hire_people_list);
  }
}

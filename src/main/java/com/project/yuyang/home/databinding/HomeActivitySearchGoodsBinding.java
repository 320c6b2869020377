/*
 * Exposes seven views of layout R.layout.home_activity_search_goods as typed final fields and
 * offers static bind and inflate entry points. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take it
 * explicitly. Those overloads call ViewDataBinding.bind or inflateInternal with this layout id and
 * cast the result to this type. The concrete view lookup happens in
 * HomeActivitySearchGoodsBindingImpl, which calls the constructor here.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the seven views of layout R.layout.home_activity_search_goods. They are assigned once in the constructor, in
 * parameter order. ivBack and ivSearch share a type, so swapping them still compiles.
 */
public abstract class HomeActivitySearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RoundLinearLayout llSearch;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The first three arguments go to ViewDataBinding unchanged, and the views are stored as given
   * with no null check. HomeActivitySearchGoodsBindingImpl passes 0 local fields.
   */
  public HomeActivitySearchGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivSearch,
      RoundLinearLayout llSearch, MultipleStatusView multipleView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The view must come from R.layout.home_activity_search_goods. The binding uses the default component.
   */
  public static HomeActivitySearchGoodsBinding bind(@NonNull View view) {
    // Forwards the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree to root, which must then be non-null. false only uses root
   * for the top view's layout params. The default component is filled in.
   */
  @NonNull
  public static HomeActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, the view and this layout id to ViewDataBinding.bind, then narrows the
   * returned ViewDataBinding to this class.
   */
  @Deprecated
  public static HomeActivitySearchGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // All overloads of this class use R.layout.home_activity_search_goods. They must change together, or bind and inflate
    // will name different layouts.
    return (HomeActivitySearchGoodsBinding)ViewDataBinding.bind(component, view, R.layout.home_activity_search_goods);
  }

  /**
   * All inflating overloads end here. The layout is inflated against root, attached only if
   * attachToRoot is true, and bound with the given component.
   */
  @Deprecated
  @NonNull
  public static HomeActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeActivitySearchGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_search_goods, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload below, so the tree is inflated with no parent.
   */
  @NonNull
  public static HomeActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument inflate with root null and attachToRoot false. The caller must
   * attach the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static HomeActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeActivitySearchGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_search_goods, null, false, component);
  }
}

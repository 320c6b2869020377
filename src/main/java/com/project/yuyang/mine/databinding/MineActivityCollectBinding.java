/*
 * Gives typed access to the collect layout's back icon, edit text, status view, refresh layout and
 * swipe-capable list, built by inflating the layout or by attaching to an existing view of it.
 * Overloads without a component argument pass DataBindingUtil's default component on, and each
 * path reaches ViewDataBinding with R.layout.mine_activity_collect. All five fields are final and
 * set only in the constructor, so the set of views cannot change after creation.
 */
package com.project.yuyang.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for mine_activity_collect: back and edit in the title, and a refreshable swipe list inside a status view.
 */
public abstract class MineActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEidt;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * The concrete subclass supplies the five views in this order from its slot array and passes 0
   * for _localFieldCount.
   */
  public MineActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvEidt, MultipleStatusView multipleView, SmartRefreshLayout refreshLayout, SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvEidt = tvEidt;
    this.multipleView = multipleView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MineActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view its layout params; attachToRoot then decides whether the
    // view is added to root.
    return ViewDataBinding.<MineActivityCollectBinding>inflateInternal(inflater, R.layout.mine_activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, leaving the caller to add the returned root view to a parent.
    return ViewDataBinding.<MineActivityCollectBinding>inflateInternal(inflater, R.layout.mine_activity_collect, null, false, component);
  }

  public static MineActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of this layout gives back this binding type.
    return (MineActivityCollectBinding)bind(component, view, R.layout.mine_activity_collect);
  }
}

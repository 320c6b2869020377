/*
 * Gives typed access to the RecyclerView in the mine_activity_comments_list layout. Callers get an
 * instance either by inflating the layout through an inflate overload or by wrapping an
 * already-inflated root with bind. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its sibling that takes a component, which
 * hands the layout id to ViewDataBinding.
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

import com.project.yuyang.mine.R;

/**
 * Holds the views of R.layout.mine_activity_comments_list that carry an id. Only recyclerView is exposed, and it is final,
 * so it is set once in the constructor.
 */
public abstract class MineActivityCommentsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and recyclerView is stored exactly as
   * the subclass looked it up and cast it.
   */
  public MineActivityCommentsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MineActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<MineActivityCommentsListBinding>inflateInternal(inflater, R.layout.mine_activity_comments_list, null, false, component);
  }

  @NonNull
  public static MineActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MineActivityCommentsListBinding>inflateInternal(inflater, R.layout.mine_activity_comments_list, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component; the overload below states which view is accepted.
   */
  public static MineActivityCommentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCommentsListBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The view must be the root of a tree inflated from R.layout.mine_activity_comments_list; the cast relies on that.
    return (MineActivityCommentsListBinding)bind(component, view, R.layout.mine_activity_comments_list);
  }
}

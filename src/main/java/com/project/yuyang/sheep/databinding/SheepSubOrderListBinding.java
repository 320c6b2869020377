package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.sheep.R;

/**
 * Base type for this layout's data binding. It holds the two views that have ids, so callers reach
 * them without findViewById. The subclass chosen by ViewDataBinding does the actual binding work.
 */
public abstract class SheepSubOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutMore;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already located, and this constructor only stores them. It does no lookup and
   * no null check of its own.
   */
  public SheepSubOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutMore, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMore = layoutMore;
    this.recyclerView = recyclerView;
  }

  /**
   * Binds an already inflated hierarchy using the default component.
   * @param view The root of the inflated hierarchy.
   * @return The binding associated with this view.
   */
  public static SheepSubOrderListBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the hierarchy and binds it using the default component.
   * @param inflater An inflater to inflate views.
   * @param container A view group for inflation and a parent for the hierarchy.
   * @param attachToContainer Indicates whether to attach the inflated hierarchy to the {@code
   *                          container}.
   * @return The binding associated with the inflated hierarchy.
   */
  @NonNull
  public static SheepSubOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToContainer) {
    return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated hierarchy using the given component.
   * @param view The root of the inflated hierarchy.
   * @param component The binding component, passed as an Object.
   * @return The binding associated with this view.
   * @deprecated Use {@link #bind(View)} for the default component.
   */
  @Deprecated
  public static SheepSubOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the concrete binding class. The cast holds only because
    // that class extends this one.
    return ((SheepSubOrderListBinding)ViewDataBinding.bind(component, view, R.layout.sheep_sub_order_list));
  }

  /**
   * Inflates the hierarchy and binds it using the given component.
   * @param inflater An inflater to inflate views.
   * @param container A view group for inflation and a parent for the hierarchy.
   * @param attachToContainer Indicates whether to attach the inflated hierarchy to the {@code
   *                          container}.
   * @param component The binding component, passed as an Object.
   * @return The binding associated with the inflated hierarchy.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the default
   *             component.
   */
  @Deprecated
  @NonNull
  public static SheepSubOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToContainer, @Nullable Object component) {
    // The container supplies layout params for the root. The root is added to it only when
    // attachToContainer is true.
    return ((SheepSubOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheep_sub_order_list,
    container, attachToContainer, component));
  }

  /**
   * Inflates the hierarchy without a parent and binds it using the default component.
   * @param inflater An inflater to inflate views.
   * @return The binding associated with the inflated hierarchy.
   */
  @NonNull
  public static SheepSubOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the hierarchy without a parent and binds it using the given component.
   * @param inflater An inflater to inflate views.
   * @param component The binding component, passed as an Object.
   * @return The binding associated with the inflated hierarchy.
   * @deprecated Use {@link #inflate(LayoutInflater)} for the default component.
   */
  @Deprecated
  @NonNull
  public static SheepSubOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied until it is added to a
    // parent later.
    return ((SheepSubOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheep_sub_order_list, null, false, component));
  }
}

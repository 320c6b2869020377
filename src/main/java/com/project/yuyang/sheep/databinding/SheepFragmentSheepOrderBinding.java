/*
 * Declares the data binding for sheep_fragment_sheep_order, with a MultipleStatusView as
 * multipleView and a RecyclerView as recyclerView, both final and set only in the constructor.
 * Four inflate overloads and two bind overloads all reach ViewDataBinding with
 * R.layout.sheep_fragment_sheep_order; the non-deprecated ones only add
 * DataBindingUtil.getDefaultComponent() as the component. The views are found and supplied by the
 * concrete subclass.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.sheep.R;

/**
 * Binding for sheep_fragment_sheep_order: the order list inside a status view.
 */
public abstract class SheepFragmentSheepOrderBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views come in the order multipleView then recyclerView; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  public SheepFragmentSheepOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, MultipleStatusView multipleView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SheepFragmentSheepOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheepFragmentSheepOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id, so the result is the binding the
    // library maps to that layout.
    return ViewDataBinding.<SheepFragmentSheepOrderBinding>inflateInternal(inflater, R.layout.sheep_fragment_sheep_order, root, attachToRoot, component);
  }

  @NonNull
  public static SheepFragmentSheepOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheepFragmentSheepOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false: the returned root is not attached to any view group.
    return ViewDataBinding.<SheepFragmentSheepOrderBinding>inflateInternal(inflater, R.layout.sheep_fragment_sheep_order, null, false, component);
  }

  public static SheepFragmentSheepOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheepFragmentSheepOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a sheep_fragment_sheep_order inflation; the cast relies on
    // it.
    return (SheepFragmentSheepOrderBinding)bind(component, view, R.layout.sheep_fragment_sheep_order);
  }
}

/*
 * Declares the data binding for sheep_fragment_shed_info, holding a MultipleStatusView as
 * multipleView and a RecyclerView as recyclerView. Its static inflate and bind overloads each
 * reach a ViewDataBinding helper with R.layout.sheep_fragment_shed_info; those without a component
 * use DataBindingUtil.getDefaultComponent(), and those taking one are deprecated. Both view fields
 * are final and set once by the constructor from views the concrete subclass finds.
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
 * Binding for sheep_fragment_shed_info: the shed list inside a status view.
 */
public abstract class SheepFragmentShedInfoBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order matters: the subclass passes multipleView first and recyclerView second,
   * matching its slots 1 and 2.
   */
  public SheepFragmentShedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MultipleStatusView multipleView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SheepFragmentShedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheepFragmentShedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null, as with LayoutInflater.
    return ViewDataBinding.<SheepFragmentShedInfoBinding>inflateInternal(inflater, R.layout.sheep_fragment_shed_info, root, attachToRoot, component);
  }

  @NonNull
  public static SheepFragmentShedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheepFragmentShedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<SheepFragmentShedInfoBinding>inflateInternal(inflater, R.layout.sheep_fragment_shed_info, null, false, component);
  }

  public static SheepFragmentShedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheepFragmentShedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from sheep_fragment_shed_info.
    return (SheepFragmentShedInfoBinding)bind(component, view, R.layout.sheep_fragment_shed_info);
  }
}

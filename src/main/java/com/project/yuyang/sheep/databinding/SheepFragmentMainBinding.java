/*
 * Declares the data binding for sheep_fragment_main, whose only named view is recyclerView. All
 * inflate and bind overloads resolve to ViewDataBinding helpers with R.layout.sheep_fragment_main,
 * the deprecated ones taking an explicit component and the others using
 * DataBindingUtil.getDefaultComponent(). SheepFragmentMainBindingImpl locates the RecyclerView in
 * the inflated tree and passes it to this constructor.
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
import com.project.yuyang.sheep.R;

/**
 * Binding for sheep_fragment_main: one list holding the sub views of the sheep tab.
 */
public abstract class SheepFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView arrives already found in the inflated layout; this class only stores it.
   */
  public SheepFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SheepFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheepFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout params to the
    // inflated tree.
    return ViewDataBinding.<SheepFragmentMainBinding>inflateInternal(inflater, R.layout.sheep_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static SheepFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheepFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is attached to nothing.
    return ViewDataBinding.<SheepFragmentMainBinding>inflateInternal(inflater, R.layout.sheep_fragment_main, null, false, component);
  }

  public static SheepFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheepFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from sheep_fragment_main; the cast assumes that layout.
    return (SheepFragmentMainBinding)bind(component, view, R.layout.sheep_fragment_main);
  }
}

/*
 * Declares the binding type for R.layout.sheep_activity_all_fold and the static ways to get one.
 * Each inflate and bind overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. Only the deprecated
 * overloads name the layout id and call into ViewDataBinding, and inflate without a parent
 * inflates detached, passing null and false.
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
 * Exposes the one RecyclerView of layout R.layout.sheep_activity_all_fold. The implementation class fills it from
 * bindings slot 1.
 */
public abstract class SheepActivityAllFoldBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * class passes 0, and the view it passes is fixed once stored.
   */
  public SheepActivityAllFoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SheepActivityAllFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheepActivityAllFoldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static SheepActivityAllFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.sheep_activity_all_fold is the layout tied to this binding class.
    return (SheepActivityAllFoldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheep_activity_all_fold, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static SheepActivityAllFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent supplies layout parameters and the view is not attached
    // anywhere.
    return (SheepActivityAllFoldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheep_activity_all_fold, null, false, component);
  }

  public static SheepActivityAllFoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static SheepActivityAllFoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one. The view must come from
    // R.layout.sheep_activity_all_fold.
    return (SheepActivityAllFoldBinding)ViewDataBinding.bind(component, view, R.layout.sheep_activity_all_fold);
  }
}

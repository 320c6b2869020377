/*
 * Declares the references for the sheep_activity_all layout: a RecyclerView, five label text views
 * and a LinearLayout. Static inflate and bind entry points pass that layout id to ViewDataBinding,
 * which builds a concrete subclass and fills these fields through the constructor. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.sheep.R;

public abstract class SheepActivityAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvLableAge;

  @NonNull
  public final AppCompatTextView tvLableID;

  @NonNull
  public final AppCompatTextView tvLableOpt;

  @NonNull
  public final AppCompatTextView tvLableSex;

  @NonNull
  public final AppCompatTextView tvLableVariety;

  @NonNull
  public final LinearLayout viewUnit;

  /**
   * Fields are assigned positionally, so a subclass must pass the views in declared order, from
   * recyclerView first to viewUnit last.
   */
  public SheepActivityAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvLableAge, AppCompatTextView tvLableID,
      AppCompatTextView tvLableOpt, AppCompatTextView tvLableSex, AppCompatTextView tvLableVariety,
      LinearLayout viewUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLableAge = tvLableAge;
    this.tvLableID = tvLableID;
    this.tvLableOpt = tvLableOpt;
    this.tvLableSex = tvLableSex;
    this.tvLableVariety = tvLableVariety;
    this.viewUnit = viewUnit;
  }

  @NonNull
  public static SheepActivityAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, supplies layout params; the default component passed here is null
    // unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheepActivityAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SheepActivityAllBinding bind(@NonNull View view) {
    // Binds a view already inflated from sheep_activity_all rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheepActivityAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together in inflateInternal, keyed by the sheep_activity_all
    // layout id.
    return ViewDataBinding.<SheepActivityAllBinding>inflateInternal(inflater, R.layout.sheep_activity_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheepActivityAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheepActivityAllBinding>inflateInternal(inflater, R.layout.sheep_activity_all, null, false, component);
  }

  @Deprecated
  public static SheepActivityAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding; the layout id selects the subclass, and this cast
    // narrows the result to it.
    return (SheepActivityAllBinding)bind(component, view, R.layout.sheep_activity_all);
  }
}

/*
 * Declares the two view references of the sheep_activity_add_shed layout, a confirm button and a
 * fold-name edit text, along with static entry points that inflate or bind that layout. Each path
 * passes the layout id to ViewDataBinding, which builds a concrete subclass whose constructor
 * fills both fields. The overloads without a component argument use DataBindingUtil's default one.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.sheep.R;

public abstract class SheepActivityAddShedBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSure;

  @NonNull
  public final AppCompatEditText etSheepFoldName;

  /**
   * Fields are assigned positionally, so a subclass passes the button first and the edit text
   * second.
   */
  public SheepActivityAddShedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnSure, AppCompatEditText etSheepFoldName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etSheepFoldName = etSheepFoldName;
  }

  @NonNull
  public static SheepActivityAddShedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, supplies layout params for the inflated root; the default component is
    // null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheepActivityAddShedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SheepActivityAddShedBinding bind(@NonNull View view) {
    // For a view tree already inflated from sheep_activity_add_shed; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheepActivityAddShedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this class without a
    // cast, unlike the bind overload below.
    return ViewDataBinding.<SheepActivityAddShedBinding>inflateInternal(inflater, R.layout.sheep_activity_add_shed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheepActivityAddShedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheepActivityAddShedBinding>inflateInternal(inflater, R.layout.sheep_activity_add_shed, null, false, component);
  }

  @Deprecated
  public static SheepActivityAddShedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind builds; the cast then narrows its
    // base-type result.
    return (SheepActivityAddShedBinding)bind(component, view, R.layout.sheep_activity_add_shed);
  }
}

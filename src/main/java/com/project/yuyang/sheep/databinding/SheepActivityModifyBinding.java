/*
 * Declares the binding type for R.layout.sheep_activity_modify, holding the views callers use as
 * public final fields, and the static ways to obtain one. The constructor stores each view as
 * given, without checks. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which alone name the
 * layout id and call into ViewDataBinding.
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds six views of R.layout.sheep_activity_modify, four of which are TagFlowLayouts.
 */
public abstract class SheepActivityModifyBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSure;

  @NonNull
  public final AppCompatEditText etAge;

  /**
   * flowAge, flowSex, flowShed and flowSort are all TagFlowLayout, so swapped constructor
   * arguments would compile; the order must match the parameter list.
   */
  @NonNull
  public final TagFlowLayout flowAge;

  @NonNull
  public final TagFlowLayout flowSex;

  @NonNull
  public final TagFlowLayout flowShed;

  @NonNull
  public final TagFlowLayout flowSort;

  public SheepActivityModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnSure, AppCompatEditText etAge, TagFlowLayout flowAge, TagFlowLayout flowSex,
      TagFlowLayout flowShed, TagFlowLayout flowSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etAge = etAge;
    this.flowAge = flowAge;
    this.flowSex = flowSex;
    this.flowShed = flowShed;
    this.flowSort = flowSort;
  }

  @NonNull
  public static SheepActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheepActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static SheepActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only while R.layout.sheep_activity_modify is the layout tied to this class.
    return (SheepActivityModifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheep_activity_modify, null, false, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static SheepActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two deprecated inflate overloads differ only in parent and attach flag; both end in
    // inflateInternal with the same layout id.
    return (SheepActivityModifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheep_activity_modify, root, attachToRoot, component);
  }

  public static SheepActivityModifyBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static SheepActivityModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.sheep_activity_modify.
    return (SheepActivityModifyBinding)ViewDataBinding.bind(component, view, R.layout.sheep_activity_modify);
  }
}

/*
 * Declares the binding type for R.layout.sheep_activity_antiepidemic, holding the views that
 * callers reach directly, and the static ways to obtain one. The constructor only stores the views
 * it is given, and finding them in the tree is left to the implementation class. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which alone name the layout id and call into ViewDataBinding.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.sheep.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds seven views of R.layout.sheep_activity_antiepidemic. viewLineMother is typed as a plain View, so any view class can
 * sit under that id.
 */
public abstract class SheepActivityAntiepidemicBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnAntiepidemic;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final TagFlowLayout flowVaccinum;

  /**
   * recyclerRecord and recyclerViewFeed share a type, so swapping them in a constructor call would
   * still compile; the argument order must match the parameter list.
   */
  @NonNull
  public final RecyclerView recyclerRecord;

  @NonNull
  public final RecyclerView recyclerViewFeed;

  @NonNull
  public final AppCompatTextView tvMsgTitle;

  @NonNull
  public final View viewLineMother;

  /**
   * Arguments are stored in the order given; the implementation class passes 0 for
   * _localFieldCount because it observes no fields.
   */
  public SheepActivityAntiepidemicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnAntiepidemic, AppCompatEditText etNumber,
      TagFlowLayout flowVaccinum, RecyclerView recyclerRecord, RecyclerView recyclerViewFeed,
      AppCompatTextView tvMsgTitle, View viewLineMother) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAntiepidemic = btnAntiepidemic;
    this.etNumber = etNumber;
    this.flowVaccinum = flowVaccinum;
    this.recyclerRecord = recyclerRecord;
    this.recyclerViewFeed = recyclerViewFeed;
    this.tvMsgTitle = tvMsgTitle;
    this.viewLineMother = viewLineMother;
  }

  @NonNull
  public static SheepActivityAntiepidemicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheepActivityAntiepidemicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static SheepActivityAntiepidemicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only while R.layout.sheep_activity_antiepidemic is the layout tied to this class.
    return (SheepActivityAntiepidemicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheep_activity_antiepidemic, null, false, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static SheepActivityAntiepidemicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SheepActivityAntiepidemicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheep_activity_antiepidemic, root, attachToRoot, component);
  }

  public static SheepActivityAntiepidemicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static SheepActivityAntiepidemicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.sheep_activity_antiepidemic.
    return (SheepActivityAntiepidemicBinding)ViewDataBinding.bind(component, view, R.layout.sheep_activity_antiepidemic);
  }
}

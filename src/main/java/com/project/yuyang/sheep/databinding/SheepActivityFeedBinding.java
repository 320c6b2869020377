/*
 * Declares the binding type for R.layout.sheep_activity_feed, with the views callers use as public
 * final fields, and the static ways to get one. The constructor stores each view as given, with no
 * checks, while the implementation class finds the views in the inflated tree. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which alone name the layout id and call into ViewDataBinding.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.sheep.R;

/**
 * Holds nine views of R.layout.sheep_activity_feed: two buttons, two layouts, three lists and two time labels.
 */
public abstract class SheepActivityFeedBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnAddMaterial;

  @NonNull
  public final RoundTextView btnFeed;

  @NonNull
  public final RoundLinearLayout layoutFeed;

  @NonNull
  public final RoundLinearLayout layoutJishufangan;

  /**
   * recyclerMaterial, recyclerRecord and recyclerViewFeed share a type, so the compiler cannot
   * catch swapped constructor arguments; the order must match the parameter list.
   */
  @NonNull
  public final RecyclerView recyclerMaterial;

  @NonNull
  public final RecyclerView recyclerRecord;

  @NonNull
  public final RecyclerView recyclerViewFeed;

  /**
   * tvEndTime comes before tvStartTime in the constructor; both are AppCompatTextView, so a swap
   * would compile.
   */
  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * The implementation class passes 0 for _localFieldCount because it observes no fields.
   */
  public SheepActivityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnAddMaterial, RoundTextView btnFeed, RoundLinearLayout layoutFeed,
      RoundLinearLayout layoutJishufangan, RecyclerView recyclerMaterial,
      RecyclerView recyclerRecord, RecyclerView recyclerViewFeed, AppCompatTextView tvEndTime,
      AppCompatTextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMaterial = btnAddMaterial;
    this.btnFeed = btnFeed;
    this.layoutFeed = layoutFeed;
    this.layoutJishufangan = layoutJishufangan;
    this.recyclerMaterial = recyclerMaterial;
    this.recyclerRecord = recyclerRecord;
    this.recyclerViewFeed = recyclerViewFeed;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static SheepActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheepActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static SheepActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only while R.layout.sheep_activity_feed is the layout tied to this class.
    return (SheepActivityFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheep_activity_feed, null, false, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static SheepActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return (SheepActivityFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheep_activity_feed, root, attachToRoot, component);
  }

  public static SheepActivityFeedBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static SheepActivityFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.sheep_activity_feed. Otherwise no binding of this type
    // results.
    return (SheepActivityFeedBinding)ViewDataBinding.bind(component, view, R.layout.sheep_activity_feed);
  }
}

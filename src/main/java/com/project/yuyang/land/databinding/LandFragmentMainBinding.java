/*
 * Exposes the views of the land_fragment_main layout and two bindable strings, the land area and
 * the land sum, which a subclass shows in text views. Callers get an instance through the inflate
 * or bind factories. These route to ViewDataBinding with the land_fragment_main layout id and,
 * when none is given, the default binding component. The setters are abstract; a subclass stores
 * the value and reacts to it, while the getters read the public fields directly.
 */
package com.project.yuyang.land.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.land.R;

public abstract class LandFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textInfo1;

  @NonNull
  public final TextView textInfo3;

  @NonNull
  public final TextView tvAddLand;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllNumMeasure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Change this only through setLandArea; assigning the field directly skips the dirty bit and
   * rebind, so the text view keeps its old text.
   */
  @Bindable
  public String mLandArea;

  /**
   * Same rule as mLandArea: change it via setLandSum so the bound text view is refreshed.
   */
  @Bindable
  public String mLandSum;

  /**
   * Several parameters share the TextView type, so a subclass passing them in the wrong order
   * still compiles but wires the wrong views to the fields.
   */
  public LandFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, RecyclerView recyclerView, TextView textInfo1, TextView textInfo3,
      TextView tvAddLand, TextView tvAllNum, TextView tvAllNumMeasure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.recyclerView = recyclerView;
    this.textInfo1 = textInfo1;
    this.textInfo3 = textInfo3;
    this.tvAddLand = tvAddLand;
    this.tvAllNum = tvAllNum;
    this.tvAllNumMeasure = tvAllNumMeasure;
    this.tvTitle = tvTitle;
  }

  /**
   * null is accepted and passed on to the text view binding.
   */
  public abstract void setLandArea(@Nullable String landArea);

  @Nullable
  public String getLandArea() {
    return mLandArea;
  }

  public abstract void setLandSum(@Nullable String landSum);

  @Nullable
  public String getLandSum() {
    return mLandSum;
  }

  @NonNull
  public static LandFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.land_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static LandFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent())
        ;
  }

  @NonNull
  @Deprecated
  public static LandFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    // Inflates detached; the caller must attach getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.land_fragment_main, null, false, component);
  }

  public static LandFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a land_fragment_main layout.
    return (LandFragmentMainBinding)bind(component, view, R.layout.land_fragment_main);
  }
}

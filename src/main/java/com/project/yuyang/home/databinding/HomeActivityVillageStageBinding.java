/*
 * Declares the typed view fields of layout R.layout.home_activity_village_stage and the static
 * factories that return a binding for it. The inflate overloads create the view tree, with or
 * without a parent ViewGroup, and the bind overloads wrap a view tree that already exists. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which calls into ViewDataBinding. A concrete subclass collects the views and passes them
 * to the constructor.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.youth.banner.Banner;

/**
 * Holds typed views for layout R.layout.home_activity_village_stage. Each field is set once in the constructor and annotated
 * non-null.
 */
public abstract class HomeActivityVillageStageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectLoction;

  @NonNull
  public final RoundConstrainLayout rclHouseKeeper;

  @NonNull
  public final RoundConstrainLayout rclInfoConsult;

  @NonNull
  public final RoundConstrainLayout rclLifeService;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAreaName;

  /**
   * Views arrive by position, so the three RoundConstrainLayout arguments or the five TextView
   * arguments can be swapped without a compile error; only the order of the subclass's arguments
   * keeps each field on its view.
   */
  public HomeActivityVillageStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivBack, LinearLayout llSelectLoction,
      RoundConstrainLayout rclHouseKeeper, RoundConstrainLayout rclInfoConsult,
      RoundConstrainLayout rclLifeService, TextView title, TextView tv1, TextView tv2, TextView tv3,
      TextView tvAreaName) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.llSelectLoction = llSelectLoction;
    this.rclHouseKeeper = rclHouseKeeper;
    this.rclInfoConsult = rclInfoConsult;
    this.rclLifeService = rclLifeService;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAreaName = tvAreaName;
  }

  @NonNull
  public static HomeActivityVillageStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityVillageStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that received no layout
    // params from a parent.
    return ViewDataBinding.<HomeActivityVillageStageBinding>inflateInternal(inflater, R.layout.home_activity_village_stage, null, false, component);
  }

  @NonNull
  public static HomeActivityVillageStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds the default component; with attachToRoot true the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityVillageStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityVillageStageBinding>inflateInternal(inflater, R.layout.home_activity_village_stage, root, attachToRoot, component);
  }

  public static HomeActivityVillageStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityVillageStageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding.bind with this layout id and casts its result to this type.
    return (HomeActivityVillageStageBinding)bind(component, view, R.layout.home_activity_village_stage);
  }
}

/*
 * Declares the typed view fields for the civilian housekeeper screen and the static entry points
 * that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.home_activity_civilian_housekeeper, and bind wraps a root that is already inflated. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, so every creation path uses the same layout id.
 * HomeActivityCivilianHousekeeperBindingImpl supplies the view instances to the constructor.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;
import com.youth.banner.Banner;

/**
 * Holds the views of layout R.layout.home_activity_civilian_housekeeper: back button, township picker, banner and the container of the housekeeper list.
 */
public abstract class HomeActivityCivilianHousekeeperBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectLoction;

  @NonNull
  public final TextView tvAreaName;

  /**
   * Views are stored as given; _localFieldCount is the number of observable fields the subclass
   * tracks, which HomeActivityCivilianHousekeeperBindingImpl passes as 0.
   */
  public HomeActivityCivilianHousekeeperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, FrameLayout fragmentContainer, ImageView ivBack, LinearLayout llSelectLoction, TextView tvAreaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.llSelectLoction = llSelectLoction;
    this.tvAreaName = tvAreaName;
  }

  @NonNull
  public static HomeActivityCivilianHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCivilianHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCivilianHousekeeperBinding>inflateInternal(inflater, R.layout.home_activity_civilian_housekeeper, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCivilianHousekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityCivilianHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add binding.getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<HomeActivityCivilianHousekeeperBinding>inflateInternal(inflater, R.layout.home_activity_civilian_housekeeper, null, false, component);
  }

  public static HomeActivityCivilianHousekeeperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCivilianHousekeeperBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for this layout id from the given root
    // view.
    return (HomeActivityCivilianHousekeeperBinding)bind(component, view, R.layout.home_activity_civilian_housekeeper);
  }
}

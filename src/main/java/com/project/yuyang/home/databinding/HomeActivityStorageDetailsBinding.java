/*
 * Declares the typed view handles for the storage-details screen and the static ways to obtain
 * them. The inflate overloads build R.layout.home_activity_storage_details through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root that is already inflated. In
 * each case the framework picks the concrete subclass by layout id, and that subclass passes the
 * located views into the constructor, which stores them in the final fields. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.home.R;
import com.project.yuyang.home.ui.view.JustifyTextView;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundImageView;
import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * Holds one final reference per id-carrying view of layout R.layout.home_activity_storage_details. No variable setters are
 * declared, so the fields are the whole surface.
 */
public abstract class HomeActivityStorageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBxk;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundConstrainLayout layoutProgress;

  /**
   * line1 through line5 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * llTop and lltop differ only in letter case: llTop is a LinearLayout and lltop a FrameLayout,
   * so mixing them up still compiles if only View methods are used, but it targets the other view.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final FrameLayout lltop;

  @NonNull
  public final RoundConstrainLayout progress;

  @NonNull
  public final RoundConstrainLayout rclVolume;

  /**
   * recyclerView, rvColdStorage and rvDetails are three separate RecyclerView handles, and each
   * needs its own LayoutManager and adapter before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundImageView rivPhoto;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RoundLinearLayout rlLease;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RoundLinearLayout rlStatistics;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RoundLinearLayout rllDetails;

  @NonNull
  public final RoundConstrainLayout rllInfo;

  @NonNull
  public final RoundLinearLayout rllIntro;

  @NonNull
  public final RoundTextView rtvLine;

  @NonNull
  public final RecyclerView rvColdStorage;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView textArgiculture;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * tvContent is the only field of the project's JustifyTextView type; the subclass casts its slot
   * to that type, so the layout must declare that class for this view.
   */
  @NonNull
  public final JustifyTextView tvContent;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResponName;

  @NonNull
  public final TextView tvVolume;

  /**
   * Parameters follow the field order one for one, and the subclass supplies each view cast from
   * its bindings slot; _localFieldCount goes straight to ViewDataBinding, which sizes its
   * observable-field tracking from it.
   */
  public HomeActivityStorageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBxk, ConstraintLayout clTitle, ImageView ivBack,
      RoundConstrainLayout layoutProgress, View line1, View line2, View line3, View line4,
      View line5, LinearLayout llTop, FrameLayout lltop, RoundConstrainLayout progress,
      RoundConstrainLayout rclVolume, RecyclerView recyclerView, RoundImageView rivPhoto,
      RelativeLayout rlArea, RoundLinearLayout rlLease, RelativeLayout rlPhone,
      RoundLinearLayout rlStatistics, RelativeLayout rlTitle, RoundLinearLayout rllDetails,
      RoundConstrainLayout rllInfo, RoundLinearLayout rllIntro, RoundTextView rtvLine,
      RecyclerView rvColdStorage, RecyclerView rvDetails, TextView textArgiculture, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, JustifyTextView tvContent, TextView tvLoc,
      TextView tvName, TextView tvName1, TextView tvPhone, TextView tvResponName,
      TextView tvVolume) {
    // The fields are final, so each is assigned once here and cannot later be pointed at another
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBxk = clBxk;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.layoutProgress = layoutProgress;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llTop = llTop;
    this.lltop = lltop;
    this.progress = progress;
    this.rclVolume = rclVolume;
    this.recyclerView = recyclerView;
    this.rivPhoto = rivPhoto;
    this.rlArea = rlArea;
    this.rlLease = rlLease;
    this.rlPhone = rlPhone;
    this.rlStatistics = rlStatistics;
    this.rlTitle = rlTitle;
    this.rllDetails = rllDetails;
    this.rllInfo = rllInfo;
    this.rllIntro = rllIntro;
    this.rtvLine = rtvLine;
    this.rvColdStorage = rvColdStorage;
    this.rvDetails = rvDetails;
    this.textArgiculture = textArgiculture;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvContent = tvContent;
    this.tvLoc = tvLoc;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPhone = tvPhone;
    this.tvResponName = tvResponName;
    this.tvVolume = tvVolume;
  }

  @NonNull
  public static HomeActivityStorageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityStorageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout_* attributes are not
    // resolved against a parent and the caller must attach getRoot() itself.
    return ViewDataBinding.<HomeActivityStorageDetailsBinding>inflateInternal(inflater, R.layout.home_activity_storage_details, null, false, component);
  }

  @NonNull
  public static HomeActivityStorageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as above, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityStorageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params apply to the inflated root; attachToRoot true also
    // adds the inflated view to it.
    return ViewDataBinding.<HomeActivityStorageDetailsBinding>inflateInternal(inflater, R.layout.home_activity_storage_details, root, attachToRoot, component);
  }

  public static HomeActivityStorageDetailsBinding bind(@NonNull View view) {
    // Uses the default component, so this works only on a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityStorageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
	// The cast holds only when view is the root of R.layout.home_activity_storage_details, since the layout id picks which
	// binding class is built.
	return (HomeActivityStorageDetailsBinding)bind(component, view, R.layout.home_activity_storage_details);
  }
}

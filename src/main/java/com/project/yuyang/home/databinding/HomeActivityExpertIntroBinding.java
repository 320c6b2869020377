/*
 * Declares the twelve typed views of the expert introduction screen and the factory methods that
 * create them. The inflate overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.home_activity_expert_intro. bind instead wraps a
 * view tree that already exists. The introduction text is held in the module's own JustifyTextView
 * and the photo in a RoundImageView, so callers reach those subclasses' methods without casting.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.home.ui.view.JustifyTextView;
import com.project.yuyang.lib.base_view.roundview.RoundImageView;
import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * Holds the views of layout R.layout.home_activity_expert_intro: the title bar, the expert's photo, name, title, work unit, specialities and introduction.
 */
public abstract class HomeActivityExpertIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutHead;

  @NonNull
  public final RoundImageView rivPhoto;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RoundLinearLayout rllContent;

  @NonNull
  public final JustifyTextView tvContent;

  @NonNull
  public final RoundTextView tvExpert;

  @NonNull
  public final TextView tvLeavel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProficientDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkUnit;

  /**
   * Twelve views are assigned as given, in alphabetical field order; a subclass must pass them in
   * exactly this order, because several are plain TextViews and a swap would still compile but
   * fill the wrong field.
   */
  public HomeActivityExpertIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, FrameLayout layoutHead, RoundImageView rivPhoto, RelativeLayout rlTitle, RoundLinearLayout rllContent, JustifyTextView tvContent, RoundTextView tvExpert, TextView tvLeavel, TextView tvName, TextView tvProficientDes, TextView tvTitle, TextView tvWorkUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutHead = layoutHead;
    this.rivPhoto = rivPhoto;
    this.rlTitle = rlTitle;
    this.rllContent = rllContent;
    this.tvContent = tvContent;
    this.tvExpert = tvExpert;
    this.tvLeavel = tvLeavel;
    this.tvName = tvName;
    this.tvProficientDes = tvProficientDes;
    this.tvTitle = tvTitle;
    this.tvWorkUnit = tvWorkUnit;
  }

  @NonNull
  public static HomeActivityExpertIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityExpertIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityExpertIntroBinding>inflateInternal(inflater, R.layout.home_activity_expert_intro, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityExpertIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityExpertIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent; the caller adds getRoot() to the hierarchy.
    return ViewDataBinding.<HomeActivityExpertIntroBinding>inflateInternal(inflater, R.layout.home_activity_expert_intro, null, false, component);
  }

  public static HomeActivityExpertIntroBinding bind(@NonNull View view) {
    // Binds an existing root inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityExpertIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (HomeActivityExpertIntroBinding)bind(component, view, R.layout.home_activity_expert_intro);
  }
}

package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.home.ui.video.AdJzvdStd;
import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;

/**
 * <p>This generated class provides static methods for inflating, binding, and
 * retrieving views for its corresponding layout.</p>
 */
public abstract class HomeActivityAdJzvdStdBinding extends ViewDataBinding {
  @NonNull
  public final AdJzvdStd acJzVideo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundLinearLayout rllAboutVideo;

  @NonNull
  public final RoundLinearLayout rllCollect;

  @NonNull
  public final RoundLinearLayout rllShare;

  @NonNull
  public final TextView tvRelaVideo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already located by the concrete binding. Arguments must stay in this order,
   * because the subclass passes them positionally.
   */
  public HomeActivityAdJzvdStdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdJzvdStd acJzVideo, ImageView ivClose, RoundLinearLayout rllAboutVideo,
      RoundLinearLayout rllCollect, RoundLinearLayout rllShare, TextView tvRelaVideo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acJzVideo = acJzVideo;
    this.ivClose = ivClose;
    this.rllAboutVideo = rllAboutVideo;
    this.rllCollect = rllCollect;
    this.rllShare = rllShare;
    this.tvRelaVideo = tvRelaVideo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeActivityAdJzvdStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so anything set as
    // the default applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityAdJzvdStdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout home_activity_ad_jzvd_std. The result is cast to this type.
   */
  public static HomeActivityAdJzvdStdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityAdJzvdStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path goes through layout home_activity_ad_jzvd_std. Changing the layout id here alone leaves bind() on
    // the old one.
    return ViewDataBinding.<HomeActivityAdJzvdStdBinding>inflateInternal(inflater, R.layout.home_activity_ad_jzvd_std, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityAdJzvdStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAdJzvdStdBinding>inflateInternal(inflater, R.layout.home_activity_ad_jzvd_std, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityAdJzvdStdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout home_activity_ad_jzvd_std.
    return (HomeActivityAdJzvdStdBinding)bind(component, view, R.layout.home_activity_ad_jzvd_std);
  }
}

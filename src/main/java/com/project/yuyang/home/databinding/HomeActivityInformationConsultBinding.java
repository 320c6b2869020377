/*
 * Exposes the views of the information-consult layout as typed final fields and offers static
 * factories that build an instance, either by inflating R.layout.home_activity_information_consult
 * or by wrapping a view already inflated from it. The three-argument and one-argument inflate
 * overloads and the one-argument bind supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which hand the layout id to ViewDataBinding. The class is abstract,
 * and its constructor only stores the seven views it receives, so a subclass has to locate them
 * first.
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
import androidx.viewpager.widget.ViewPager;

import com.project.yuyang.home.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeActivityInformationConsultBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectLoction;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final ViewPager viewPager;

  public HomeActivityInformationConsultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivBack, LinearLayout llSelectLoction,
      MagicIndicator magicIndicator, TextView title, TextView tvAreaName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.llSelectLoction = llSelectLoction;
    this.magicIndicator = magicIndicator;
    this.title = title;
    this.tvAreaName = tvAreaName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeActivityInformationConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityInformationConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityInformationConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a root but false, root only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<HomeActivityInformationConsultBinding>inflateInternal(inflater, R.layout.home_activity_information_consult, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityInformationConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached, so layout attributes on its
    // top view have no parent to resolve against.
    return ViewDataBinding.<HomeActivityInformationConsultBinding>inflateInternal(inflater, R.layout.home_activity_information_consult, null, false, component);
  }

  public static HomeActivityInformationConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityInformationConsultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityInformationConsultBinding)ViewDataBinding.bind(component, view, R.layout.home_activity_information_consult);
  }
}

/*
 * Holds the eight views of the life-services layout: a search row with an EditText, an icon and a
 * RoundLinearLayout, plus a back icon, an area picker, a MagicIndicator and a ViewPager. Static
 * factories either inflate R.layout.home_activity_life_services or bind an existing view. The
 * short overloads add DataBindingUtil's default component and delegate to the deprecated ones,
 * which call into ViewDataBinding with the layout id. The constructor only assigns fields, so the
 * views must already be found when it runs.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeActivityLifeServicesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RoundLinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelectLoction;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order here fixes the order in which a subclass must pass the views, which need
   * not match their position in the layout.
   */
  public HomeActivityLifeServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivSearch,
      RoundLinearLayout llSearch, LinearLayout llSelectLoction, MagicIndicator magicIndicator,
      TextView tvAreaName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.llSelectLoction = llSelectLoction;
    this.magicIndicator = magicIndicator;
    this.tvAreaName = tvAreaName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeActivityLifeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component that bind(View) uses, so inflated and bound instances are
    // built the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityLifeServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityLifeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: true attaches the tree to root, false
    // only borrows root's layout parameters.
    return ViewDataBinding.<HomeActivityLifeServicesBinding>inflateInternal(inflater, R.layout.home_activity_life_services, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityLifeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and returned unattached.
    return ViewDataBinding.<HomeActivityLifeServicesBinding>inflateInternal(inflater, R.layout.home_activity_life_services, null, false, component);
  }

  public static HomeActivityLifeServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityLifeServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityLifeServicesBinding)ViewDataBinding.bind(component, view, R.layout.home_activity_life_services);
  }
}

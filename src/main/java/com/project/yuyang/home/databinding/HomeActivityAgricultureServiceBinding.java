package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * <p>This generated class provides static methods for inflating, binding, and
 * retrieving views for its corresponding layout.</p>
 */
public abstract class HomeActivityAgricultureServiceBinding extends ViewDataBinding {
  /**
   * These fields are filled once in the constructor from the concrete binding's lookups. None may
   * be null.
   */
  @NonNull
  public final Banner banner;

  /**
   * Declared as TextView, so EditText methods need a cast, even though the name suggests an input
   * field.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivMoreGoods;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RoundLinearLayout llSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMoreExpert;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete binding passes views positionally in exactly this order. Adding or reordering a
   * view means changing both this signature and its call.
   */
  public HomeActivityAgricultureServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView etSearch, ImageView ivMoreGoods,
      ImageView ivSearch, RoundLinearLayout llSearch, MagicIndicator magicIndicator,
      RecyclerView recyclerview, Toolbar toolbar, TextView tvMoreExpert, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etSearch = etSearch;
    this.ivMoreGoods = ivMoreGoods;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.magicIndicator = magicIndicator;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvMoreExpert = tvMoreExpert;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeActivityAgricultureServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the default component from DataBindingUtil, so a default set there applies
    // to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityAgricultureServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The caller is responsible for adding the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout home_activity_agriculture_service inflation, or the cast in the overload fails.
   */
  public static HomeActivityAgricultureServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityAgricultureServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses layout home_activity_agriculture_service. Changing it here alone leaves bind() pointing at the old
    // layout.
    return ViewDataBinding.<HomeActivityAgricultureServiceBinding>inflateInternal(inflater, R.layout.home_activity_agriculture_service, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityAgricultureServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not applied at inflation time.
    return ViewDataBinding.<HomeActivityAgricultureServiceBinding>inflateInternal(inflater, R.layout.home_activity_agriculture_service, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityAgricultureServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to layout home_activity_agriculture_service.
    return (HomeActivityAgricultureServiceBinding)bind(component, view, R.layout.home_activity_agriculture_service);
  }
}

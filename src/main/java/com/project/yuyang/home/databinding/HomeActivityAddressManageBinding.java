package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * <p>This generated class provides static methods for inflating, binding, and
 * retrieving views for its corresponding layout.</p>
 */
public abstract class HomeActivityAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundTextView rtvAddAddress;

  /**
   * Receives views found by the concrete binding in this positional order. Reordering parameters
   * must be matched in the subclass.
   */
  public HomeActivityAddressManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RoundTextView rtvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rtvAddAddress = rtvAddAddress;
  }

  @NonNull
  public static HomeActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a default set there applies to this layout as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of layout home_activity_address_manage. Otherwise the cast in the component overload
   * fails.
   */
  public static HomeActivityAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads resolve to layout home_activity_address_manage. Keep this id and the one in bind() in step.
    return ViewDataBinding.<HomeActivityAddressManageBinding>inflateInternal(inflater, R.layout.home_activity_address_manage, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params from the root element are not applied at inflation time.
    return ViewDataBinding.<HomeActivityAddressManageBinding>inflateInternal(inflater, R.layout.home_activity_address_manage, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityAddressManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is r.
    return (HomeActivityAddressManageBinding)bind(component, view, R.layout.home_activity_address_manage);
  }
}

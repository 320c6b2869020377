/*
 * Gives typed access to the eleven views of the order-details layout: nine TextViews for order,
 * payment and contact details, and two RoundTextViews for the back-home and view-order actions.
 * The static inflate overloads build the view tree from R.layout.home_activity_order_details, and
 * bind wraps a view that was already inflated from it. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which do the work
 * through ViewDataBinding. The constructor only stores the views it is handed.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

public abstract class HomeActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView rtvBackHome;

  @NonNull
  public final RoundTextView rtvLookOrder;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  /**
   * Expects all eleven views already resolved. _localFieldCount is passed up as the count of
   * observed fields the base class watches.
   */
  public HomeActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView rtvBackHome, RoundTextView rtvLookOrder, TextView tvAdd,
      TextView tvAddress, TextView tvName, TextView tvOrderNum, TextView tvPayStatus,
      TextView tvPayTime, TextView tvPayType, TextView tvPhone, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvBackHome = rtvBackHome;
    this.rtvLookOrder = rtvLookOrder;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static HomeActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, not cached in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the tree under root. Passing false leaves it detached but
    // sized by root's layout parameters.
    return ViewDataBinding.<HomeActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.home_activity_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is not attached anywhere until the caller adds
    // it.
    return ViewDataBinding.<HomeActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.home_activity_order_details, null, false, component);
  }

  public static HomeActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id travels with the view, and the result is cast to this binding type.
    return (HomeActivityOrderDetailsBinding)ViewDataBinding.bind(component, view, R.layout.home_activity_order_details);
  }
}

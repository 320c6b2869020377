/*
 * Exposes nine views of layout R.layout.home_activity_shop_cart as typed final fields and provides
 * static bind and inflate entry points for it. The overloads without a component call
 * DataBindingUtil.getDefaultComponent() and hand off to deprecated overloads that take the
 * component explicitly. Those overloads call ViewDataBinding.bind or inflateInternal with this one
 * layout id and cast the result back to this type. HomeActivityShopCartBindingImpl finds the views
 * and calls the constructor here with them in parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the nine views of layout R.layout.home_activity_shop_cart. Each is assigned once in the constructor. Several
 * parameters share a type: three TextView-like pairs, two LinearLayout-like views. Callers must
 * keep the declared order, or views land in the wrong fields without a compile error.
 */
public abstract class HomeActivityShopCartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final ImageView imgSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final MultipleStatusView multipleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvEditCart;

  @NonNull
  public final TextView tvSelectAllGoodsCount;

  /**
   * The component, root and local field count go straight to ViewDataBinding. The nine views are
   * then stored as passed, without null checks. Because tvEditCart and tvSelectAllGoodsCount are
   * both TextView, swapping those two arguments still compiles.
   */
  public HomeActivityShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameBottom, ImageView imgSelectAll, LinearLayout llSelectAll,
      MultipleStatusView multipleView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTop, TextView tvEditCart, TextView tvSelectAllGoodsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBottom = frameBottom;
    this.imgSelectAll = imgSelectAll;
    this.llSelectAll = llSelectAll;
    this.multipleView = multipleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.tvEditCart = tvEditCart;
    this.tvSelectAllGoodsCount = tvSelectAllGoodsCount;
  }

  /**
   * The view must have been inflated from R.layout.home_activity_shop_cart. The default component is used.
   */
  public static HomeActivityShopCartBinding bind(@NonNull View view) {
    // Supplies the default component, null if none was ever set through
    // DataBindingUtil.setDefaultComponent, and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root, which must then be non-null. If
   * it is false, root only shapes the top view's layout params.
   */
  @NonNull
  public static HomeActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind receives this layout id and returns a ViewDataBinding, which is cast to
   * this class.
   */
  @Deprecated
  public static HomeActivityShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.home_activity_shop_cart appears in every overload, and all of them must name the same layout.
    return (HomeActivityShopCartBinding)ViewDataBinding.bind(component, view, R.layout.home_activity_shop_cart);
  }

  /**
   * The common inflate path. It inflates the layout relative to root, attaches only when
   * attachToRoot is true, and binds the views with the given component.
   */
  @Deprecated
  @NonNull
  public static HomeActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeActivityShopCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_shop_cart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, via the two-argument overload, using the default component.
   */
  @NonNull
  public static HomeActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false. The returned root view has no parent and no
   * parent-derived layout params until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static HomeActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeActivityShopCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_shop_cart, null, false, component);
  }
}

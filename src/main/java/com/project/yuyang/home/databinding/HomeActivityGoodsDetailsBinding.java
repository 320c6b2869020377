/*
 * Declares the typed view fields of the goods-details layout, plus the static factories that
 * create or look up a binding for it. A generated subclass finds the views and calls the
 * constructor, which stores each view in a final field. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and then delegate to the
 * deprecated overloads. Those overloads reach ViewDataBinding.inflateInternal or bind with this
 * layout's id.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.RTextView;
import com.project.yuyang.lib.base_view.RatingBar;
import com.project.yuyang.lib.base_view.msg.MsgView;
import com.project.yuyang.lib.base_view.roundview.RoundImageView;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

/**
 * Holds the views of layout R.layout.home_activity_goods_details. Every field is assigned once in the constructor and
 * declared non-null. A subclass locates the views and passes them in.
 */
public abstract class HomeActivityGoodsDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final, so the set of views stays fixed for the life of the binding, and
   * code that holds one can cache the widgets.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundImageView ivShopLogo;

  @NonNull
  public final RelativeLayout llSelectGoodsFreight;

  @NonNull
  public final RelativeLayout llSelectGoodsSku;

  @NonNull
  public final MsgView msgView;

  @NonNull
  public final RatingBar ratingBarShop;

  @NonNull
  public final RelativeLayout rlEvaluate;

  @NonNull
  public final RTextView rtvAddShoppingCart;

  @NonNull
  public final RTextView rtvBuy;

  @NonNull
  public final RoundTextView rtvOldPrice;

  @NonNull
  public final RTextView rtvService;

  @NonNull
  public final RTextView rtvStore;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvEvaluateNum;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvInsPrice;

  @NonNull
  public final TextView tvPraiseOfNum;

  @NonNull
  public final TextView tvSaleNums;

  @NonNull
  public final TextView tvSelectSkuName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSjzx;

  @NonNull
  public final TextView tvThwy;

  @NonNull
  public final TextView tvZpbz;

  /**
   * Typed as the WebView from com.tencent.smtt.sdk rather than android.webkit.WebView, so callers
   * work with that library's API.
   */
  @NonNull
  public final WebView webView;

  /**
   * Only a subclass calls this, with views already found in the inflated tree. _localFieldCount
   * goes to ViewDataBinding to size its tracking of observable fields; the generated subclass
   * passes 0. Parameters are matched by position, so reordering them silently puts views in the
   * wrong fields.
   */
  public HomeActivityGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivBack, ImageView ivSearch, ImageView ivShare,
      RoundImageView ivShopLogo, RelativeLayout llSelectGoodsFreight,
      RelativeLayout llSelectGoodsSku, MsgView msgView, RatingBar ratingBarShop,
      RelativeLayout rlEvaluate, RTextView rtvAddShoppingCart, RTextView rtvBuy,
      RoundTextView rtvOldPrice, RTextView rtvService, RTextView rtvStore, RecyclerView rvEvaluate,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvEvaluate,
      TextView tvEvaluateNum, TextView tvFreight, TextView tvFreightPrice, TextView tvGoodsName,
      TextView tvIndicator, TextView tvInsPrice, TextView tvPraiseOfNum, TextView tvSaleNums,
      TextView tvSelectSkuName, TextView tvShopName, TextView tvSjzx, TextView tvThwy,
      TextView tvZpbz, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.ivShopLogo = ivShopLogo;
    this.llSelectGoodsFreight = llSelectGoodsFreight;
    this.llSelectGoodsSku = llSelectGoodsSku;
    this.msgView = msgView;
    this.ratingBarShop = ratingBarShop;
    this.rlEvaluate = rlEvaluate;
    this.rtvAddShoppingCart = rtvAddShoppingCart;
    this.rtvBuy = rtvBuy;
    this.rtvOldPrice = rtvOldPrice;
    this.rtvService = rtvService;
    this.rtvStore = rtvStore;
    this.rvEvaluate = rvEvaluate;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvEvaluate = tvEvaluate;
    this.tvEvaluateNum = tvEvaluateNum;
    this.tvFreight = tvFreight;
    this.tvFreightPrice = tvFreightPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvIndicator = tvIndicator;
    this.tvInsPrice = tvInsPrice;
    this.tvPraiseOfNum = tvPraiseOfNum;
    this.tvSaleNums = tvSaleNums;
    this.tvSelectSkuName = tvSelectSkuName;
    this.tvShopName = tvShopName;
    this.tvSjzx = tvSjzx;
    this.tvThwy = tvThwy;
    this.tvZpbz = tvZpbz;
    this.webView = webView;
  }

  /**
   * Convenience form that supplies the default component and leaves the inflating to the
   * four-argument overload.
   */
  @NonNull
  public static HomeActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last installed,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_activity_goods_details. When attachToRoot is false, root only supplies layout params and the
    // new view is not added to it.
    return ViewDataBinding.<HomeActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.home_activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view is not attached and gets no layout params from a
    // parent; the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which matches calling the three-argument form
    // with no parent.
    return ViewDataBinding.<HomeActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.home_activity_goods_details, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from R.layout.home_activity_goods_details.
   */
  public static HomeActivityGoodsDetailsBinding bind(@NonNull View view) {
    // Delegates with the default component, the same way the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding returned for this view was created for the goods-details layout.
   */
  @Deprecated
  public static HomeActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, checked against layout R.layout.home_activity_goods_details.
    return (HomeActivityGoodsDetailsBinding)bind(component, view, R.layout.home_activity_goods_details);
  }
}

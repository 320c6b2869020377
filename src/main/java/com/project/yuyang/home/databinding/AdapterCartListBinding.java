/*
 * Holds typed references to the views of the adapter_cart_list layout under a ConstraintLayout
 * root. These include a nested RecyclerView and views of the project's own GoodsBuyCounterView and
 * RoundImageView types. Data moves one way: inflate creates the tree, bind finds ten views by ID,
 * and the private constructor stores them only after all ten are found. A missing view stops
 * binding with a NullPointerException naming the first absent ID, so a returned binding has no
 * null fields.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.GoodsBuyCounterView;
import com.project.yuyang.lib.base_view.roundview.RoundImageView;

public final class AdapterCartListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * The view found for counter_view must be a GoodsBuyCounterView or a subclass. Its assignment in
   * bind relies on the generic return type of findViewById and would fail with a
   * ClassCastException otherwise.
   */
  @NonNull
  public final GoodsBuyCounterView counterView;

  @NonNull
  public final RoundImageView imgGoodsIcon;

  @NonNull
  public final ImageView imgShopSelect;

  @NonNull
  public final FrameLayout ivDeleteGoods;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * Only the RecyclerView reference is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvGoodsSku;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Called only from bind with views already checked against null; it stores them without further
   * checks.
   */
  private AdapterCartListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull GoodsBuyCounterView counterView,
      @NonNull RoundImageView imgGoodsIcon, @NonNull ImageView imgShopSelect,
      @NonNull FrameLayout ivDeleteGoods, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSelect, @NonNull RecyclerView rvGoodsSku, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.counterView = counterView;
    this.imgGoodsIcon = imgGoodsIcon;
    this.imgShopSelect = imgShopSelect;
    this.ivDeleteGoods = ivDeleteGoods;
    this.llPrice = llPrice;
    this.llSelect = llSelect;
    this.rvGoodsSku = rvGoodsSku;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container is available to build the root's layout
    // parameters from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the ConstraintLayout rather than parent. parent is still
    // passed so the root's layout parameters match it.
    View root = inflater.inflate(R.layout.adapter_cart_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCartListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null. For example, if cl_info and
    // counter_view are found but img_goods_icon is not, id is left as R.id.img_goods_icon and the
    // remaining seven lookups are skipped.
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.counter_view;
      GoodsBuyCounterView counterView = rootView.findViewById(id);
      if (counterView == null) {
        break missingId;
      }

      id = R.id.img_goods_icon;
      RoundImageView imgGoodsIcon = rootView.findViewById(id);
      if (imgGoodsIcon == null) {
        break missingId;
      }

      id = R.id.img_shop_select;
      ImageView imgShopSelect = rootView.findViewById(id);
      if (imgShopSelect == null) {
        break missingId;
      }

      id = R.id.iv_delete_goods;
      FrameLayout ivDeleteGoods = rootView.findViewById(id);
      if (ivDeleteGoods == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rv_goods_sku;
      RecyclerView rvGoodsSku = rootView.findViewById(id);
      if (rvGoodsSku == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // The given view must itself be a ConstraintLayout; another root type fails with a
      // ClassCastException here after all ten lookups succeed.
      return new AdapterCartListBinding((ConstraintLayout) rootView, clInfo, counterView,
          imgGoodsIcon, imgShopSelect, ivDeleteGoods, llPrice, llSelect, rvGoodsSku, tvGoodsName,
          tvGoodsPrice);
    }
    // Turns the last attempted ID into its package:type/entry resource name so the message says
    // which layout ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the mall goods item layout: a rounded image, a shop logo, a price row, a rounded tag and
 * three text views under a RoundConstrainLayout root. Views come either from inflate, which
 * creates the tree and passes it to bind, or from bind on an existing root. bind fetches the seven
 * ids in a fixed order and stops at the first absent one with a NullPointerException that names
 * it. The fields are final and set once, so a binding keeps pointing at the same views for as long
 * as it lives.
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
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundImageView;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * Holds the seven child views of layout R.layout.home_item_mall_goods. Ids v0, t4 and f4 are also used by other item
 * layouts in this package. findViewById searches only under rootView, so each binding gets its own
 * views.
 */
public final class HomeItemMallGoodsBinding implements ViewBinding {
  /**
   * Kept apart from the child fields and exposed only through getRoot.
   */
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RoundTextView rtvTag;

  @NonNull
  public final TextView tvInsPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopName;

  private HomeItemMallGoodsBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull ImageView ivShopLogo,
      @NonNull LinearLayout llPrice, @NonNull RoundTextView rtvTag, @NonNull TextView tvInsPrice,
      @NonNull TextView tvName, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivShopLogo = ivShopLogo;
    this.llPrice = llPrice;
    this.rtvTag = rtvTag;
    this.tvInsPrice = tvInsPrice;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    // Returns the root exactly as passed to bind.
    return rootView;
  }

  @NonNull
  public static HomeItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the item is created detached, and the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done below, so the item root
    // is returned.
    View root = inflater.inflate(R.layout.home_item_mall_goods, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemMallGoodsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id last looked up is reported.
    int id;
    missingId: {
      // Setting id before each lookup lets the failure name the exact view. For example, a layout
      // without R.id.p1 reports p1, and R2, f4, t4 and b5 are never checked.
      id = R.id.v0;
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.J0;
      ImageView ivShopLogo = rootView.findViewById(id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.p1;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.R2;
      RoundTextView rtvTag = rootView.findViewById(id);
      if (rtvTag == null) {
        break missingId;
      }

      id = R.id.f4;
      TextView tvInsPrice = rootView.findViewById(id);
      if (tvInsPrice == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.b5;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RoundConstrainLayout.
      return new HomeItemMallGoodsBinding((RoundConstrainLayout) rootView, ivHead, ivShopLogo,
          llPrice, rtvTag, tvInsPrice, tvName, tvShopName);
    }
    // Builds the message from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

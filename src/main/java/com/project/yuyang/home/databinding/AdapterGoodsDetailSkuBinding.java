/*
 * Binds the adapter_goods_detail_sku layout, a LinearLayout root with a single RTextView. It
 * follows the same inflate-then-bind path as the other bindings and fails with a
 * NullPointerException if that one view is missing.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.RTextView;

public final class AdapterGoodsDetailSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvSkuTitle;

  private AdapterGoodsDetailSkuBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView tvSkuTitle) {
    this.rootView = rootView;
    this.tvSkuTitle = tvSkuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_goods_detail_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsDetailSkuBinding bind(@NonNull View rootView) {
    // The labelled block holds a single lookup, so the only ID that can be reported missing is
    // tv_sku_title.
    int id;
    missingId: {
      id = R.id.tv_sku_title;
      RTextView tvSkuTitle = rootView.findViewById(id);
      if (tvSkuTitle == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; otherwise a ClassCastException is
      // thrown here.
      return new AdapterGoodsDetailSkuBinding((LinearLayout) rootView, tvSkuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

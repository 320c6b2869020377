/*
 * Binds layout home_layout_cart_pay_bottom. Either inflate method builds the tree and passes its
 * root to bind. bind looks up the pay button and the price label by id and hands both, with the
 * root, to the private constructor. If either view is absent, it throws NullPointerException
 * naming the first missing id.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * Holds the pay button and price label of layout home_layout_cart_pay_bottom. Both are guaranteed non-null once bind
 * returns.
 */
public final class ItemConfirmPayBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnConfirmPay;

  @NonNull
  public final TextView tvInsPrice;

  private ItemConfirmPayBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnConfirmPay, @NonNull TextView tvInsPrice) {
    this.rootView = rootView;
    this.btnConfirmPay = btnConfirmPay;
    this.tvInsPrice = tvInsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmPayBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmPayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here. Attaching is left to addView below so that
    // the new root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.home_layout_cart_pay_bottom, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmPayBottomBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the failing lookup's id. btn_confirm_pay is checked first, so
    // if both views are missing, only btn_confirm_pay is named.
    missingId: {
      id = R.id.btn_confirm_pay;
      RoundTextView btnConfirmPay = (RoundTextView) rootView.findViewById(id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.tvInsPrice;
      TextView tvInsPrice = (TextView) rootView.findViewById(id);
      if (tvInsPrice == null) {
        break missingId;
      }

      // The root cast runs last, so a non-ConstraintLayout root throws ClassCastException only
      // after both children were found.
      return new ItemConfirmPayBottomBinding((ConstraintLayout) rootView, btnConfirmPay,
          tvInsPrice);
    }
    // getResourceName gives the full name of the failing id. For an id these resources do not
    // know, it throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated dialog_select_paytype layout, holding typed references to its close image and
 * two payment rows, each row with its own icon. The inflate methods inflate without attaching,
 * optionally add the root to parent, and pass it to bind. bind requires all five child views and
 * fails on the first one it cannot find.
 */
package com.project.yuyang.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * a binding exists.
 */
public final class DialogSelectPaytypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAliPay;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgWechatPay;

  @NonNull
  public final RoundLinearLayout llPayAli;

  @NonNull
  public final RoundLinearLayout llPayWechat;

  private DialogSelectPaytypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAliPay,
      @NonNull ImageView imgClose, @NonNull ImageView imgWechatPay,
      @NonNull RoundLinearLayout llPayAli, @NonNull RoundLinearLayout llPayWechat) {
    this.rootView = rootView;
    this.imgAliPay = imgAliPay;
    this.imgClose = imgClose;
    this.imgWechatPay = imgWechatPay;
    this.llPayAli = llPayAli;
    this.llPayWechat = llPayWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes parent only for layout params; when attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_select_paytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPaytypeBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs; a break leaves id at the first view not found,
    // such as R.id.B when the two image lookups before it succeed and that one fails.
    int id;
    missingId: {
      id = R.id.z;
      ImageView imgAliPay = rootView.findViewById(id);
      if (imgAliPay == null) {
        break missingId;
      }

      id = R.id.A;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.B;
      ImageView imgWechatPay = rootView.findViewById(id);
      if (imgWechatPay == null) {
        break missingId;
      }

      id = R.id.V;
      RoundLinearLayout llPayAli = rootView.findViewById(id);
      if (llPayAli == null) {
        break missingId;
      }

      id = R.id.W;
      RoundLinearLayout llPayWechat = rootView.findViewById(id);
      if (llPayWechat == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException unless
      // the root is a LinearLayout.
      return new DialogSelectPaytypeBinding((LinearLayout) rootView, imgAliPay, imgClose,
          imgWechatPay, llPayAli, llPayWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

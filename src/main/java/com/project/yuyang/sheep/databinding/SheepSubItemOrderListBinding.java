/*
 * Gives typed access to the ten child views of the sheep_sub_item_order_list layout, whose root is
 * a RoundLinearLayout: four RoundTextView buttons, an operations row and five text labels. Both
 * inflate overloads build the tree and pass it to bind, which can also be called on a view that is
 * already inflated. bind looks up the ten ids in the order the fields are declared and throws
 * NullPointerException naming the first missing one. So either every field is set or no binding is
 * returned.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.sheep.R;

public final class SheepSubItemOrderListBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView btnBuyer;

  @NonNull
  public final RoundTextView btnClose;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final RoundTextView btnDel;

  /**
   * Typed as LinearLayoutCompat; the view under layout_operate must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat layoutOperate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Argument order must match the call in bind. Several parameters share a type, so a swap would
   * still compile but would put the wrong view in a field.
   */
  private SheepSubItemOrderListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView btnBuyer, @NonNull RoundTextView btnClose,
      @NonNull RoundTextView btnConfirm, @NonNull RoundTextView btnDel,
      @NonNull LinearLayoutCompat layoutOperate, @NonNull TextView tvMonth,
      @NonNull TextView tvPrice, @NonNull TextView tvSex, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnBuyer = btnBuyer;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnDel = btnDel;
    this.layoutOperate = layoutOperate;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheepSubItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheepSubItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the root gets the parent's layout params and the root, not the
    // parent, is returned.
    View root = inflater.inflate(R.layout.sheep_sub_item_order_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheepSubItemOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The buttons are checked first; if btn_buyer is missing, no later id is tried.
      id = R.id.btn_buyer;
      RoundTextView btnBuyer = rootView.findViewById(id);
      if (btnBuyer == null) {
        break missingId;
      }

      id = R.id.btn_close;
      RoundTextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RoundTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_del;
      RoundTextView btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      // layout_operate is checked after all four buttons and before the labels.
      id = R.id.layout_operate;
      LinearLayoutCompat layoutOperate = rootView.findViewById(id);
      if (layoutOperate == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // This id is spelled tvTime, unlike the underscore ids above; the layout must use that exact
      // name or the lookup returns null.
      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout, matching getRoot's return type, or the cast throws
      // ClassCastException.
      return new SheepSubItemOrderListBinding((RoundLinearLayout) rootView, btnBuyer, btnClose,
          btnConfirm, btnDel, layoutOperate, tvMonth, tvPrice, tvSex, tvStatus, tvTime);
    }
    // Example: a layout that has every view but tv_price stops at the tv_price lookup, so the
    // message names that id and tv_sex, tv_status and tvTime are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

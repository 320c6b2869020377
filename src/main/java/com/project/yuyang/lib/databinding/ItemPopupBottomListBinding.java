/*
 * Binds the item_popup_bottom_list layout, a LinearLayoutCompat root holding an ImageView and an
 * AppCompatTextView, into one object with typed fields. The inflate overloads inflate the layout
 * and hand the root to bind, which finds both children by ID and throws if either is absent.
 */
package com.project.yuyang.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.R;

public final class ItemPopupBottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemPopupBottomListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivCheck, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does it below when asked, which needs a non-null
    // parent, while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_popup_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupBottomListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order iv_check, then tv_content. The exception names the first missing
    // one, since id keeps its last assigned value.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemPopupBottomListBinding((LinearLayoutCompat) rootView, ivCheck, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of one home_item_enterprise_info item. These are a head
 * image inside a rounded row, a call-phone button, and name, phone and type labels, all under a
 * RoundConstrainLayout root. Both inflate overloads build the tree and hand it to bind. bind looks
 * up each child by id in a fixed order and either builds the holder or throws an exception naming
 * the first id it could not find.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundImageView;
import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

public final class HomeItemEnterpriseInfoBinding implements ViewBinding {
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RoundLinearLayout rllHead;

  @NonNull
  public final RoundTextView rtvCallPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view is present.
   */
  private HomeItemEnterpriseInfoBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull RoundLinearLayout rllHead,
      @NonNull RoundTextView rtvCallPhone, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rllHead = rllHead;
    this.rtvCallPhone = rtvCallPhone;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root rather than the parent; the
    // parent still supplies layout params. Attaching happens separately below, so bind receives
    // the item view.
    View root = inflater.inflate(R.layout.home_item_enterprise_info, parent, false);
    if (attachToParent) {
      // parent is dereferenced when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemEnterpriseInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was
    // absent. For example, if tv_phone is not found, the exception names tv_phone even though the
    // four lookups before it succeeded.
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rll_head;
      RoundLinearLayout rllHead = rootView.findViewById(id);
      if (rllHead == null) {
        break missingId;
      }

      id = R.id.rtv_call_phone;
      RoundTextView rtvCallPhone = rootView.findViewById(id);
      if (rtvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RoundConstrainLayout; any other root type
      // throws ClassCastException.
      return new HomeItemEnterpriseInfoBinding((RoundConstrainLayout) rootView, ivHead, rllHead,
          rtvCallPhone, tvName, tvPhone, tvType);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

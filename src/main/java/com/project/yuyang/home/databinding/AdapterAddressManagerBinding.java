/*
 * Wraps the adapter_address_manager layout, or a view already inflated from it, in an object whose
 * eight final fields hold its image, text and container views under a LinearLayout root. The
 * inflate overloads inflate the layout and hand the result to bind. bind looks every view up by ID
 * and reaches the private constructor only when none is missing, throwing otherwise, so the fields
 * are never null.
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

public final class AdapterAddressManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelectDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectDefaultAddress;

  /**
   * Reachable only from bind, after each view has been found. The arguments are stored as given.
   */
  private AdapterAddressManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llSelectDefault, @NonNull TextView tvAddress, @NonNull TextView tvDel,
      @NonNull TextView tvEdit, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvSelectDefaultAddress) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llSelectDefault = llSelectDefault;
    this.tvAddress = tvAddress;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvSelectDefaultAddress = tvSelectDefaultAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout parameters at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters suited to it. Attaching is done by
    // hand below so that root is the inflated LinearLayout itself, not the parent that inflate
    // would return with attachToRoot true.
    View root = inflater.inflate(R.layout.adapter_address_manager, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddressManagerBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first required view that is missing.
    int id;
    // The lookups run in field order. On the first null, id still holds that lookup's ID, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_select_default;
      LinearLayout llSelectDefault = rootView.findViewById(id);
      if (llSelectDefault == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select_default_address;
      TextView tvSelectDefaultAddress = rootView.findViewById(id);
      if (tvSelectDefaultAddress == null) {
        break missingId;
      }

      // Requires the given view to be a LinearLayout; any other root type ends in a
      // ClassCastException here instead.
      return new AdapterAddressManagerBinding((LinearLayout) rootView, ivSelect, llSelectDefault,
          tvAddress, tvDel, tvEdit, tvMobile, tvName, tvSelectDefaultAddress);
    }
    // Example: if tv_del is absent, the lookups from iv_select through tv_address have succeeded,
    // id is R.id.tv_del, and the thrown message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the seven views of the dialog_sale_sheep layout under a
 * ConstraintLayout root. inflate creates the view tree, optionally adds it to a parent, and hands
 * it to bind. bind looks up each view by id in a fixed order and returns the filled object, or
 * throws NullPointerException naming the first id not found. Callers use the public fields
 * directly, and getRoot gives the view to show.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.sheep.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * the object exists.
 */
public final class DialogSaleSheepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnSure;

  @NonNull
  public final LinearLayout layoutEidt;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvFemaleNum;

  @NonNull
  public final TextView tvMaleNum;

  @NonNull
  public final TextView tvName;

  private DialogSaleSheepBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnSure, @NonNull LinearLayout layoutEidt,
      @NonNull LinearLayout layoutPrice, @NonNull RadioGroup radioGroup,
      @NonNull TextView tvFemaleNum, @NonNull TextView tvMaleNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.layoutEidt = layoutEidt;
    this.layoutPrice = layoutPrice;
    this.radioGroup = radioGroup;
    this.tvFemaleNum = tvFemaleNum;
    this.tvMaleNum = tvMaleNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaleSheepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaleSheepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. If attachToParent is true, the view is added by addView below,
    // which fails with NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dialog_sale_sheep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaleSheepBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from btn_sure to tv_name. If several views are missing, the
    // message names only the first one reached; for example, a missing layout_price and tv_name
    // reports layout_price.
    missingId: {
      id = R.id.btn_sure;
      RoundTextView btnSure = (RoundTextView) rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.layout_eidt;
      LinearLayout layoutEidt = (LinearLayout) rootView.findViewById(id);
      if (layoutEidt == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = (LinearLayout) rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_female_num;
      TextView tvFemaleNum = (TextView) rootView.findViewById(id);
      if (tvFemaleNum == null) {
        break missingId;
      }

      id = R.id.tv_male_num;
      TextView tvMaleNum = (TextView) rootView.findViewById(id);
      if (tvMaleNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new DialogSaleSheepBinding((ConstraintLayout) rootView, btnSure, layoutEidt,
          layoutPrice, radioGroup, tvFemaleNum, tvMaleNum, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

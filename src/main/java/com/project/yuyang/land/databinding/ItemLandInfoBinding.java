/*
 * Holds typed references to the views of one land-info list item, found once by id so callers need
 * no repeated lookups. inflate builds the view tree and passes its root to bind, which looks up
 * nine required views in a fixed order and fails on the first one that is absent. The line view is
 * wrapped in its own ViewLineBinding, and the root itself must be a RoundConstrainLayout.
 */
package com.project.yuyang.land.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.land.R;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.lib.databinding.ViewLineBinding;

public final class ItemLandInfoBinding implements ViewBinding {
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView btnDetail;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayoutCompat layoutArea;

  @NonNull
  public final LinearLayoutCompat layoutLand;

  @NonNull
  public final ViewLineBinding line;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final RoundTextView tvEdit;

  @NonNull
  public final TextView tvLandRef;

  @NonNull
  public final TextView tvMeasure;

  /**
   * Only reached from bind after every view has been found, so no field holds null.
   */
  private ItemLandInfoBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView btnDetail, @NonNull Guideline guideline,
      @NonNull LinearLayoutCompat layoutArea, @NonNull LinearLayoutCompat layoutLand,
      @NonNull ViewLineBinding line, @NonNull TextView tvCrop, @NonNull RoundTextView tvEdit,
      @NonNull TextView tvLandRef, @NonNull TextView tvMeasure) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.guideline = guideline;
    this.layoutArea = layoutArea;
    this.layoutLand = layoutLand;
    this.line = line;
    this.tvCrop = tvCrop;
    this.tvEdit = tvEdit;
    this.tvLandRef = tvLandRef;
    this.tvMeasure = tvMeasure;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_land_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still holding that view's resource id,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.btnDetail;
      RoundTextView btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layoutArea;
      LinearLayoutCompat layoutArea = rootView.findViewById(id);
      if (layoutArea == null) {
        break missingId;
      }

      id = R.id.layoutLand;
      LinearLayoutCompat layoutLand = rootView.findViewById(id);
      if (layoutLand == null) {
        break missingId;
      }

      id = R.id.line;
      // Fetched as a plain View because it is bound through ViewLineBinding below rather than
      // stored directly.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      ViewLineBinding lineBinding = ViewLineBinding.bind(line);

      id = R.id.tvCrop;
      TextView tvCrop = rootView.findViewById(id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      RoundTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvLandRef;
      TextView tvLandRef = rootView.findViewById(id);
      if (tvLandRef == null) {
        break missingId;
      }

      id = R.id.tvMeasure;
      TextView tvMeasure = rootView.findViewById(id);
      if (tvMeasure == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is another type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemLandInfoBinding((RoundConstrainLayout) rootView, btnDetail, guideline,
          layoutArea, layoutLand, lineBinding, tvCrop, tvEdit, tvLandRef, tvMeasure);
    }
    // For example, if tvCrop is absent, id equals R.id.tvCrop and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

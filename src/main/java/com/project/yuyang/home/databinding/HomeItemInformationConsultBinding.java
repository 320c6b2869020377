/*
 * Provides typed access to the views of the home_item_information_consult layout: a
 * RoundImageView, a RoundLinearLayout, a RoundTextView and three TextViews under a
 * RoundConstrainLayout root. inflate creates the tree and then calls bind. bind looks up the six
 * ids in order and stores them in final fields, or throws a NullPointerException naming the first
 * id not found.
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

public final class HomeItemInformationConsultBinding implements ViewBinding {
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
   * Private, so every instance comes from bind and holds six non-null child views.
   */
  private HomeItemInformationConsultBinding(@NonNull RoundConstrainLayout rootView,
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
  public static HomeItemInformationConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemInformationConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater produce matching layout params, while the false flag
    // keeps the attach step for the conditional addView below. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_information_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemInformationConsultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each findViewById, so at a break it names the lookup that returned
    // null. The lookups stop at the first miss.
    missingId: {
      id = R.id.v0;
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.u2;
      RoundLinearLayout rllHead = rootView.findViewById(id);
      if (rllHead == null) {
        break missingId;
      }

      id = R.id.E2;
      RoundTextView rtvCallPhone = rootView.findViewById(id);
      if (rtvCallPhone == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.H4;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.r5;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RoundConstrainLayout.
      return new HomeItemInformationConsultBinding((RoundConstrainLayout) rootView, ivHead, rllHead,
          rtvCallPhone, tvName, tvPhone, tvType);
    }
    // For example, a layout missing only the R.id.H4 view passes the first four checks, breaks
    // with id set to R.id.H4, and reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

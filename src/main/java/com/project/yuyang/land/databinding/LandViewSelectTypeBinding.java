/*
 * Binds the land_view_select_type layout to typed fields: a TagFlowLayout of type tags plus a
 * title and a description text. Inflation and binding share one path, with both inflate overloads
 * ending in bind. bind checks each required child in turn and throws a NullPointerException naming
 * the first ID it cannot find, so callers never get a binding with a null view.
 */
package com.project.yuyang.land.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.land.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LandViewSelectTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout flowType;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvDes;

  private LandViewSelectTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout flowType, @NonNull TextView textTitle, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.flowType = flowType;
    this.textTitle = textTitle;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandViewSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandViewSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only shapes layout params; when attachToParent is
    // true the view is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.land_view_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandViewSelectTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id; leaving the block early keeps that value, so the
    // message resolves the name of the missing view, checked in the order flow layout, title,
    // description.
    missingId: {
      id = R.id.flow_type;
      TagFlowLayout flowType = rootView.findViewById(id);
      if (flowType == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new LandViewSelectTypeBinding((ConstraintLayout) rootView, flowType, textTitle,
          tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated empty_view layout, giving typed access to its root, its text, its image and a
 * Guideline. bind first casts the root, then looks up the three child views in order. It throws
 * NullPointerException naming the first one not found. The inflate methods inflate without
 * attaching and pass the result to bind.
 */
package com.project.yuyang.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.R;

/**
 * Binding for layout empty_view. The root ConstraintLayout doubles as emptyRetryView.
 */
public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyRetryView;

  @NonNull
  public final TextView emptyViewTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivEmpty;

  private EmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyRetryView, @NonNull TextView emptyViewTv,
      @NonNull Guideline guideline, @NonNull ImageView ivEmpty) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.emptyViewTv = emptyViewTv;
    this.guideline = guideline;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches the root afterwards and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when all child views exist.
    ConstraintLayout emptyRetryView = (ConstraintLayout) rootView;

    // Each lookup stores its id first; if the text and Guideline are found but the image is not,
    // id is R.id.F when the block exits.
    int id;
    missingId: {
      id = R.id.r;
      TextView emptyViewTv = rootView.findViewById(id);
      if (emptyViewTv == null) {
        break missingId;
      }

      id = R.id.y;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.F;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      return new EmptyViewBinding((ConstraintLayout) rootView, emptyRetryView, emptyViewTv,
          guideline, ivEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

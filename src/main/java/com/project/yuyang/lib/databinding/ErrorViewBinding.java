/*
 * Wraps an inflated error_view layout with typed fields for its root RelativeLayout, a TextView
 * and an ImageView. bind casts the root, then looks up the two child views in order. It throws
 * NullPointerException naming the first one it cannot find. The inflate methods inflate without
 * attaching and pass the result to bind.
 */
package com.project.yuyang.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.R;

/**
 * Binding for layout error_view. The root RelativeLayout doubles as errorRetryView.
 */
public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout errorRetryView;

  @NonNull
  public final TextView errorViewTv;

  @NonNull
  public final ImageView ivError;

  private ErrorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout errorRetryView, @NonNull TextView errorViewTv,
      @NonNull ImageView ivError) {
    this.rootView = rootView;
    this.errorRetryView = errorRetryView;
    this.errorViewTv = errorViewTv;
    this.ivError = ivError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root of another type fails with ClassCastException first.
    RelativeLayout errorRetryView = (RelativeLayout) rootView;

    int id;
    // If R.id.v is not found, id stays R.id.v and the lookup of R.id.L never runs.
    missingId: {
      id = R.id.v;
      TextView errorViewTv = rootView.findViewById(id);
      if (errorViewTv == null) {
        break missingId;
      }

      id = R.id.L;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      return new ErrorViewBinding((RelativeLayout) rootView, errorRetryView, errorViewTv, ivError);
    }
    // Only reached after a break, with id holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes three children of layout home_item_sub_argicul as typed final fields: an ImageView, a
 * RoundTextView and a TextView. inflate builds the view tree and passes its root to bind. bind
 * looks the children up by id and calls the private constructor only when all of them are found.
 * getRoot returns that root.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * Binds layout home_sub_argicul. All three children must be present, and the root must be a ConstraintLayout.
 */
public final class HomeSubArgiculBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoreVideo;

  @NonNull
  public final RoundTextView line2;

  @NonNull
  public final TextView textArgiculture;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private HomeSubArgiculBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMoreVideo,
      @NonNull RoundTextView line2, @NonNull TextView textArgiculture) {
    this.rootView = rootView;
    this.ivMoreVideo = ivMoreVideo;
    this.line2 = line2;
    this.textArgiculture = textArgiculture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSubArgiculBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root with no parent layout params, for the caller to add somewhere
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSubArgiculBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so root is the layout root itself. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.home_sub_argicul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSubArgiculBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in the order A0, i1, t3, and a null at one of them skips the rest.
      id = R.id.A0;
      ImageView ivMoreVideo = rootView.findViewById(id);
      if (ivMoreVideo == null) {
        break missingId;
      }

      id = R.id.i1;
      // line2 is typed RoundTextView. If the view at i1 exists but is of another class, the
      // assignment throws ClassCastException instead of reaching the null check.
      RoundTextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView textArgiculture = rootView.findViewById(id);
      if (textArgiculture == null) {
        break missingId;
      }

      // A root of any other type makes this cast throw ClassCastException.
      return new HomeSubArgiculBinding((ConstraintLayout) rootView, ivMoreVideo, line2,
          textArgiculture);
    }
    // For example, if ivMoreVideo and line2 are found but textArgiculture is not, id is R.id.t3
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

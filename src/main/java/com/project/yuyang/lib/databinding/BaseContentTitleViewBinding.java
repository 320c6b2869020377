/*
 * Binds layout base_content_title_view into typed fields for its back, right-side and title views.
 * The inflate methods always inflate without attaching and then hand the root to bind. bind looks
 * up each required view in turn. The first lookup that returns null stops the search and becomes
 * an exception naming that view's resource id, so a binding is never built with a view absent.
 */
package com.project.yuyang.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.R;

/**
 * Binding for layout base_content_title_view. All six child views are required and are looked up under a LinearLayout
 * root.
 */
public final class BaseContentTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout ivRight;

  @NonNull
  public final ImageView ivRightRes;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView title;

  private BaseContentTitleViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull FrameLayout ivRight, @NonNull ImageView ivRightRes,
      @NonNull RelativeLayout layoutBack, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRightRes = ivRightRes;
    this.layoutBack = layoutBack;
    this.layoutTitle = layoutTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseContentTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseContentTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the addView that follows attaches instead, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_content_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseContentTitleViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found;
    // for example, if ivBack and ivRight are found but ivRightRes is not, id still holds R.id.J
    // when the block exits.
    int id;
    missingId: {
      id = R.id.C;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.I;
      FrameLayout ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.J;
      ImageView ivRightRes = rootView.findViewById(id);
      if (ivRightRes == null) {
        break missingId;
      }

      id = R.id.R;
      RelativeLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.Q;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.B0;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if layout base_content_title_view's root is not a LinearLayout.
      return new BaseContentTitleViewBinding((LinearLayout) rootView, ivBack, ivRight, ivRightRes,
          layoutBack, layoutTitle, title);
    }
    // Turns the id into its resource name for the message; this runs only when a lookup broke out
    // of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

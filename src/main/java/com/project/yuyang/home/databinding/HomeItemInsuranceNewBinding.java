/*
 * Binds the newer insurance item layout: eleven child views under a RoundConstrainLayout root. A
 * holder is built either by inflate, which creates the tree and then calls bind, or by bind alone
 * for a view inflated elsewhere. bind either returns a full holder or throws at the first id it
 * cannot resolve. Compared with HomeItemInsuranceBinding, clInfo here is a LinearLayout and ivLogo
 * is a plain ImageView, so the two classes cannot be swapped even for the ids they share.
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
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * Holds the views of layout R.layout.home_item_insurance_new. It shares several ids with HomeItemInsuranceBinding (u,
 * x0, u1, w1, B1, C2, g4, p5). Lookups stay scoped to rootView, so they do not collide.
 */
public final class HomeItemInsuranceNewBinding implements ViewBinding {
  @NonNull
  private final RoundConstrainLayout rootView;

  /**
   * A LinearLayout here, while HomeItemInsuranceBinding binds the same id R.id.u as a
   * ConstraintLayout. findViewById's generic result is cast on assignment, so binding the other
   * layout's root raises ClassCastException.
   */
  @NonNull
  public final LinearLayout clInfo;

  /**
   * A plain ImageView, unlike the RoundImageView that HomeItemInsuranceBinding binds under
   * R.id.x0.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llTerm;

  @NonNull
  public final RoundTextView rtvApplyLoan;

  @NonNull
  public final TextView tvHightLimit;

  @NonNull
  public final TextView tvInsRate;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearRate;

  private HomeItemInsuranceNewBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull LinearLayout clInfo, @NonNull ImageView ivLogo, @NonNull LinearLayout llLimit,
      @NonNull LinearLayout llRate, @NonNull LinearLayout llTerm,
      @NonNull RoundTextView rtvApplyLoan, @NonNull TextView tvHightLimit,
      @NonNull TextView tvInsRate, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvYearRate) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.ivLogo = ivLogo;
    this.llLimit = llLimit;
    this.llRate = llRate;
    this.llTerm = llTerm;
    this.rtvApplyLoan = rtvApplyLoan;
    this.tvHightLimit = tvHightLimit;
    this.tvInsRate = tvInsRate;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvYearRate = tvYearRate;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    // The same object that bind received, already cast to RoundConstrainLayout.
    return rootView;
  }

  @NonNull
  public static HomeItemInsuranceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root has no parent, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemInsuranceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, so inflate returns the
    // item root and not parent.
    View root = inflater.inflate(R.layout.home_item_insurance_new, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemInsuranceNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id last looked up is reported.
    int id;
    missingId: {
      // id tracks the current lookup so the exception names it. For example, a layout that has
      // R.id.u but lacks R.id.c4 reports c4, and the ids after it are never checked.
      id = R.id.u;
      LinearLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.x0;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.u1;
      LinearLayout llLimit = rootView.findViewById(id);
      if (llLimit == null) {
        break missingId;
      }

      id = R.id.w1;
      LinearLayout llRate = rootView.findViewById(id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.B1;
      LinearLayout llTerm = rootView.findViewById(id);
      if (llTerm == null) {
        break missingId;
      }

      id = R.id.C2;
      RoundTextView rtvApplyLoan = rootView.findViewById(id);
      if (rtvApplyLoan == null) {
        break missingId;
      }

      id = R.id.c4;
      TextView tvHightLimit = rootView.findViewById(id);
      if (tvHightLimit == null) {
        break missingId;
      }

      id = R.id.g4;
      TextView tvInsRate = rootView.findViewById(id);
      if (tvInsRate == null) {
        break missingId;
      }

      id = R.id.o5;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.p5;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.y5;
      TextView tvYearRate = rootView.findViewById(id);
      if (tvYearRate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RoundConstrainLayout, and it runs
      // only after all eleven lookups succeed.
      return new HomeItemInsuranceNewBinding((RoundConstrainLayout) rootView, clInfo, ivLogo,
          llLimit, llRate, llTerm, rtvApplyLoan, tvHightLimit, tvInsRate, tvTips, tvTitle,
          tvYearRate);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the insurance item layout and collects its thirteen child views and its root
 * into one holder with final fields. A caller either passes a LayoutInflater to inflate, which
 * builds the view tree and hands it to bind, or passes an existing root straight to bind. bind
 * looks up each id under that root in a fixed order. It either returns a complete binding or
 * throws at the first id it cannot resolve. Instances share no state, and each one refers only to
 * views inside the single root it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundImageView;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * Holds direct references to the views of layout R.layout.home_item_insurance, so callers skip repeated lookups.
 * Instances are made only through bind, so every field is non-null once constructed.
 */
public final class HomeItemInsuranceBinding implements ViewBinding {
  /**
   * Typed as RoundConstrainLayout because bind casts the passed root to that class, so getRoot can
   * return it without a further cast.
   */
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivBankType;

  @NonNull
  public final RoundImageView ivLogo;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llTerm;

  @NonNull
  public final RoundTextView rtvApplyLoan;

  @NonNull
  public final RoundTextView rtvTips;

  @NonNull
  public final TextView tvCoverage;

  @NonNull
  public final TextView tvCrops;

  @NonNull
  public final TextView tvInsPrice;

  @NonNull
  public final TextView tvInsRate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references; every check has already run in bind, and the arguments arrive in
   * the order bind looks them up.
   */
  private HomeItemInsuranceBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ImageView ivBankType,
      @NonNull RoundImageView ivLogo, @NonNull LinearLayout llLimit, @NonNull LinearLayout llRate,
      @NonNull LinearLayout llTerm, @NonNull RoundTextView rtvApplyLoan,
      @NonNull RoundTextView rtvTips, @NonNull TextView tvCoverage, @NonNull TextView tvCrops,
      @NonNull TextView tvInsPrice, @NonNull TextView tvInsRate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.ivBankType = ivBankType;
    this.ivLogo = ivLogo;
    this.llLimit = llLimit;
    this.llRate = llRate;
    this.llTerm = llTerm;
    this.rtvApplyLoan = rtvApplyLoan;
    this.rtvTips = rtvTips;
    this.tvCoverage = tvCoverage;
    this.tvCrops = tvCrops;
    this.tvInsPrice = tvInsPrice;
    this.tvInsRate = tvInsRate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    // Returns the object that was passed to bind; after a detached inflate, this is the view the
    // caller must add to a hierarchy.
    return rootView;
  }

  @NonNull
  public static HomeItemInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand below, so the returned root is the layout's
    // own root and not the parent; a non-null parent still lets the inflater build layout params
    // for it.
    View root = inflater.inflate(R.layout.home_item_insurance, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attach, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static HomeItemInsuranceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id last looked up is reported.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it holds the id that failed. For example, if
      // only ivLogo is absent, id is R.id.x0 when the block exits, and the message names that
      // resource.
      id = R.id.u;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.p0;
      ImageView ivBankType = rootView.findViewById(id);
      if (ivBankType == null) {
        break missingId;
      }

      id = R.id.x0;
      RoundImageView ivLogo = rootView.findViewById(id);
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

      id = R.id.T2;
      RoundTextView rtvTips = rootView.findViewById(id);
      if (rtvTips == null) {
        break missingId;
      }

      id = R.id.R3;
      TextView tvCoverage = rootView.findViewById(id);
      if (tvCoverage == null) {
        break missingId;
      }

      id = R.id.S3;
      TextView tvCrops = rootView.findViewById(id);
      if (tvCrops == null) {
        break missingId;
      }

      id = R.id.f4;
      TextView tvInsPrice = rootView.findViewById(id);
      if (tvInsPrice == null) {
        break missingId;
      }

      id = R.id.g4;
      TextView tvInsRate = rootView.findViewById(id);
      if (tvInsRate == null) {
        break missingId;
      }

      id = R.id.p5;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RoundConstrainLayout, even when
      // every child id was found.
      return new HomeItemInsuranceBinding((RoundConstrainLayout) rootView, clInfo, ivBankType,
          ivLogo, llLimit, llRate, llTerm, rtvApplyLoan, rtvTips, tvCoverage, tvCrops, tvInsPrice,
          tvInsRate, tvTitle);
    }
    // Converts the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, because each check breaks out at
    // once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

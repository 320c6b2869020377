/*
 * Binds the eleven child views of the home_item_financial_new layout to final fields under a
 * RoundConstrainLayout root. Callers go through inflate, which hands the new root to bind, or call
 * bind directly on an existing view. Several ids here are the same ones the financial item binding
 * looks up, but some fields have different view types. For example, the view under R.id.x0 is a
 * plain ImageView here and a RoundImageView there.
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

public final class HomeItemFinancialNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to its concrete type.
   */
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final LinearLayout clInfo;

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
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearRate;

  private HomeItemFinancialNewBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull LinearLayout clInfo, @NonNull ImageView ivLogo, @NonNull LinearLayout llLimit,
      @NonNull LinearLayout llRate, @NonNull LinearLayout llTerm,
      @NonNull RoundTextView rtvApplyLoan, @NonNull TextView tvHightLimit,
      @NonNull TextView tvTimeLimit, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvYearRate) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.ivLogo = ivLogo;
    this.llLimit = llLimit;
    this.llRate = llRate;
    this.llTerm = llTerm;
    this.rtvApplyLoan = rtvApplyLoan;
    this.tvHightLimit = tvHightLimit;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvYearRate = tvYearRate;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the full overload with no parent and no attach, which leaves the root without
   * container-derived layout params.
   */
  @NonNull
  public static HomeItemFinancialNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemFinancialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so there is exactly one way the root gets added:
    // through addView below, and only when the caller asks for it. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.home_item_financial_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemFinancialNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for all eleven null checks. Any failed lookup breaks
    // out with id still set to that lookup's id, and control skips the constructor call.
    missingId: {
      id = R.id.u;
      LinearLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants. If a different view type carries this
      // id, the assignment fails with ClassCastException rather than returning null.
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

      id = R.id.n5;
      TextView tvTimeLimit = rootView.findViewById(id);
      if (tvTimeLimit == null) {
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

      return new HomeItemFinancialNewBinding((RoundConstrainLayout) rootView, clInfo, ivLogo,
          llLimit, llRate, llTerm, rtvApplyLoan, tvHightLimit, tvTimeLimit, tvTips, tvTitle,
          tvYearRate);
    }
    // Only a break reaches this point. For example, if R.id.u and R.id.x0 resolve but R.id.u1 does
    // not, the exception message names the u1 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

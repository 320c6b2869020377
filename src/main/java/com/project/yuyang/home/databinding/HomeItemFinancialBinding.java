/*
 * Gives typed, ready-made access to the views of the home_item_financial layout, so callers do not
 * need to look them up one by one. Both inflate overloads build the layout and pass its root to
 * bind. bind can also be called on a view inflated elsewhere. It finds eleven child views by id,
 * casts the root to RoundConstrainLayout and stores the results in final fields, so an instance
 * never changes after it is built.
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
import com.project.yuyang.lib.base_view.roundview.RoundImageView;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

public final class HomeItemFinancialBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, so the root is exposed as the binding's root rather
   * than as one of the child fields.
   */
  @NonNull
  private final RoundConstrainLayout rootView;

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
  public final TextView tvHightLimit;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearRate;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling this.
   */
  private HomeItemFinancialBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ImageView ivBankType, @NonNull RoundImageView ivLogo, @NonNull LinearLayout llLimit,
      @NonNull LinearLayout llRate, @NonNull LinearLayout llTerm,
      @NonNull RoundTextView rtvApplyLoan, @NonNull RoundTextView rtvTips,
      @NonNull TextView tvHightLimit, @NonNull TextView tvTimeLimit, @NonNull TextView tvTitle,
      @NonNull TextView tvYearRate) {
    this.rootView = rootView;
    this.ivBankType = ivBankType;
    this.ivLogo = ivLogo;
    this.llLimit = llLimit;
    this.llRate = llRate;
    this.llTerm = llTerm;
    this.rtvApplyLoan = rtvApplyLoan;
    this.rtvTips = rtvTips;
    this.tvHightLimit = tvHightLimit;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTitle = tvTitle;
    this.tvYearRate = tvYearRate;
  }

  /**
   * Narrows the ViewBinding return type from View to RoundConstrainLayout through a covariant
   * override, so callers need no cast.
   */
  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout attributes against a container.
   * Prefer the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static HomeItemFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach set to false still produces layout params for
    // that parent, while the attach itself happens in the explicit addView below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_item_financial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemFinancialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its findViewById call. When a lookup returns null and breaks out
    // of this labeled block, id still holds the id that was not found. Lookups stop at the first
    // miss, so only one missing view is ever reported.
    missingId: {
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

      // The cast throws ClassCastException if the view passed to bind is not a
      // RoundConstrainLayout, even when all eleven ids were found beneath it.
      return new HomeItemFinancialBinding((RoundConstrainLayout) rootView, ivBankType, ivLogo,
          llLimit, llRate, llTerm, rtvApplyLoan, rtvTips, tvHightLimit, tvTimeLimit, tvTitle,
          tvYearRate);
    }
    // Reached only through a break. For example, if the first lookup succeeds and the second
    // returns null, id is R.id.x0. getResourceName then turns it into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

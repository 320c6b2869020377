/*
 * Binds layout financial_instrance_item, whose root is itself the single AutoScaleWidthImageView,
 * so bind needs no child lookup.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.home.ui.view.AutoScaleWidthImageView;

public final class FinancialInstranceItemBinding implements ViewBinding {
  @NonNull
  private final AutoScaleWidthImageView rootView;

  @NonNull
  public final AutoScaleWidthImageView ivLogo;

  /**
   * bind passes the same object for rootView and ivLogo, so both fields refer to one view.
   */
  private FinancialInstranceItemBinding(@NonNull AutoScaleWidthImageView rootView,
      @NonNull AutoScaleWidthImageView ivLogo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public AutoScaleWidthImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancialInstranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialInstranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the image view itself. When attachToParent is
    // true it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.financial_instrance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialInstranceItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an AutoScaleWidthImageView. A null
    // root is reported by name in the check above before this cast is reached.
    AutoScaleWidthImageView ivLogo = (AutoScaleWidthImageView) rootView;

    return new FinancialInstranceItemBinding((AutoScaleWidthImageView) rootView, ivLogo);
  }
}

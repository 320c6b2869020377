/*
 * Holds the eight views of the sheep_sub_title layout as final fields: a ConstraintLayout root
 * with a Guideline, two nested ConstraintLayouts and five TextViews. Callers get a binding through
 * inflate, which inflates detached, attaches by hand when asked and delegates to bind, or by
 * calling bind directly on an existing tree. bind resolves the views in declaration order and
 * throws on the first id it cannot find, so a returned binding never has a null field.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.sheep.R;

public final class SheepSubTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutShedNum;

  @NonNull
  public final ConstraintLayout layoutSheepNum;

  @NonNull
  public final TextView textInfo1;

  @NonNull
  public final TextView textInfo3;

  @NonNull
  public final TextView tvNumShed;

  @NonNull
  public final TextView tvNumSheep;

  @NonNull
  public final TextView tvTitle;

  private SheepSubTitleBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout layoutShedNum, @NonNull ConstraintLayout layoutSheepNum,
      @NonNull TextView textInfo1, @NonNull TextView textInfo3, @NonNull TextView tvNumShed,
      @NonNull TextView tvNumSheep, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.layoutShedNum = layoutShedNum;
    this.layoutSheepNum = layoutSheepNum;
    this.textInfo1 = textInfo1;
    this.textInfo3 = textInfo3;
    this.tvNumShed = tvNumShed;
    this.tvNumSheep = tvNumSheep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheepSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheepSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the ConstraintLayout root itself; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.sheep_sub_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheepSubTitleBinding bind(@NonNull View rootView) {
    // On a missing view, the exception names the first id that was not found.
    int id;
    missingId: {
      // Each step sets id before searching, which lets the throw below name the failing view. If,
      // say, R.id.H0 is missing, the guideline and both nested layouts were already found and the
      // message names the resource for R.id.H0.
      id = R.id.F;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.Y;
      ConstraintLayout layoutShedNum = rootView.findViewById(id);
      if (layoutShedNum == null) {
        break missingId;
      }

      id = R.id.Z;
      ConstraintLayout layoutSheepNum = rootView.findViewById(id);
      if (layoutSheepNum == null) {
        break missingId;
      }

      id = R.id.H0;
      TextView textInfo1 = rootView.findViewById(id);
      if (textInfo1 == null) {
        break missingId;
      }

      id = R.id.I0;
      TextView textInfo3 = rootView.findViewById(id);
      if (textInfo3 == null) {
        break missingId;
      }

      id = R.id.Q0;
      TextView tvNumShed = rootView.findViewById(id);
      if (tvNumShed == null) {
        break missingId;
      }

      id = R.id.R0;
      TextView tvNumSheep = rootView.findViewById(id);
      if (tvNumSheep == null) {
        break missingId;
      }

      id = R.id.Z0;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root; any other root class throws
      // ClassCastException instead of the missing-view exception.
      return new SheepSubTitleBinding((ConstraintLayout) rootView, guideline, layoutShedNum,
          layoutSheepNum, textInfo1, textInfo3, tvNumShed, tvNumSheep, tvTitle);
    }
    // The NullPointerException carries the full resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

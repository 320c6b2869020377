/*
 * Holds the nine children of the sheep_item_shed_info layout: two RoundTextView buttons, three
 * count labels, a number row, a status view, a constraint barrier and a line. inflate builds the
 * tree and calls bind. bind resolves each id in field order and throws on the first absent one.
 * The line is found as a plain View and then wrapped by ViewLineBinding.bind, so the line field is
 * a nested binding rather than a view. getRoot returns the ConstraintLayout root.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.lib.business.view.SheepStatusView;
import com.project.yuyang.lib.databinding.ViewLineBinding;
import com.project.yuyang.sheep.R;

public final class SheepItemShedInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundTextView btnEdit;

  @NonNull
  public final RoundTextView btnSale;

  @NonNull
  public final LinearLayout layoutNum;

  /**
   * A binding object, not a view; it is built from the view found under R.id.line, and its views
   * are reached through it.
   */
  @NonNull
  public final ViewLineBinding line;

  @NonNull
  public final SheepStatusView statusView;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvFeMaleNum;

  @NonNull
  public final TextView tvMaleNum;

  /**
   * Takes the nested line binding rather than the raw view, so bind must wrap that view before
   * calling here.
   */
  private SheepItemShedInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull RoundTextView btnEdit, @NonNull RoundTextView btnSale,
      @NonNull LinearLayout layoutNum, @NonNull ViewLineBinding line,
      @NonNull SheepStatusView statusView, @NonNull TextView tvAllNum,
      @NonNull TextView tvFeMaleNum, @NonNull TextView tvMaleNum) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnEdit = btnEdit;
    this.btnSale = btnSale;
    this.layoutNum = layoutNum;
    this.line = line;
    this.statusView = statusView;
    this.tvAllNum = tvAllNum;
    this.tvFeMaleNum = tvFeMaleNum;
    this.tvMaleNum = tvMaleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheepItemShedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheepItemShedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params for that parent
    // while returning the root itself.
    View root = inflater.inflate(R.layout.sheep_item_shed_info, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheepItemShedInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout lacking the barrier reports barrier even if later views are
      // missing too.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      RoundTextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_sale;
      RoundTextView btnSale = rootView.findViewById(id);
      if (btnSale == null) {
        break missingId;
      }

      id = R.id.layout_num;
      LinearLayout layoutNum = rootView.findViewById(id);
      if (layoutNum == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View; its typed wrapper comes from ViewLineBinding.bind on the next
      // step.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      // Wraps the found view in the nested binding that the line field holds. This runs before the
      // remaining lookups, so anything it throws comes before the checks for status_view and the
      // labels.
      ViewLineBinding binding_line = ViewLineBinding.bind(line);

      id = R.id.status_view;
      SheepStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = rootView.findViewById(id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_fe_male_num;
      TextView tvFeMaleNum = rootView.findViewById(id);
      if (tvFeMaleNum == null) {
        break missingId;
      }

      id = R.id.tv_male_num;
      TextView tvMaleNum = rootView.findViewById(id);
      if (tvMaleNum == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root must be a ConstraintLayout for the cast to hold.
      return new SheepItemShedInfoBinding((ConstraintLayout) rootView, barrier, btnEdit, btnSale,
          layoutNum, binding_line, statusView, tvAllNum, tvFeMaleNum, tvMaleNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

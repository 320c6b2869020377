/*
 * Binds the three AppCompatTextView children of the sheep_item_shed_antiepidemic layout to public
 * fields of one object. inflate builds the layout and calls bind. bind checks tv_content, tv_date
 * and tv_name in that order and stops at the first absent one, so a layout missing several views
 * reports only the earliest. getRoot returns the ConstraintLayout passed to bind.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.sheep.R;

public final class SheepItemShedAntiepidemicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  private SheepItemShedAntiepidemicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheepItemShedAntiepidemicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params until something adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheepItemShedAntiepidemicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheep_item_shed_antiepidemic, parent, false);
    if (attachToParent) {
      // The root is added here rather than through the inflater, so the value returned is the new
      // root and never the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheepItemShedAntiepidemicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; rootView must itself be a
      // ConstraintLayout or the cast throws.
      return new SheepItemShedAntiepidemicBinding((ConstraintLayout) rootView, tvContent, tvDate,
          tvName);
    }
    // Example: if tv_content and tv_date are found but tv_name is not, id still holds R.id.tv_name
    // here, and its resource name is what the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

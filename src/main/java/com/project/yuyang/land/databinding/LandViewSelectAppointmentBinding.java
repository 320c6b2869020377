/*
 * Binds the land_view_select_appointment layout, whose root holds year and month flow layouts, a
 * title and a view with id line that is wrapped in its own ViewLineBinding. inflate inflates
 * without attaching, adds the root to parent when asked, then calls bind. bind resolves the views
 * by id in order. It throws NullPointerException naming the first missing id before any object is
 * built.
 */
package com.project.yuyang.land.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.land.R;
import com.project.yuyang.lib.databinding.ViewLineBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LandViewSelectAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout flowMonth;

  @NonNull
  public final TagFlowLayout flowYear;

  /**
   * Holds the nested binding built from the view with id line, not that view itself.
   */
  @NonNull
  public final ViewLineBinding line;

  @NonNull
  public final TextView textTitle;

  private LandViewSelectAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout flowMonth, @NonNull TagFlowLayout flowYear,
      @NonNull ViewLineBinding line, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.flowMonth = flowMonth;
    this.flowYear = flowYear;
    this.line = line;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandViewSelectAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandViewSelectAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than parent; a null parent with
    // attachToParent true throws NullPointerException below.
    View root = inflater.inflate(R.layout.land_view_select_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandViewSelectAppointmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flow_month;
      TagFlowLayout flowMonth = rootView.findViewById(id);
      if (flowMonth == null) {
        break missingId;
      }

      id = R.id.flow_year;
      TagFlowLayout flowYear = rootView.findViewById(id);
      if (flowYear == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      // Runs before text_title is checked, so the nested binding is built even when that later
      // lookup fails and this method throws.
      ViewLineBinding binding_line = ViewLineBinding.bind(line);

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LandViewSelectAppointmentBinding((ConstraintLayout) rootView, flowMonth, flowYear,
          binding_line, textTitle);
    }
    // getResourceName gives the package:type/name form of the id and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the date_picker_dialog layout: two date pickers plus
 * cancel and confirm texts under a rounded root. inflate builds the tree and passes it to bind.
 * bind finds each child by id and either returns the filled object or throws, naming the first id
 * it could not find.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.sheep.R;

public final class DatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final DatePicker datePickerEnd;

  @NonNull
  public final DatePicker datePickerStart;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvConfirm;

  private DatePickerDialogBinding(@NonNull RoundLinearLayout rootView,
      @NonNull DatePicker datePickerEnd, @NonNull DatePicker datePickerStart,
      @NonNull RoundTextView tvCancel, @NonNull RoundTextView tvConfirm) {
    this.rootView = rootView;
    this.datePickerEnd = datePickerEnd;
    this.datePickerStart = datePickerStart;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters.
    // Attaching, when asked for, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed. Lookups run end, start, cancel, confirm, so if two views are
    // missing only the first in that order is reported.
    missingId: {
      id = R.id.date_picker_end;
      DatePicker datePickerEnd = (DatePicker) rootView.findViewById(id);
      if (datePickerEnd == null) {
        break missingId;
      }

      id = R.id.date_picker_start;
      DatePicker datePickerStart = (DatePicker) rootView.findViewById(id);
      if (datePickerStart == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RoundTextView tvCancel = (RoundTextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RoundTextView tvConfirm = (RoundTextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DatePickerDialogBinding((RoundLinearLayout) rootView, datePickerEnd,
          datePickerStart, tvCancel, tvConfirm);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

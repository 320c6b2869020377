/*
 * Gives typed access to the fifteen named child views of the land_item_machine_appoint layout plus
 * its rounded root container, with no variables or rebind logic. inflate never lets the inflater
 * attach; it adds the view to parent itself when asked and hands the result to bind. bind looks up
 * each child by id in a fixed order and builds the object only when all are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.project.yuyang.land.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.land.R;
import com.project.yuyang.lib.base_view.RTextView;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

public final class LandItemMachineAppointBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower RoundConstrainLayout type
   * instead of View.
   */
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final RTextView btnCancel;

  @NonNull
  public final RoundTextView btnView;

  @NonNull
  public final TextView textAppointTime;

  @NonNull
  public final TextView textAppointType;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textAreaName;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView tvAppointTime;

  /**
   * Typed as AppCompatTextView, unlike the other labels, so bind throws ClassCastException if the
   * view with id tv_appoint_type is of another class.
   */
  @NonNull
  public final AppCompatTextView tvAppointType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNums;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private LandItemMachineAppointBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RTextView btnCancel, @NonNull RoundTextView btnView,
      @NonNull TextView textAppointTime, @NonNull TextView textAppointType,
      @NonNull TextView textArea, @NonNull TextView textAreaName, @NonNull TextView textType,
      @NonNull TextView tvAppointTime, @NonNull AppCompatTextView tvAppointType,
      @NonNull TextView tvArea, @NonNull TextView tvName, @NonNull TextView tvOrderNums,
      @NonNull TextView tvStatus, @NonNull TextView tvType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnView = btnView;
    this.textAppointTime = textAppointTime;
    this.textAppointType = textAppointType;
    this.textArea = textArea;
    this.textAreaName = textAreaName;
    this.textType = textType;
    this.tvAppointTime = tvAppointTime;
    this.tvAppointType = tvAppointType;
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvOrderNums = tvOrderNums;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandItemMachineAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout gets no layout params from one, and the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandItemMachineAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the inflated layout
    // rather than parent; the layout is attached on the next lines.
    View root = inflater.inflate(R.layout.land_item_machine_appoint, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandItemMachineAppointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches the whole subtree of rootView, so a view with a matching id nested
    // deeper also passes the check.
    missingId: {
      id = R.id.btn_cancel;
      RTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // Example: if btn_cancel is present but btn_view is absent, the block breaks here with id
      // set to btn_view and the later lookups are skipped.
      id = R.id.btn_view;
      RoundTextView btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.text_appoint_time;
      TextView textAppointTime = rootView.findViewById(id);
      if (textAppointTime == null) {
        break missingId;
      }

      id = R.id.text_appoint_type;
      TextView textAppointType = rootView.findViewById(id);
      if (textAppointType == null) {
        break missingId;
      }

      id = R.id.text_area;
      TextView textArea = rootView.findViewById(id);
      if (textArea == null) {
        break missingId;
      }

      id = R.id.text_area_name;
      TextView textAreaName = rootView.findViewById(id);
      if (textAreaName == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.tv_appoint_time;
      TextView tvAppointTime = rootView.findViewById(id);
      if (tvAppointTime == null) {
        break missingId;
      }

      id = R.id.tv_appoint_type;
      AppCompatTextView tvAppointType = rootView.findViewById(id);
      if (tvAppointType == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_nums;
      TextView tvOrderNums = rootView.findViewById(id);
      if (tvOrderNums == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RoundConstrainLayout.
      return new LandItemMachineAppointBinding((RoundConstrainLayout) rootView, btnCancel, btnView,
          textAppointTime, textAppointType, textArea, textAreaName, textType, tvAppointTime,
          tvAppointType, tvArea, tvName, tvOrderNums, tvStatus, tvType, viewLine);
    }
    // getResourceName turns the id into its package:type/name form for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

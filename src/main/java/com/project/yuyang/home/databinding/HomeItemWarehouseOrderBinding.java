/*
 * Maps layout home_item_warehouse_order onto typed final fields. Those fields are two button-like
 * views of different classes, seventeen TextViews, one of them an AppCompatTextView, and a
 * ConstraintLayout, all under a RoundConstrainLayout root. inflate creates the tree and always
 * finishes in bind. bind resolves the views one by one in field order and reaches the private
 * constructor only when every lookup is non-null. No state is kept beyond these references.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.RTextView;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * Binds layout home_item_warehouse_order, which has twenty-one required child views. Adding or removing a view in the
 * layout needs a matching field, constructor parameter and lookup here.
 */
public final class HomeItemWarehouseOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RoundConstrainLayout.
   */
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView btnLeft;

  @NonNull
  public final RTextView btnRight;

  @NonNull
  public final TextView textAppointTime;

  @NonNull
  public final TextView textAppointType;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textAreaName;

  @NonNull
  public final TextView tvAppointTime;

  /**
   * Unlike the other text fields, this one is declared AppCompatTextView. The view at its id must
   * be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvAppointType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLease;

  @NonNull
  public final TextView tvLeasePeriod;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderNums;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStorageNum;

  @NonNull
  public final TextView tvStorageNumValue;

  /**
   * Typed ConstraintLayout, so whatever the layout places at this id must be a ConstraintLayout or
   * a subclass.
   */
  @NonNull
  public final ConstraintLayout viewLine;

  /**
   * The parameter order must equal the argument order in the single call inside bind. Most
   * parameters share the type TextView, so a swapped pair would still compile but would put the
   * wrong views into the fields.
   */
  private HomeItemWarehouseOrderBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView btnLeft, @NonNull RTextView btnRight,
      @NonNull TextView textAppointTime, @NonNull TextView textAppointType,
      @NonNull TextView textArea, @NonNull TextView textAreaName, @NonNull TextView tvAppointTime,
      @NonNull AppCompatTextView tvAppointType, @NonNull TextView tvArea,
      @NonNull TextView tvLease, @NonNull TextView tvLeasePeriod, @NonNull TextView tvName,
      @NonNull TextView tvOrder, @NonNull TextView tvOrderNums, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneValue, @NonNull TextView tvStatus,
      @NonNull TextView tvStorageNum, @NonNull TextView tvStorageNumValue,
      @NonNull ConstraintLayout viewLine) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.textAppointTime = textAppointTime;
    this.textAppointType = textAppointType;
    this.textArea = textArea;
    this.textAreaName = textAreaName;
    this.tvAppointTime = tvAppointTime;
    this.tvAppointType = tvAppointType;
    this.tvArea = tvArea;
    this.tvLease = tvLease;
    this.tvLeasePeriod = tvLeasePeriod;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvOrderNums = tvOrderNums;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.tvStatus = tvStatus;
    this.tvStorageNum = tvStorageNum;
    this.tvStorageNumValue = tvStorageNumValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemWarehouseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemWarehouseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root that bind casts, while a given
    // parent still supplies its layout params. When attachToParent is true, addView attaches the
    // root, and parent must be non-null.
    View root = inflater.inflate(R.layout.home_item_warehouse_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemWarehouseOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups follow field declaration order. Once one returns null, none of the later ones run.
      id = R.id.m;
      RoundTextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.n;
      // findViewById is generic, so if the view at this id exists but is not an RTextView, the
      // implicit cast throws ClassCastException here. That happens before the null check, so the
      // missing-view NullPointerException is never reached. The same holds for every typed lookup
      // in bind.
      RTextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.p3;
      TextView textAppointTime = rootView.findViewById(id);
      if (textAppointTime == null) {
        break missingId;
      }

      id = R.id.q3;
      TextView textAppointType = rootView.findViewById(id);
      if (textAppointType == null) {
        break missingId;
      }

      id = R.id.r3;
      TextView textArea = rootView.findViewById(id);
      if (textArea == null) {
        break missingId;
      }

      id = R.id.s3;
      TextView textAreaName = rootView.findViewById(id);
      if (textAreaName == null) {
        break missingId;
      }

      id = R.id.L3;
      TextView tvAppointTime = rootView.findViewById(id);
      if (tvAppointTime == null) {
        break missingId;
      }

      id = R.id.M3;
      AppCompatTextView tvAppointType = rootView.findViewById(id);
      if (tvAppointType == null) {
        break missingId;
      }

      id = R.id.N3;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.h4;
      TextView tvLease = rootView.findViewById(id);
      if (tvLease == null) {
        break missingId;
      }

      id = R.id.i4;
      TextView tvLeasePeriod = rootView.findViewById(id);
      if (tvLeasePeriod == null) {
        break missingId;
      }

      // R.id.t4 here and R.id.g5 further down are the same ids HomeItemStorageServiceItemBinding
      // reads as tvName and tvStorageNum.
      id = R.id.t4;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.y4;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.A4;
      TextView tvOrderNums = rootView.findViewById(id);
      if (tvOrderNums == null) {
        break missingId;
      }

      id = R.id.B4;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.H4;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.J4;
      TextView tvPhoneValue = rootView.findViewById(id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      id = R.id.c5;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.g5;
      TextView tvStorageNum = rootView.findViewById(id);
      if (tvStorageNum == null) {
        break missingId;
      }

      id = R.id.h5;
      TextView tvStorageNumValue = rootView.findViewById(id);
      if (tvStorageNumValue == null) {
        break missingId;
      }

      id = R.id.Z5;
      ConstraintLayout viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a RoundConstrainLayout.
      return new HomeItemWarehouseOrderBinding((RoundConstrainLayout) rootView, btnLeft, btnRight,
          textAppointTime, textAppointType, textArea, textAreaName, tvAppointTime, tvAppointType,
          tvArea, tvLease, tvLeasePeriod, tvName, tvOrder, tvOrderNums, tvOrderPrice, tvPhone,
          tvPhoneValue, tvStatus, tvStorageNum, tvStorageNumValue, viewLine);
    }
    // For example, if only viewLine is missing, twenty lookups succeed, id holds R.id.Z5, and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated home_sub_my_home layout and keeps a typed, non-null reference to each of its
 * named child views, so callers reach them through fields instead of repeated lookups. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up every child by id
 * and creates the instance through the private constructor; it can also be called directly on a
 * tree inflated elsewhere. A missing child stops construction with a NullPointerException that
 * names its id, so every public field is set once an instance exists.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundImageView;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.lib.business.view.blurview.ShapeBlurView;

public final class HomeSubMyHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references at once.
   */
  @NonNull
  public final Group groupSub1;

  @NonNull
  public final Group groupSub2;

  @NonNull
  public final RoundImageView ivCameraMain;

  @NonNull
  public final RoundImageView ivCameraSub1;

  @NonNull
  public final RoundImageView ivCameraSub2;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final ImageView ivPlay2;

  @NonNull
  public final ShapeBlurView ivShapeBlurView1;

  @NonNull
  public final ShapeBlurView ivShapeBlurView2;

  @NonNull
  public final RoundConstrainLayout layoutAddDevice;

  @NonNull
  public final RoundConstrainLayout layoutCameraAdd;

  @NonNull
  public final RoundConstrainLayout layoutCameraList;

  @NonNull
  public final LinearLayoutCompat layoutMore;

  @NonNull
  public final RoundTextView line;

  @NonNull
  public final TextView textHome;

  /**
   * Only bind calls this, and only after every lookup has returned non-null; it just stores the
   * references.
   */
  private HomeSubMyHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupSub1,
      @NonNull Group groupSub2, @NonNull RoundImageView ivCameraMain,
      @NonNull RoundImageView ivCameraSub1, @NonNull RoundImageView ivCameraSub2,
      @NonNull ImageView ivPlay1, @NonNull ImageView ivPlay2,
      @NonNull ShapeBlurView ivShapeBlurView1, @NonNull ShapeBlurView ivShapeBlurView2,
      @NonNull RoundConstrainLayout layoutAddDevice, @NonNull RoundConstrainLayout layoutCameraAdd,
      @NonNull RoundConstrainLayout layoutCameraList, @NonNull LinearLayoutCompat layoutMore,
      @NonNull RoundTextView line, @NonNull TextView textHome) {
    this.rootView = rootView;
    this.groupSub1 = groupSub1;
    this.groupSub2 = groupSub2;
    this.ivCameraMain = ivCameraMain;
    this.ivCameraSub1 = ivCameraSub1;
    this.ivCameraSub2 = ivCameraSub2;
    this.ivPlay1 = ivPlay1;
    this.ivPlay2 = ivPlay2;
    this.ivShapeBlurView1 = ivShapeBlurView1;
    this.ivShapeBlurView2 = ivShapeBlurView2;
    this.layoutAddDevice = layoutAddDevice;
    this.layoutCameraAdd = layoutCameraAdd;
    this.layoutCameraList = layoutCameraList;
    this.layoutMore = layoutMore;
    this.line = line;
    this.textHome = textHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root has no layout params from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static HomeSubMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSubMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens by hand below, so attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.home_sub_my_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSubMyHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still set, which is then reported in the exception.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants and is generic, so a view that has
      // the id but is of another class fails with ClassCastException at this assignment, not at
      // the null check.
      id = R.id.Z;
      Group groupSub1 = rootView.findViewById(id);
      if (groupSub1 == null) {
        break missingId;
      }

      id = R.id.a0;
      Group groupSub2 = rootView.findViewById(id);
      if (groupSub2 == null) {
        break missingId;
      }

      id = R.id.q0;
      RoundImageView ivCameraMain = rootView.findViewById(id);
      if (ivCameraMain == null) {
        break missingId;
      }

      id = R.id.r0;
      RoundImageView ivCameraSub1 = rootView.findViewById(id);
      if (ivCameraSub1 == null) {
        break missingId;
      }

      id = R.id.s0;
      RoundImageView ivCameraSub2 = rootView.findViewById(id);
      if (ivCameraSub2 == null) {
        break missingId;
      }

      id = R.id.B0;
      ImageView ivPlay1 = rootView.findViewById(id);
      if (ivPlay1 == null) {
        break missingId;
      }

      id = R.id.C0;
      ImageView ivPlay2 = rootView.findViewById(id);
      if (ivPlay2 == null) {
        break missingId;
      }

      id = R.id.G0;
      ShapeBlurView ivShapeBlurView1 = rootView.findViewById(id);
      if (ivShapeBlurView1 == null) {
        break missingId;
      }

      id = R.id.H0;
      ShapeBlurView ivShapeBlurView2 = rootView.findViewById(id);
      if (ivShapeBlurView2 == null) {
        break missingId;
      }

      id = R.id.O0;
      RoundConstrainLayout layoutAddDevice = rootView.findViewById(id);
      if (layoutAddDevice == null) {
        break missingId;
      }

      id = R.id.R0;
      RoundConstrainLayout layoutCameraAdd = rootView.findViewById(id);
      if (layoutCameraAdd == null) {
        break missingId;
      }

      id = R.id.S0;
      RoundConstrainLayout layoutCameraList = rootView.findViewById(id);
      if (layoutCameraList == null) {
        break missingId;
      }

      id = R.id.Y0;
      LinearLayoutCompat layoutMore = rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      // The same id is bound as a plain View in HomeSubTopBakBinding, since both layouts share the
      // module's R.id table.
      id = R.id.g1;
      RoundTextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.u3;
      TextView textHome = rootView.findViewById(id);
      if (textHome == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a ConstraintLayout; any other type throws
      // ClassCastException here, after every lookup has succeeded.
      return new HomeSubMyHomeBinding((ConstraintLayout) rootView, groupSub1, groupSub2,
          ivCameraMain, ivCameraSub1, ivCameraSub2, ivPlay1, ivPlay2, ivShapeBlurView1,
          ivShapeBlurView2, layoutAddDevice, layoutCameraAdd, layoutCameraList, layoutMore, line,
          textHome);
    }
    // Only reached through a break, so id holds the first missing id in lookup order; for example,
    // if the views for R.id.Z and R.id.a0 are found but not the one for R.id.q0, id is R.id.q0 and
    // getResourceName gives its package:type/entry name for the message, whether or not later
    // views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

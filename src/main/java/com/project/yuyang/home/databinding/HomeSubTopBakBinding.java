/*
 * Wraps the inflated home_sub_top_bak layout, whose root is a LinearLayoutCompat, and keeps a
 * typed non-null reference to each of its 27 named children: a banner, two guidelines, image and
 * text views and several container layouts. inflate builds the view tree and passes its root to
 * bind. bind resolves every child in a fixed order and either returns a complete instance or
 * throws NullPointerException naming the first id it could not find. All fields are final and set
 * once in the constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.youth.banner.Banner;

public final class HomeSubTopBakBinding implements ViewBinding {
  /**
   * Returned from getRoot as the top of the tree; its type comes from the cast in bind, so the
   * layout's root element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Carousel view from the com.youth.banner library; this class only stores the reference and sets
   * nothing on it.
   */
  @NonNull
  public final Banner banner;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn but still sits in the tree with
   * an id, so it is looked up and required like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivAppoint;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMall;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivStorage;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ConstraintLayout layoutAppoint;

  @NonNull
  public final LinearLayoutCompat layoutFinance;

  @NonNull
  public final ConstraintLayout layoutInfoHall;

  @NonNull
  public final ConstraintLayout layoutMall;

  @NonNull
  public final ConstraintLayout layoutService;

  @NonNull
  public final ConstraintLayout layoutStoreService;

  @NonNull
  public final LinearLayoutCompat layoutVillageRecruit;

  @NonNull
  public final LinearLayoutCompat layoutVolliageStage;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast; the same id is
   * bound as a RoundTextView in HomeSubMyHomeBinding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftChange;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightChange;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStorage;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * it is non-null.
   */
  private HomeSubTopBakBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull Guideline guideline, @NonNull Guideline guideline1, @NonNull ImageView ivAppoint,
      @NonNull ImageView ivInfo, @NonNull ImageView ivMall, @NonNull ImageView ivService,
      @NonNull ImageView ivStorage, @NonNull ImageView ivTag,
      @NonNull ConstraintLayout layoutAppoint, @NonNull LinearLayoutCompat layoutFinance,
      @NonNull ConstraintLayout layoutInfoHall, @NonNull ConstraintLayout layoutMall,
      @NonNull ConstraintLayout layoutService, @NonNull ConstraintLayout layoutStoreService,
      @NonNull LinearLayoutCompat layoutVillageRecruit,
      @NonNull LinearLayoutCompat layoutVolliageStage, @NonNull View line,
      @NonNull TextView tvAppoint, @NonNull TextView tvInfo, @NonNull TextView tvLeft,
      @NonNull TextView tvLeftChange, @NonNull TextView tvMall, @NonNull TextView tvRight,
      @NonNull TextView tvRightChange, @NonNull TextView tvService, @NonNull TextView tvStorage) {
    this.rootView = rootView;
    this.banner = banner;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.ivAppoint = ivAppoint;
    this.ivInfo = ivInfo;
    this.ivMall = ivMall;
    this.ivService = ivService;
    this.ivStorage = ivStorage;
    this.ivTag = ivTag;
    this.layoutAppoint = layoutAppoint;
    this.layoutFinance = layoutFinance;
    this.layoutInfoHall = layoutInfoHall;
    this.layoutMall = layoutMall;
    this.layoutService = layoutService;
    this.layoutStoreService = layoutStoreService;
    this.layoutVillageRecruit = layoutVillageRecruit;
    this.layoutVolliageStage = layoutVolliageStage;
    this.line = line;
    this.tvAppoint = tvAppoint;
    this.tvInfo = tvInfo;
    this.tvLeft = tvLeft;
    this.tvLeftChange = tvLeftChange;
    this.tvMall = tvMall;
    this.tvRight = tvRight;
    this.tvRightChange = tvRightChange;
    this.tvService = tvService;
    this.tvStorage = tvStorage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the root then has no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static HomeSubTopBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSubTopBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asks to attach: the parent only supplies layout params,
    // and the addView below does the attaching, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.home_sub_top_bak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static HomeSubTopBakBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still set, which is then reported in the exception.
    int id;
    missingId: {
      // Lookups run top to bottom in this fixed order, each searching rootView and its
      // descendants; if two views share an id, findViewById returns the first one it meets, and
      // that one is bound.
      id = R.id.e;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.b0;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.c0;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.m0;
      ImageView ivAppoint = rootView.findViewById(id);
      if (ivAppoint == null) {
        break missingId;
      }

      id = R.id.w0;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.y0;
      ImageView ivMall = rootView.findViewById(id);
      if (ivMall == null) {
        break missingId;
      }

      id = R.id.F0;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.K0;
      ImageView ivStorage = rootView.findViewById(id);
      if (ivStorage == null) {
        break missingId;
      }

      id = R.id.L0;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.P0;
      ConstraintLayout layoutAppoint = rootView.findViewById(id);
      if (layoutAppoint == null) {
        break missingId;
      }

      id = R.id.U0;
      LinearLayoutCompat layoutFinance = rootView.findViewById(id);
      if (layoutFinance == null) {
        break missingId;
      }

      id = R.id.V0;
      ConstraintLayout layoutInfoHall = rootView.findViewById(id);
      if (layoutInfoHall == null) {
        break missingId;
      }

      id = R.id.X0;
      ConstraintLayout layoutMall = rootView.findViewById(id);
      if (layoutMall == null) {
        break missingId;
      }

      id = R.id.a1;
      ConstraintLayout layoutService = rootView.findViewById(id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.b1;
      ConstraintLayout layoutStoreService = rootView.findViewById(id);
      if (layoutStoreService == null) {
        break missingId;
      }

      id = R.id.c1;
      LinearLayoutCompat layoutVillageRecruit = rootView.findViewById(id);
      if (layoutVillageRecruit == null) {
        break missingId;
      }

      id = R.id.d1;
      LinearLayoutCompat layoutVolliageStage = rootView.findViewById(id);
      if (layoutVolliageStage == null) {
        break missingId;
      }

      // The generic findViewById is assigned to View here, so a view of any class with this id
      // passes; the typed lookups above throw ClassCastException instead when the found view has
      // another class.
      id = R.id.g1;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.K3;
      TextView tvAppoint = rootView.findViewById(id);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.e4;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.k4;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.l4;
      TextView tvLeftChange = rootView.findViewById(id);
      if (tvLeftChange == null) {
        break missingId;
      }

      id = R.id.q4;
      TextView tvMall = rootView.findViewById(id);
      if (tvMall == null) {
        break missingId;
      }

      id = R.id.T4;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.U4;
      TextView tvRightChange = rootView.findViewById(id);
      if (tvRightChange == null) {
        break missingId;
      }

      id = R.id.Z4;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.d5;
      TextView tvStorage = rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      // Because of this cast, a layout whose root is not a LinearLayoutCompat fails with
      // ClassCastException even though every child was found.
      return new HomeSubTopBakBinding((LinearLayoutCompat) rootView, banner, guideline, guideline1,
          ivAppoint, ivInfo, ivMall, ivService, ivStorage, ivTag, layoutAppoint, layoutFinance,
          layoutInfoHall, layoutMall, layoutService, layoutStoreService, layoutVillageRecruit,
          layoutVolliageStage, line, tvAppoint, tvInfo, tvLeft, tvLeftChange, tvMall, tvRight,
          tvRightChange, tvService, tvStorage);
    }
    // id still holds the value set just before the failed check; for example, if every lookup up
    // to R.id.d1 succeeds and the view for R.id.g1 is absent, the message carries the
    // package:type/entry name of R.id.g1, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

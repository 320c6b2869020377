/*
 * Binds layout home_sub_top to typed references for its views. Either inflate method builds the
 * view tree and passes the root to bind; bind finds each required child by id and passes all of
 * them, with the root, to the private constructor. A caller that already has the tree can call
 * bind directly, and it gets the same missing-view check. The binding keeps no state beyond these
 * final references, and getRoot returns the same root object that bind was given.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.home.ui.view.NoPaddingTextView;
import com.youth.banner.Banner;

/**
 * Holds a reference to each view in layout home_sub_top, so callers skip repeated findViewById lookups.
 * Every field is non-null on any instance, because bind throws instead of building one with a view
 * missing.
 */
public final class HomeSubTopBinding implements ViewBinding {
  /**
   * This is the view bind was given, stored under its layout-root type. bind casts it, so a root
   * of any other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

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

  /**
   * Declared as AppCompatImageView rather than ImageView, so bind's cast requires the view under
   * this id to be that subclass or a subtype of it.
   */
  @NonNull
  public final AppCompatImageView ivWind;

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
   * Typed as plain View, so bind does no cast for it and any view class under this id is accepted.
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

  /**
   * Like tvPrediction, this field is typed AppCompatTextView; a plain TextView under its id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final AppCompatTextView tvPrediction;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightChange;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStorage;

  /**
   * Typed as the module's NoPaddingTextView, so the layout must use that class, or a subclass,
   * under this id for bind's cast to pass.
   */
  @NonNull
  public final NoPaddingTextView tvTemp;

  /**
   * Private, so instances come only from bind, which has null-checked every argument. The argument
   * order in bind's call must match this list position by position: many neighbouring parameters
   * share a type, so swapping two would still compile and quietly bind the wrong views.
   */
  private HomeSubTopBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull Guideline guideline, @NonNull Guideline guideline1, @NonNull ImageView ivAppoint,
      @NonNull ImageView ivInfo, @NonNull ImageView ivMall, @NonNull ImageView ivService,
      @NonNull ImageView ivStorage, @NonNull ImageView ivTag, @NonNull AppCompatImageView ivWind,
      @NonNull ConstraintLayout layoutAppoint, @NonNull LinearLayoutCompat layoutFinance,
      @NonNull ConstraintLayout layoutInfoHall, @NonNull ConstraintLayout layoutMall,
      @NonNull ConstraintLayout layoutService, @NonNull ConstraintLayout layoutStoreService,
      @NonNull LinearLayoutCompat layoutVillageRecruit,
      @NonNull LinearLayoutCompat layoutVolliageStage, @NonNull View line,
      @NonNull TextView tvAppoint, @NonNull TextView tvInfo, @NonNull TextView tvLeft,
      @NonNull TextView tvLeftChange, @NonNull TextView tvMall, @NonNull AppCompatTextView tvOther,
      @NonNull AppCompatTextView tvPrediction, @NonNull TextView tvRight,
      @NonNull TextView tvRightChange, @NonNull TextView tvService, @NonNull TextView tvStorage,
      @NonNull NoPaddingTextView tvTemp) {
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
    this.ivWind = ivWind;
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
    this.tvOther = tvOther;
    this.tvPrediction = tvPrediction;
    this.tvRight = tvRight;
    this.tvRightChange = tvRightChange;
    this.tvService = tvService;
    this.tvStorage = tvStorage;
    this.tvTemp = tvTemp;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayoutCompat as a covariant override, so
   * callers get the layout type without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSubTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes take no effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSubTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams for the root. Attach is
    // kept false because inflating with attach set to true returns the parent instead of the new
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.home_sub_top, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing, the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat that holds every required id at or below it.
   * findViewById searches the root and its descendants and returns the first match, so a
   * duplicated id binds whichever copy is found first. On success all 31 child references are
   * non-null; otherwise the method throws.
   */
  @NonNull
  public static HomeSubTopBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, and the message below can name that view.
    int id;
    // Each failed lookup breaks out of this block. The return inside it runs only when every
    // lookup succeeds, so the lines after the block run only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If, for example, both the banner
      // and tvTemp views are absent, only the banner's id is named.
      id = R.id.e;
      // The cast is not checked at compile time. A view with this id but of another class throws
      // ClassCastException here, not the missing-view error.
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.b0;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.c0;
      Guideline guideline1 = (Guideline) rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.m0;
      ImageView ivAppoint = (ImageView) rootView.findViewById(id);
      if (ivAppoint == null) {
        break missingId;
      }

      id = R.id.w0;
      ImageView ivInfo = (ImageView) rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.y0;
      ImageView ivMall = (ImageView) rootView.findViewById(id);
      if (ivMall == null) {
        break missingId;
      }

      id = R.id.F0;
      ImageView ivService = (ImageView) rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.K0;
      ImageView ivStorage = (ImageView) rootView.findViewById(id);
      if (ivStorage == null) {
        break missingId;
      }

      id = R.id.L0;
      ImageView ivTag = (ImageView) rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.N0;
      AppCompatImageView ivWind = (AppCompatImageView) rootView.findViewById(id);
      if (ivWind == null) {
        break missingId;
      }

      id = R.id.P0;
      ConstraintLayout layoutAppoint = (ConstraintLayout) rootView.findViewById(id);
      if (layoutAppoint == null) {
        break missingId;
      }

      id = R.id.U0;
      LinearLayoutCompat layoutFinance = (LinearLayoutCompat) rootView.findViewById(id);
      if (layoutFinance == null) {
        break missingId;
      }

      id = R.id.V0;
      ConstraintLayout layoutInfoHall = (ConstraintLayout) rootView.findViewById(id);
      if (layoutInfoHall == null) {
        break missingId;
      }

      id = R.id.X0;
      ConstraintLayout layoutMall = (ConstraintLayout) rootView.findViewById(id);
      if (layoutMall == null) {
        break missingId;
      }

      id = R.id.a1;
      ConstraintLayout layoutService = (ConstraintLayout) rootView.findViewById(id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.b1;
      ConstraintLayout layoutStoreService = (ConstraintLayout) rootView.findViewById(id);
      if (layoutStoreService == null) {
        break missingId;
      }

      id = R.id.c1;
      LinearLayoutCompat layoutVillageRecruit = (LinearLayoutCompat) rootView.findViewById(id);
      if (layoutVillageRecruit == null) {
        break missingId;
      }

      id = R.id.d1;
      LinearLayoutCompat layoutVolliageStage = (LinearLayoutCompat) rootView.findViewById(id);
      if (layoutVolliageStage == null) {
        break missingId;
      }

      id = R.id.g1;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.K3;
      TextView tvAppoint = (TextView) rootView.findViewById(id);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.e4;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.k4;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.l4;
      TextView tvLeftChange = (TextView) rootView.findViewById(id);
      if (tvLeftChange == null) {
        break missingId;
      }

      id = R.id.q4;
      TextView tvMall = (TextView) rootView.findViewById(id);
      if (tvMall == null) {
        break missingId;
      }

      id = R.id.I5;
      AppCompatTextView tvOther = (AppCompatTextView) rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.J5;
      AppCompatTextView tvPrediction = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrediction == null) {
        break missingId;
      }

      id = R.id.T4;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.U4;
      TextView tvRightChange = (TextView) rootView.findViewById(id);
      if (tvRightChange == null) {
        break missingId;
      }

      id = R.id.Z4;
      TextView tvService = (TextView) rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.d5;
      TextView tvStorage = (TextView) rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.R5;
      NoPaddingTextView tvTemp = (NoPaddingTextView) rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all child lookups. A tree with every id
      // under a root of a different type passes every check and then throws ClassCastException
      // here.
      return new HomeSubTopBinding((LinearLayoutCompat) rootView, banner, guideline, guideline1,
          ivAppoint, ivInfo, ivMall, ivService, ivStorage, ivTag, ivWind, layoutAppoint,
          layoutFinance, layoutInfoHall, layoutMall, layoutService, layoutStoreService,
          layoutVillageRecruit, layoutVolliageStage, line, tvAppoint, tvInfo, tvLeft, tvLeftChange,
          tvMall, tvOther, tvPrediction, tvRight, tvRightChange, tvService, tvStorage, tvTemp);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not known to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not a checked exception, so callers that
    // want to recover from a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

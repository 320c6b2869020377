/*
 * Binds the eleven views of the sheep_sub_shed_info layout to final fields under a LinearLayout
 * root. These are image views, custom layout classes from the project's roundview package, a
 * MagicIndicator and a ViewPager. inflate always inflates without attaching, optionally adds the
 * root to the parent, and calls bind. bind looks the views up one by one in a fixed order and
 * stops at the first that is missing, so the binding is built only when all eleven are present.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;
import com.project.yuyang.sheep.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class SheepSubShedInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddShed;

  @NonNull
  public final ImageView ivAddSheep;

  @NonNull
  public final AppCompatImageView ivProApply;

  @NonNull
  public final RoundConstrainLayout layoutAddShed;

  @NonNull
  public final RoundConstrainLayout layoutAddSheep;

  @NonNull
  public final RoundLinearLayout layoutFeed;

  @NonNull
  public final RelativeLayout layoutProMenu;

  @NonNull
  public final LinearLayout layoutSheepList;

  @NonNull
  public final RoundLinearLayout layoutVaccinum;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private SheepSubShedInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddShed,
      @NonNull ImageView ivAddSheep, @NonNull AppCompatImageView ivProApply,
      @NonNull RoundConstrainLayout layoutAddShed, @NonNull RoundConstrainLayout layoutAddSheep,
      @NonNull RoundLinearLayout layoutFeed, @NonNull RelativeLayout layoutProMenu,
      @NonNull LinearLayout layoutSheepList, @NonNull RoundLinearLayout layoutVaccinum,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivAddShed = ivAddShed;
    this.ivAddSheep = ivAddSheep;
    this.ivProApply = ivProApply;
    this.layoutAddShed = layoutAddShed;
    this.layoutAddSheep = layoutAddSheep;
    this.layoutFeed = layoutFeed;
    this.layoutProMenu = layoutProMenu;
    this.layoutSheepList = layoutSheepList;
    this.layoutVaccinum = layoutVaccinum;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheepSubShedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheepSubShedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own LinearLayout; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.sheep_sub_shed_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheepSubShedInfoBinding bind(@NonNull View rootView) {
    // On a missing view, the exception names the first id that was not found.
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the id that failed.
    // For example, if only the layoutFeed view is absent, the first five lookups succeed and the
    // message names the resource of R.id.e0.
    missingId: {
      id = R.id.H;
      ImageView ivAddShed = rootView.findViewById(id);
      if (ivAddShed == null) {
        break missingId;
      }

      id = R.id.I;
      ImageView ivAddSheep = rootView.findViewById(id);
      if (ivAddSheep == null) {
        break missingId;
      }

      id = R.id.O;
      // findViewById is generic, so the declared local type acts as the cast; a view of another
      // class under this id fails with ClassCastException rather than the missing-view message.
      AppCompatImageView ivProApply = rootView.findViewById(id);
      if (ivProApply == null) {
        break missingId;
      }

      id = R.id.P;
      RoundConstrainLayout layoutAddShed = rootView.findViewById(id);
      if (layoutAddShed == null) {
        break missingId;
      }

      id = R.id.Q;
      RoundConstrainLayout layoutAddSheep = rootView.findViewById(id);
      if (layoutAddSheep == null) {
        break missingId;
      }

      id = R.id.e0;
      RoundLinearLayout layoutFeed = rootView.findViewById(id);
      if (layoutFeed == null) {
        break missingId;
      }

      id = R.id.j0;
      RelativeLayout layoutProMenu = rootView.findViewById(id);
      if (layoutProMenu == null) {
        break missingId;
      }

      id = R.id.l0;
      LinearLayout layoutSheepList = rootView.findViewById(id);
      if (layoutSheepList == null) {
        break missingId;
      }

      id = R.id.m0;
      RoundLinearLayout layoutVaccinum = rootView.findViewById(id);
      if (layoutVaccinum == null) {
        break missingId;
      }

      id = R.id.p0;
      // The binding only exposes the indicator and the pager; nothing here connects them.
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.V1;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout; the eleven views are passed
      // in the same order as the constructor's parameters.
      return new SheepSubShedInfoBinding((LinearLayout) rootView, ivAddShed, ivAddSheep, ivProApply,
          layoutAddShed, layoutAddSheep, layoutFeed, layoutProMenu, layoutSheepList, layoutVaccinum,
          magicIndicator, viewPager);
    }
    // Reached only via break; getResourceName expands the numeric id to its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

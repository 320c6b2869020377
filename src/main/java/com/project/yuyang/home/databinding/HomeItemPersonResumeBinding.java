/*
 * Binds the person resume item layout: two rounded text views and four plain text views under a
 * RoundConstrainLayout root. Either inflate creates the tree and calls bind, or bind wraps a root
 * created elsewhere. bind looks up the six ids in a fixed order and throws at the first missing
 * one, so a layout that lacks several views reports only the earliest of them in that order.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * Holds the six child views of layout R.layout.home_item_person_resume plus its RoundConstrainLayout root.
 */
public final class HomeItemPersonResumeBinding implements ViewBinding {
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView rtvCallPhone;

  @NonNull
  public final RoundTextView rtvTags;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvMonthlyPay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  private HomeItemPersonResumeBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView rtvCallPhone, @NonNull RoundTextView rtvTags, @NonNull TextView tvAge,
      @NonNull TextView tvMonthlyPay, @NonNull TextView tvName, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.rtvCallPhone = rtvCallPhone;
    this.rtvTags = rtvTags;
    this.tvAge = tvAge;
    this.tvMonthlyPay = tvMonthlyPay;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    // Returns the root exactly as bind received it.
    return rootView;
  }

  @NonNull
  public static HomeItemPersonResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemPersonResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; the root is attached below, so the result is the item
    // root.
    View root = inflater.inflate(R.layout.home_item_person_resume, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemPersonResumeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id last looked up is reported.
    int id;
    missingId: {
      // For example, if both R.id.J3 and R.id.a5 are absent, id is J3 when the block exits,
      // because the check on tvAge breaks out first.
      id = R.id.E2;
      RoundTextView rtvCallPhone = rootView.findViewById(id);
      if (rtvCallPhone == null) {
        break missingId;
      }

      id = R.id.S2;
      RoundTextView rtvTags = rootView.findViewById(id);
      if (rtvTags == null) {
        break missingId;
      }

      id = R.id.J3;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.r4;
      TextView tvMonthlyPay = rootView.findViewById(id);
      if (tvMonthlyPay == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.a5;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RoundConstrainLayout, even though
      // all six children were found.
      return new HomeItemPersonResumeBinding((RoundConstrainLayout) rootView, rtvCallPhone, rtvTags,
          tvAge, tvMonthlyPay, tvName, tvSex);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

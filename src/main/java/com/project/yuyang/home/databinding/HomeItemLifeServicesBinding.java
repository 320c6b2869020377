/*
 * Binds the life services item layout: a rounded image, a rounded call button and two text views
 * under a RoundConstrainLayout root. inflate builds the view tree and then delegates to bind, and
 * bind can also wrap a root inflated elsewhere. bind resolves the four ids in a fixed order and
 * throws, naming the first one that is missing. Instances keep no state beyond these final view
 * references.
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
import com.project.yuyang.lib.base_view.roundview.RoundImageView;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * Holds the four child views of layout R.layout.home_item_life_services plus its RoundConstrainLayout root.
 */
public final class HomeItemLifeServicesBinding implements ViewBinding {
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RoundTextView rtvCallPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private HomeItemLifeServicesBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull RoundTextView rtvCallPhone,
      @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rtvCallPhone = rtvCallPhone;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemLifeServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemLifeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; the addView below does that, so the returned root is
    // always the item view.
    View root = inflater.inflate(R.layout.home_item_life_services, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemLifeServicesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id last looked up is reported.
    int id;
    missingId: {
      // For example, if R.id.E2 is absent, id already holds E2 when the block exits, and the
      // message names that resource; the later ids are not looked up.
      id = R.id.v0;
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.E2;
      RoundTextView rtvCallPhone = rootView.findViewById(id);
      if (rtvCallPhone == null) {
        break missingId;
      }

      id = R.id.I3;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RoundConstrainLayout, after all
      // four lookups have passed.
      return new HomeItemLifeServicesBinding((RoundConstrainLayout) rootView, ivHead, rtvCallPhone,
          tvAddress, tvName);
    }
    // Resolves the id's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

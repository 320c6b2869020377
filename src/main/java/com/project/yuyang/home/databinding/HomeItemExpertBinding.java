/*
 * Holds typed references to one home_item_expert item: a rounded head image and three text views
 * (tvLeavel, tvName, tvResponArea) under a RoundLinearLayout root. Inflation feeds the tree to
 * bind. bind finds each child by id and either returns the holder or throws with the first id it
 * could not resolve.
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
import com.project.yuyang.lib.base_view.roundview.RoundImageView;
import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;

public final class HomeItemExpertBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundImageView rivHead;

  @NonNull
  public final TextView tvLeavel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResponArea;

  /**
   * Only bind calls this constructor, after it has confirmed all four children exist.
   */
  private HomeItemExpertBinding(@NonNull RoundLinearLayout rootView, @NonNull RoundImageView rivHead,
      @NonNull TextView tvLeavel, @NonNull TextView tvName, @NonNull TextView tvResponArea) {
    this.rootView = rootView;
    this.rivHead = rivHead;
    this.tvLeavel = tvLeavel;
    this.tvName = tvName;
    this.tvResponArea = tvResponArea;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item's own root; attaching to parent is then
    // done by hand.
    View root = inflater.inflate(R.layout.home_item_expert, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemExpertBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so on break it identifies the failing lookup. For
    // example, if riv_head and tv_leavel resolve but tv_name does not, the message names tv_name.
    missingId: {
      id = R.id.riv_head;
      RoundImageView rivHead = rootView.findViewById(id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tv_leavel;
      TextView tvLeavel = rootView.findViewById(id);
      if (tvLeavel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_respon_area;
      TextView tvResponArea = rootView.findViewById(id);
      if (tvResponArea == null) {
        break missingId;
      }

      // The cast means the layout's top view must be a RoundLinearLayout.
      return new HomeItemExpertBinding((RoundLinearLayout) rootView, rivHead, tvLeavel, tvName,
          tvResponArea);
    }
    // Reached only after a break, turning the recorded id into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to one home_item_expert_list item: a rounded head image and tvDes,
 * tvLeavel and tvName text views under a RoundConstrainLayout root. Both inflate overloads end in
 * bind. bind searches for the four children by id in a fixed order and throws naming the first one
 * not found.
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

public final class HomeItemExpertListBinding implements ViewBinding {
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLeavel;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so every instance has passed bind's null checks.
   */
  private HomeItemExpertListBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull TextView tvDes, @NonNull TextView tvLeavel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDes = tvDes;
    this.tvLeavel = tvLeavel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must place getRoot() into a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the item root, which bind then casts and
    // searches.
    View root = inflater.inflate(R.layout.home_item_expert_list, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemExpertListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break carries out the id that failed. For example, if
    // iv_head is found but tv_des is not, tv_des is reported and tv_leavel and tv_name are never
    // searched.
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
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

      // The root must be a RoundConstrainLayout for this cast to succeed.
      return new HomeItemExpertListBinding((RoundConstrainLayout) rootView, ivHead, tvDes, tvLeavel,
          tvName);
    }
    // Builds the message from the resource name of the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the service video item layout: a rounded image and two text views under a
 * RoundConstrainLayout root. inflate creates the view tree and hands it to bind. bind also accepts
 * a root made elsewhere, and it throws, naming the id, at the first view it cannot find.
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

/**
 * Holds the three child views of layout R.layout.home_item_service_video and its RoundConstrainLayout root.
 */
public final class HomeItemServiceVideoBinding implements ViewBinding {
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViewers;

  private HomeItemServiceVideoBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull TextView tvName, @NonNull TextView tvViewers) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvViewers = tvViewers;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemServiceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, and the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemServiceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attaching happens below, so the returned root is the
    // item itself.
    View root = inflater.inflate(R.layout.home_item_service_video, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemServiceVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id last looked up is reported.
    int id;
    missingId: {
      // For example, if R.id.t4 is missing, id holds t4 at exit, and t5 is never looked up.
      id = R.id.v0;
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView tvViewers = rootView.findViewById(id);
      if (tvViewers == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RoundConstrainLayout.
      return new HomeItemServiceVideoBinding((RoundConstrainLayout) rootView, ivHead, tvName,
          tvViewers);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout home_item_storage_service, whose root is a RoundConstrainLayout, to typed final
 * fields. Those fields are a Barrier, a RoundImageView, a LinearLayoutCompat and three TextViews.
 * Both inflate overloads end in bind, so a layout that lacks any of these views fails when it is
 * inflated, not later when a field is read. The image and the three TextViews use the same ids
 * that HomeItemStorageServiceNewBinding looks up.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundImageView;

/**
 * Binds layout home_item_storage_service. Every listed view, the Barrier included, must exist under the root or bind
 * throws, so no field is ever left null.
 */
public final class HomeItemStorageServiceBinding implements ViewBinding {
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundImageView ivStorage;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final TextView tvStorageAddress;

  @NonNull
  public final TextView tvStorageName;

  @NonNull
  public final TextView tvStorageType;

  /**
   * Called only from bind, after all six lookups have returned non-null. The parameter order has
   * to match the argument order used there.
   */
  private HomeItemStorageServiceBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull Barrier barrier, @NonNull RoundImageView ivStorage,
      @NonNull LinearLayoutCompat layoutContent, @NonNull TextView tvStorageAddress,
      @NonNull TextView tvStorageName, @NonNull TextView tvStorageType) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivStorage = ivStorage;
    this.layoutContent = layoutContent;
    this.tvStorageAddress = tvStorageAddress;
    this.tvStorageName = tvStorageName;
    this.tvStorageType = tvStorageType;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemStorageServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params. The caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemStorageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is always the layout root that bind
    // casts. When attachToParent is true, attaching happens through addView on the next lines,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_storage_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemStorageServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The Barrier is looked up and null-checked like every other child, even though it is only a
      // ConstraintLayout helper. Removing it from the layout makes bind throw.
      id = R.id.f;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.K0;
      RoundImageView ivStorage = rootView.findViewById(id);
      if (ivStorage == null) {
        break missingId;
      }

      id = R.id.T0;
      LinearLayoutCompat layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.e5;
      TextView tvStorageAddress = rootView.findViewById(id);
      if (tvStorageAddress == null) {
        break missingId;
      }

      id = R.id.f5;
      TextView tvStorageName = rootView.findViewById(id);
      if (tvStorageName == null) {
        break missingId;
      }

      id = R.id.j5;
      TextView tvStorageType = rootView.findViewById(id);
      if (tvStorageType == null) {
        break missingId;
      }

      // If the root is a plain ConstraintLayout rather than a RoundConstrainLayout, this cast
      // throws ClassCastException.
      return new HomeItemStorageServiceBinding((RoundConstrainLayout) rootView, barrier, ivStorage,
          layoutContent, tvStorageAddress, tvStorageName, tvStorageType);
    }
    // For example, if the Barrier and ivStorage are found but layoutContent is not, id equals
    // R.id.T0 when control jumps here, and that view is the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

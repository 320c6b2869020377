/*
 * Gives typed access to layout home_item_storage_service_new: a RoundConstrainLayout root with one
 * RoundImageView and three TextViews. bind resolves the four children by id in field order, and
 * the private constructor stores them. inflate only creates the tree and defers to bind. The four
 * ids and the root type are the same ones HomeItemStorageServiceBinding requires. bind here
 * therefore also succeeds on that binding's root, where it ignores the extra views.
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
 * Binds layout home_item_storage_service_new. It has the Service binding's views minus barrier and layoutContent, and uses
 * the same ids for the image and the three texts.
 */
public final class HomeItemStorageServiceNewBinding implements ViewBinding {
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final RoundImageView ivStorage;

  @NonNull
  public final TextView tvStorageAddress;

  @NonNull
  public final TextView tvStorageName;

  @NonNull
  public final TextView tvStorageType;

  /**
   * Only bind calls this, and only once all four views are non-null.
   */
  private HomeItemStorageServiceNewBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundImageView ivStorage, @NonNull TextView tvStorageAddress,
      @NonNull TextView tvStorageName, @NonNull TextView tvStorageType) {
    this.rootView = rootView;
    this.ivStorage = ivStorage;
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
  public static HomeItemStorageServiceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemStorageServiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is always the layout's own root, because the inflater is never asked to attach. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_item_storage_service_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemStorageServiceNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in the order K0, e5, f5, j5, and the first null stops the rest from running.
      id = R.id.K0;
      RoundImageView ivStorage = rootView.findViewById(id);
      if (ivStorage == null) {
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

      // If the root is not a RoundConstrainLayout, the cast throws ClassCastException.
      return new HomeItemStorageServiceNewBinding((RoundConstrainLayout) rootView, ivStorage,
          tvStorageAddress, tvStorageName, tvStorageType);
    }
    // For example, if only tvStorageType is absent, the first three lookups pass and id is R.id.j5
    // at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

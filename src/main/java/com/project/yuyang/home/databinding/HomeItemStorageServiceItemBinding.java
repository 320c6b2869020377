/*
 * Binds layout home_item_storage_service_item: a ConstraintLayout root holding a RoundTextView,
 * two RoundConstrainLayout containers and three TextViews. inflate produces the view tree and
 * delegates to bind. bind finds each child by id in a fixed order and stops at the first one that
 * is absent. Otherwise it hands all six children and the root to the private constructor. The
 * object keeps only these references, and getRoot returns the same root on every call.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * Binds layout home_item_storage_service_item. Its root is a plain ConstraintLayout, while layoutProgress and progress are
 * RoundConstrainLayout children.
 */
public final class HomeItemStorageServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnAppointment;

  @NonNull
  public final RoundConstrainLayout layoutProgress;

  @NonNull
  public final RoundConstrainLayout progress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStorageNum;

  @NonNull
  public final TextView tvStorageSurplus;

  /**
   * Reachable only from bind, so each argument has already passed its null check.
   */
  private HomeItemStorageServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnAppointment, @NonNull RoundConstrainLayout layoutProgress,
      @NonNull RoundConstrainLayout progress, @NonNull TextView tvName,
      @NonNull TextView tvStorageNum, @NonNull TextView tvStorageSurplus) {
    this.rootView = rootView;
    this.btnAppointment = btnAppointment;
    this.layoutProgress = layoutProgress;
    this.progress = progress;
    this.tvName = tvName;
    this.tvStorageNum = tvStorageNum;
    this.tvStorageSurplus = tvStorageSurplus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemStorageServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent layout params are applied; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemStorageServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so root is always the
    // inflated layout root. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.home_item_storage_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemStorageServiceItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.l;
      RoundTextView btnAppointment = rootView.findViewById(id);
      if (btnAppointment == null) {
        break missingId;
      }

      // layoutProgress and progress are found by separate ids, and findViewById searches
      // descendants at any depth. So both lookups pass as long as each id exists somewhere under
      // the root, whatever their nesting.
      id = R.id.Z0;
      RoundConstrainLayout layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.N1;
      RoundConstrainLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // R.id.t4 is the id HomeItemWarehouseOrderBinding reads as tvName, and R.id.g5 below is the
      // id it reads as tvStorageNum. Both bindings rely on these same R constants.
      id = R.id.t4;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.g5;
      TextView tvStorageNum = rootView.findViewById(id);
      if (tvStorageNum == null) {
        break missingId;
      }

      id = R.id.i5;
      TextView tvStorageSurplus = rootView.findViewById(id);
      if (tvStorageSurplus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or a subclass; any other type throws
      // ClassCastException here.
      return new HomeItemStorageServiceItemBinding((ConstraintLayout) rootView, btnAppointment,
          layoutProgress, progress, tvName, tvStorageNum, tvStorageSurplus);
    }
    // For example, if every lookup but the last succeeds, id holds R.id.i5 and the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

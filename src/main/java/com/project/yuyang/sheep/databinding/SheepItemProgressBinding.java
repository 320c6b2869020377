/*
 * Gives typed, null-checked access to the four views of the sheep_item_progress layout. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind finds
 * each required child by id in a fixed order. It either returns a binding that holds all of them
 * or throws NullPointerException naming the first id it could not find. getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.sheep.R;

public final class SheepItemProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private SheepItemProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutProgress, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheepItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheepItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false even when attaching, so the root gets layout
    // params built for that parent while inflate still returns the root itself.
    View root = inflater.inflate(R.layout.sheep_item_progress, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheepItemProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_progress;
      ConstraintLayout layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a ConstraintLayout; any other root type
      // fails with ClassCastException.
      return new SheepItemProgressBinding((ConstraintLayout) rootView, layoutProgress, tvName,
          tvNum, tvProgress);
    }
    // getResourceName turns the int id into its readable resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

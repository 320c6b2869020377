/*
 * Binds the land_view_select_land layout to typed fields: a ChildRecyclerView list plus a title
 * and a description text. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves every required child by ID and only builds the binding when all three are present,
 * otherwise it throws with the missing ID's resource name.
 */
package com.project.yuyang.land.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.land.R;
import com.project.yuyang.lib.business.view.ChildRecyclerView;

public final class LandViewSelectLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChildRecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvDes;

  private LandViewSelectLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChildRecyclerView recyclerView, @NonNull TextView textTitle,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandViewSelectLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandViewSelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attaching left to the explicit addView
    // below; a true attachToParent with a null parent would fail there.
    View root = inflater.inflate(R.layout.land_view_select_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandViewSelectLandBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go recycler view, title, description; id is updated before each one so the error
    // built after the block names exactly the view that was missing.
    missingId: {
      id = R.id.recycler_view;
      ChildRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout, matching the rootView field type.
      return new LandViewSelectLandBinding((ConstraintLayout) rootView, recyclerView, textTitle,
          tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

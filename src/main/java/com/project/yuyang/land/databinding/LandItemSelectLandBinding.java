/*
 * Binds the land_item_select_land layout to typed fields for its rounded root, a check image and
 * three text views. inflate never lets the inflater attach; it adds the view to parent only when
 * attachToParent is true, then calls bind. bind finds each child by id in order. It either returns
 * a complete binding or throws NullPointerException with the name of the first id it could not
 * find.
 */
package com.project.yuyang.land.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.land.R;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;

public final class LandItemSelectLandBinding implements ViewBinding {
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvLandName;

  @NonNull
  public final TextView tvSquare;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private LandItemSelectLandBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvLandName, @NonNull TextView tvSquare,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvLandName = tvLandName;
    this.tvSquare = tvSquare;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandItemSelectLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandItemSelectLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value the inflated root instead of parent; attaching is done
    // below.
    View root = inflater.inflate(R.layout.land_item_select_land, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandItemSelectLandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // Example: in a layout missing only tv_square, iv_check and tv_land_name pass; the block
      // then breaks with id at tv_square, whose name goes into the exception message.
      id = R.id.tv_land_name;
      TextView tvLandName = rootView.findViewById(id);
      if (tvLandName == null) {
        break missingId;
      }

      id = R.id.tv_square;
      TextView tvSquare = rootView.findViewById(id);
      if (tvSquare == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RoundConstrainLayout.
      return new LandItemSelectLandBinding((RoundConstrainLayout) rootView, ivCheck, tvLandName,
          tvSquare, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

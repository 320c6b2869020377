/*
 * Binds the item_sheep_fold layout, whose root is a RoundConstrainLayout, to a button and three
 * text views found by id. inflate creates the tree and hands it to bind. bind checks the four ids
 * in turn and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id with no matching view, so every public field of a
 * returned binding is non-null.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.sheep.R;

public final class ItemSheepFoldBinding implements ViewBinding {
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final AppCompatButton btnModify;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvSheepFoldRef;

  @NonNull
  public final TextView tvSheepNum;

  private ItemSheepFoldBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull AppCompatButton btnModify, @NonNull TextView tvLable,
      @NonNull TextView tvSheepFoldRef, @NonNull TextView tvSheepNum) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.tvLable = tvLable;
    this.tvSheepFoldRef = tvSheepFoldRef;
    this.tvSheepNum = tvSheepNum;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheepFoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheepFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater stays false so the result is the layout's own top
    // view, which bind then casts; attaching, when requested, happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_sheep_fold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheepFoldBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The order matters only for the error: if btnModify is present and tvLable is missing, id
    // still holds R.id.j1 when the block is left, so that resource's name is reported.
    missingId: {
      id = R.id.l;
      AppCompatButton btnModify = rootView.findViewById(id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.j1;
      TextView tvLable = rootView.findViewById(id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.V0;
      TextView tvSheepFoldRef = rootView.findViewById(id);
      if (tvSheepFoldRef == null) {
        break missingId;
      }

      id = R.id.W0;
      TextView tvSheepNum = rootView.findViewById(id);
      if (tvSheepNum == null) {
        break missingId;
      }

      return new ItemSheepFoldBinding((RoundConstrainLayout) rootView, btnModify, tvLable,
          tvSheepFoldRef, tvSheepNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

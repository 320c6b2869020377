/*
 * Binds layout home_layout_cart_del_bottom. Either inflate method builds the tree and hands its
 * root to bind, which finds the three required children by id and passes them to the private
 * constructor. If any child is absent, bind throws instead. Calling bind on an existing tree skips
 * inflation but applies the same checks.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * Holds the delete button, select-all icon and select-all label of layout home_layout_cart_del_bottom. None of these fields
 * is ever null on a built instance.
 */
public final class ItemCartDelBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnDelete;

  @NonNull
  public final ImageView imgSelectAllDel;

  @NonNull
  public final TextView tvSelectAllDel;

  /**
   * Private and reached only from bind, which has null-checked every argument beforehand.
   */
  private ItemCartDelBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnDelete, @NonNull ImageView imgSelectAllDel,
      @NonNull TextView tvSelectAllDel) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.imgSelectAllDel = imgSelectAllDel;
    this.tvSelectAllDel = tvSelectAllDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartDelBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartDelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root. Attaching is done below with addView, so the
    // value bind receives is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.home_layout_cart_del_bottom, parent, false);
    // Setting attachToParent to true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartDelBottomBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break leaves this block with id still set to the failing id. The lines
    // after the block run only then, so the message names the first view missing in the order
    // btn_delete, img_select_all_del, tv_select_all_del.
    missingId: {
      id = R.id.btn_delete;
      RoundTextView btnDelete = (RoundTextView) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.img_select_all_del;
      ImageView imgSelectAllDel = (ImageView) rootView.findViewById(id);
      if (imgSelectAllDel == null) {
        break missingId;
      }

      id = R.id.tv_select_all_del;
      TextView tvSelectAllDel = (TextView) rootView.findViewById(id);
      if (tvSelectAllDel == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root runs after the child lookups, so a root of the wrong
      // type shows up as ClassCastException rather than a missing-view error.
      return new ItemCartDelBottomBinding((ConstraintLayout) rootView, btnDelete, imgSelectAllDel,
          tvSelectAllDel);
    }
    // Builds the full resource name of the failing id. An id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

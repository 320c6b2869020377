/*
 * Binds layout item_data, whose root is a LinearLayout holding one required RTextView. inflate
 * builds the tree and bind finds that view by id, throwing NullPointerException with the id's
 * resource name if it is absent.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.RTextView;

/**
 * Each instance pairs one root with its single value view, and neither reference changes after
 * construction.
 */
public final class ItemDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView valueTextView;

  private ItemDataBinding(@NonNull LinearLayout rootView, @NonNull RTextView valueTextView) {
    this.rootView = rootView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies LayoutParams. Attaching is done separately, so bind gets the root; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block. The failure is handled inline with the same
    // message format.
    int id = R.id.V5;
    RTextView valueTextView = (RTextView) rootView.findViewById(id);
    if (valueTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The LinearLayout cast comes after the lookup, so a root of another type that still holds the
    // child throws ClassCastException here.
    return new ItemDataBinding((LinearLayout) rootView, valueTextView);
  }
}

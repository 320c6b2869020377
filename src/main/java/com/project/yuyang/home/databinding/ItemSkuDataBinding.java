/*
 * Binds layout item_sku_data, whose root view is itself the only bound view. bind performs no id
 * lookup; it checks the root for null and casts it, so getRoot and valueTextView return the same
 * RTextView object.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.RTextView;

/**
 * Because both references point to one view, any change made through valueTextView also changes
 * the view that getRoot returns.
 */
public final class ItemSkuDataBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView valueTextView;

  private ItemSkuDataBinding(@NonNull RTextView rootView, @NonNull RTextView valueTextView) {
    this.rootView = rootView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sku_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuDataBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java. Without this check, a null root would be stored in both
    // fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an RTextView throws ClassCastException here. No missing-view message
    // exists in this binding because no id is searched.
    RTextView valueTextView = (RTextView) rootView;

    return new ItemSkuDataBinding((RTextView) rootView, valueTextView);
  }
}

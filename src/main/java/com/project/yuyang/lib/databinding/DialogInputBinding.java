/*
 * Wraps an inflated dialog_input layout, giving typed access to its root RegexEditText. inflate
 * never attaches during inflation and hands the view to bind. bind rejects null and casts the
 * view.
 */
package com.project.yuyang.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base_view.RegexEditText;

/**
 * Binding for layout dialog_input. It is a single RegexEditText that is both the root and the input field.
 */
public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final RegexEditText rootView;

  @NonNull
  public final RegexEditText tvInputMessage;

  private DialogInputBinding(@NonNull RegexEditText rootView,
      @NonNull RegexEditText tvInputMessage) {
    this.rootView = rootView;
    this.tvInputMessage = tvInputMessage;
  }

  @Override
  @NonNull
  public RegexEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params; when attachToParent is true it must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout root is a RegexEditText or a subclass of it.
    RegexEditText tvInputMessage =  (RegexEditText) rootView;

    return new DialogInputBinding((RegexEditText) rootView, tvInputMessage);
  }
}

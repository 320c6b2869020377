/*
 * Binds the layout_multiple_loading layout, whose only bound view is its RelativeLayout root. bind
 * does no ID lookups, so it can fail only on a null or wrongly typed root.
 */
package com.project.yuyang.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.R;

public final class LayoutMultipleLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingView;

  private LayoutMultipleLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_multiple_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultipleLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing ID to report, so a null root is rejected here with
    // just the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // loadingView is the root cast, not a child, so it and getRoot() are the same RelativeLayout.
    RelativeLayout loadingView = (RelativeLayout) rootView;

    return new LayoutMultipleLoadingBinding((RelativeLayout) rootView, loadingView);
  }
}

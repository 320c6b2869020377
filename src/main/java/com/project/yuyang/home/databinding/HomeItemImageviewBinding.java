/*
 * Binds the single-view home_item_imageview layout, where the root itself is the only view of
 * interest. inflate creates it and passes it to bind, which needs no id lookups and simply casts
 * the root. The result is that the root and the image field refer to one and the same view.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundImageView;

public final class HomeItemImageviewBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  /**
   * The same object as rootView, so changes made through either reference affect the same view.
   */
  @NonNull
  public final RoundImageView image;

  private HomeItemImageviewBinding(@NonNull RoundImageView rootView, @NonNull RoundImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemImageviewBinding bind(@NonNull View rootView) {
    // Checks for null explicitly, since the body performs no lookup that would otherwise fail with
    // a clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly rather than searched for by id. A root of any other type throws
    // ClassCastException here.
    RoundImageView image = (RoundImageView) rootView;

    return new HomeItemImageviewBinding((RoundImageView) rootView, image);
  }
}

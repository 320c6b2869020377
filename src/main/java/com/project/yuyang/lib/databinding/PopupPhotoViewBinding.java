/*
 * Binds the popup_photo_view layout, a RoundConstrainLayout root with a TextView, two
 * LinearLayouts and an included view bound through its own ViewLineBinding. The inflate overloads
 * pass the inflated root to bind. bind finds each child by ID, wraps the included one by calling
 * ViewLineBinding.bind on it, and throws naming the first ID it cannot find.
 */
package com.project.yuyang.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;

public final class PopupPhotoViewBinding implements ViewBinding {
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout layoutSelectPhoto;

  @NonNull
  public final LinearLayout layoutTakePhoto;

  /**
   * This field holds the binding for the view found under R.id.line, not a plain View.
   */
  @NonNull
  public final ViewLineBinding line;

  private PopupPhotoViewBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull TextView btnCancel, @NonNull LinearLayout layoutSelectPhoto,
      @NonNull LinearLayout layoutTakePhoto, @NonNull ViewLineBinding line) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layoutSelectPhoto = layoutSelectPhoto;
    this.layoutTakePhoto = layoutTakePhoto;
    this.line = line;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does any attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.layout_select_photo;
      LinearLayout layoutSelectPhoto = rootView.findViewById(id);
      if (layoutSelectPhoto == null) {
        break missingId;
      }

      id = R.id.layout_take_photo;
      LinearLayout layoutTakePhoto = rootView.findViewById(id);
      if (layoutTakePhoto == null) {
        break missingId;
      }

      id = R.id.line;
      // The included view is fetched as a plain View; its own binding checks its contents next.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      // Any failure inside ViewLineBinding.bind comes from that class, not from the missingId path
      // here.
      ViewLineBinding binding_line = ViewLineBinding.bind(line);

      return new PopupPhotoViewBinding((RoundConstrainLayout) rootView, btnCancel,
          layoutSelectPhoto, layoutTakePhoto, binding_line);
    }
    // Reached only by a break, with id holding the last ID tried, for example layout_take_photo
    // when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

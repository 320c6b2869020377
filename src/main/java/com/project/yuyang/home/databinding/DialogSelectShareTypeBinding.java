/*
 * Wraps a view tree inflated from layout dialog_select_share_type and exposes its four child views
 * as final fields. Both inflate overloads inflate the layout and hand the root to bind. bind looks
 * up each child by id and builds the binding, or throws NullPointerException naming the first id
 * it could not find.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

public final class DialogSelectShareTypeBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind casts the given root to RoundConstrainLayout, so
   * a root of any other type throws ClassCastException.
   */
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWechatPyq;

  @NonNull
  public final RoundTextView rtvCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectShareTypeBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull LinearLayout llWechat, @NonNull LinearLayout llWechatPyq,
      @NonNull RoundTextView rtvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llWechat = llWechat;
    this.llWechatPyq = llWechatPyq;
    this.rtvCancel = rtvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. Attachment happens
    // separately below, so the returned root is the inflated view itself and not parent.
    View root = inflater.inflate(R.layout.dialog_select_share_type, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectShareTypeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order D1, E1, F2, p5. The first null breaks out of the block with id
    // still holding that id, so only the first missing view is reported.
    missingId: {
      id = R.id.D1;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.E1;
      LinearLayout llWechatPyq = rootView.findViewById(id);
      if (llWechatPyq == null) {
        break missingId;
      }

      id = R.id.F2;
      RoundTextView rtvCancel = rootView.findViewById(id);
      if (rtvCancel == null) {
        break missingId;
      }

      id = R.id.p5;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSelectShareTypeBinding((RoundConstrainLayout) rootView, llWechat,
          llWechatPyq, rtvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup_bottom_input_view layout, a RoundConstrainLayout root with eight required
 * children: a RoundTextView, an EditText, an ImageView, a FrameLayout, a RoundLinearLayout and
 * three TextViews. The inflate overloads inflate the layout, optionally add it to a parent, then
 * call bind. bind finds each child by ID and builds the binding only when all eight exist, so
 * every public field is non-null after construction.
 */
package com.project.yuyang.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

public final class PopupBottomInputViewBinding implements ViewBinding {
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView btnSure;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layoutClose;

  @NonNull
  public final RoundLinearLayout layoutComment;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private PopupBottomInputViewBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView btnSure, @NonNull EditText etInput, @NonNull ImageView ivClose,
      @NonNull FrameLayout layoutClose, @NonNull RoundLinearLayout layoutComment,
      @NonNull TextView tvTextNum, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.layoutComment = layoutComment;
    this.tvTextNum = tvTextNum;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null when attachToParent is true.
    // It is still passed here so the root's layout params match it.
    View root = inflater.inflate(R.layout.popup_bottom_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomInputViewBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order, each first storing its ID in id. The first null breaks to
    // the code after the block, which reports that ID's resource name, so later children are never
    // searched.
    missingId: {
      id = R.id.btn_sure;
      RoundTextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // layout_close and iv_close are each looked up from the root. findViewById searches the
      // whole subtree, so either can sit at any depth.
      id = R.id.layout_close;
      FrameLayout layoutClose = rootView.findViewById(id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      RoundLinearLayout layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = rootView.findViewById(id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // RoundConstrainLayout.
      return new PopupBottomInputViewBinding((RoundConstrainLayout) rootView, btnSure, etInput,
          ivClose, layoutClose, layoutComment, tvTextNum, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

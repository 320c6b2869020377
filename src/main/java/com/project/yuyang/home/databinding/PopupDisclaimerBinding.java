/*
 * Binds layout popup_disclaimer. Either inflate method builds the tree and hands its root to bind,
 * which finds two dividers and four text views by id and passes them, with the root, to the
 * private constructor. Every path, including a direct bind call on an existing tree, gets the same
 * check. That check throws NullPointerException naming the first absent id.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;

/**
 * Holds both dividers and the title, content, cancel and confirm views of layout popup_disclaimer. All are
 * non-null once bind succeeds.
 */
public final class PopupDisclaimerBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances. The argument order must match bind's call, since four
   * TextView parameters sit side by side and swapping two would still compile.
   */
  private PopupDisclaimerBinding(@NonNull RoundLinearLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams for the root. Attaching is done below, so the value bind
    // receives is the new root and not the parent.
    View root = inflater.inflate(R.layout.popup_disclaimer, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that lookup's id. Checks run dividers first
    // and then the four text views, so only the earliest missing one is named.
    missingId: {
      id = R.id.D;
      // The dividers are not cast, so any view class under these ids is accepted.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.E;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.A5;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.B5;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.C5;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.T5;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RoundLinearLayout cast of the root runs after all six lookups, so a root of the wrong
      // type throws ClassCastException only once every child has been found.
      return new PopupDisclaimerBinding((RoundLinearLayout) rootView, divider1, divider2, tvCancel,
          tvConfirm, tvContent, tvTitle);
    }
    // Turns the failing int id into its full resource name for the message. An id these resources
    // do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

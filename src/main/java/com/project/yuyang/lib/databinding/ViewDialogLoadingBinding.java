/*
 * Binds the view_dialog_loading layout, a RoundLinearLayout root with a ProgressBar, a LoadingView
 * and a TextView, into typed fields. The inflate overloads inflate the layout, add it to a parent
 * when asked, and call bind. bind finds the three children by ID in the order load_progress,
 * loadview, tvTitle and throws a NullPointerException naming the first one missing.
 */
package com.project.yuyang.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.widget.LoadingView;
import com.project.yuyang.lib.R;
import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;

public final class ViewDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final LoadingView loadview;

  @NonNull
  public final TextView tvTitle;

  private ViewDialogLoadingBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ProgressBar loadProgress, @NonNull LoadingView loadview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loadProgress = loadProgress;
    this.loadview = loadview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView handles attachToParent, so parent must be non-null when
    // it is true.
    View root = inflater.inflate(R.layout.view_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.load_progress;
      ProgressBar loadProgress = rootView.findViewById(id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.loadview;
      LoadingView loadview = rootView.findViewById(id);
      if (loadview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RoundLinearLayout; the three
      // children are already known to be non-null here.
      return new ViewDialogLoadingBinding((RoundLinearLayout) rootView, loadProgress, loadview,
          tvTitle);
    }
    // Reached only through a break. getResourceName turns the stored int ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

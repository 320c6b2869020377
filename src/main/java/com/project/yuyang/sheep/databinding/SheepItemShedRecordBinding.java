/*
 * Binds the sheep_item_shed_record layout, which shows a number label and a time label inside a
 * LinearLayout root. inflate builds the layout and calls bind. bind finds tv_number, then tv_time,
 * and throws NullPointerException naming whichever is missing first. Otherwise it returns a
 * binding whose getRoot is that LinearLayout.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.sheep.R;

public final class SheepItemShedRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTime;

  private SheepItemShedRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheepItemShedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheepItemShedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the returned view is the new root; when attachToParent is true it
    // is added on the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sheep_item_shed_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheepItemShedRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_number;
      AppCompatTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it must be the LinearLayout itself.
      return new SheepItemShedRecordBinding((LinearLayout) rootView, tvNumber, tvTime);
    }
    // Example: if tv_number is found but tv_time is not, control skips the return above and id
    // holds R.id.tv_time, which becomes the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

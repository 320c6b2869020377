/*
 * Wraps the home_item_find_job layout, a RoundConstrainLayout root with two RoundTextViews and
 * five TextViews, in a binding with final typed fields. inflate creates the view tree and always
 * finishes by calling bind. bind checks the seven ids in order and either returns a complete
 * instance or throws on the first id it cannot find.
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
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

public final class HomeItemFindJobBinding implements ViewBinding {
  /**
   * Private, so callers reach the layout root only through getRoot.
   */
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView rtvCallPhone;

  @NonNull
  public final RoundTextView rtvContact;

  @NonNull
  public final TextView tvMonthlyPay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPathDes;

  @NonNull
  public final TextView tvPeopleNums;

  @NonNull
  public final TextView tvWorkLocation;

  /**
   * Private constructor. bind is the only path that creates an instance, and it guarantees none of
   * the seven views is null.
   */
  private HomeItemFindJobBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView rtvCallPhone, @NonNull RoundTextView rtvContact,
      @NonNull TextView tvMonthlyPay, @NonNull TextView tvName, @NonNull TextView tvPathDes,
      @NonNull TextView tvPeopleNums, @NonNull TextView tvWorkLocation) {
    this.rootView = rootView;
    this.rtvCallPhone = rtvCallPhone;
    this.rtvContact = rtvContact;
    this.tvMonthlyPay = tvMonthlyPay;
    this.tvName = tvName;
    this.tvPathDes = tvPathDes;
    this.tvPeopleNums = tvPeopleNums;
    this.tvWorkLocation = tvWorkLocation;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemFindJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller is responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation. Attaching is done
    // separately below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_find_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemFindJobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is overwritten just before each lookup, its value at a break identifies the
    // failing view. The seven checks run in field order and stop at the first null.
    missingId: {
      id = R.id.E2;
      RoundTextView rtvCallPhone = rootView.findViewById(id);
      if (rtvCallPhone == null) {
        break missingId;
      }

      id = R.id.H2;
      RoundTextView rtvContact = rootView.findViewById(id);
      if (rtvContact == null) {
        break missingId;
      }

      id = R.id.r4;
      TextView tvMonthlyPay = rootView.findViewById(id);
      if (tvMonthlyPay == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.C4;
      TextView tvPathDes = rootView.findViewById(id);
      if (tvPathDes == null) {
        break missingId;
      }

      id = R.id.G4;
      TextView tvPeopleNums = rootView.findViewById(id);
      if (tvPeopleNums == null) {
        break missingId;
      }

      id = R.id.w5;
      TextView tvWorkLocation = rootView.findViewById(id);
      if (tvWorkLocation == null) {
        break missingId;
      }

      // Casts the root itself. This throws ClassCastException if the view handed to bind is not a
      // RoundConstrainLayout.
      return new HomeItemFindJobBinding((RoundConstrainLayout) rootView, rtvCallPhone, rtvContact,
          tvMonthlyPay, tvName, tvPathDes, tvPeopleNums, tvWorkLocation);
    }
    // Resolves the numeric id to its resource name so the exception reports a readable name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the home_item_hire_people layout as typed final fields. That layout has a
 * RoundConstrainLayout root, three RoundTextViews and four TextViews. inflate builds the layout
 * and delegates to bind. bind resolves each id in order and either returns a fully populated
 * binding or throws a NullPointerException naming the first id it could not find.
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

public final class HomeItemHirePeopleBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, typed as the concrete layout class.
   */
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final RoundTextView rtvCallPhone;

  @NonNull
  public final RoundTextView rtvPhone;

  @NonNull
  public final RoundTextView rtvTags;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvMonthlyPay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  /**
   * Reachable only from bind, once all seven lookups have returned non-null views.
   */
  private HomeItemHirePeopleBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView rtvCallPhone, @NonNull RoundTextView rtvPhone,
      @NonNull RoundTextView rtvTags, @NonNull TextView tvAge, @NonNull TextView tvMonthlyPay,
      @NonNull TextView tvName, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.rtvCallPhone = rtvCallPhone;
    this.rtvPhone = rtvPhone;
    this.rtvTags = rtvTags;
    this.tvAge = tvAge;
    this.tvMonthlyPay = tvMonthlyPay;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHirePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and its layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHirePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that adding the root is done only by the explicit addView. That
    // call needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_hire_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHirePeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null result breaks straight to the error path below, with id still holding the id that
    // failed. No partially built binding is ever returned.
    missingId: {
      id = R.id.E2;
      RoundTextView rtvCallPhone = rootView.findViewById(id);
      if (rtvCallPhone == null) {
        break missingId;
      }

      id = R.id.P2;
      RoundTextView rtvPhone = rootView.findViewById(id);
      if (rtvPhone == null) {
        break missingId;
      }

      id = R.id.S2;
      RoundTextView rtvTags = rootView.findViewById(id);
      if (rtvTags == null) {
        break missingId;
      }

      id = R.id.J3;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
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

      id = R.id.a5;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if bind is given a view that is not a
      // RoundConstrainLayout.
      return new HomeItemHirePeopleBinding((RoundConstrainLayout) rootView, rtvCallPhone, rtvPhone,
          rtvTags, tvAge, tvMonthlyPay, tvName, tvSex);
    }
    // For example, if the first six views resolve and R.id.a5 does not, id is still R.id.a5 here,
    // and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

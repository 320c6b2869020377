/*
 * Wraps one list-item layout, whose root is a RoundConstrainLayout, in typed references to a
 * button and four text views, so callers read and set them without repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each child once and returns a
 * binding only when all five exist; otherwise it throws, naming the first id it could not find.
 * The fields are final and set only in the private constructor, so a binding stays tied to the
 * single view tree it was created from.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.sheep.R;

public final class ItemSheepInfoChooseBinding implements ViewBinding {
  @NonNull
  private final RoundConstrainLayout rootView;

  @NonNull
  public final AppCompatButton tvOpt;

  @NonNull
  public final AppCompatTextView tvSheepAge;

  @NonNull
  public final AppCompatTextView tvSheepID;

  @NonNull
  public final AppCompatTextView tvSheepSex;

  @NonNull
  public final AppCompatTextView tvSheepVariety;

  private ItemSheepInfoChooseBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull AppCompatButton tvOpt, @NonNull AppCompatTextView tvSheepAge,
      @NonNull AppCompatTextView tvSheepID, @NonNull AppCompatTextView tvSheepSex,
      @NonNull AppCompatTextView tvSheepVariety) {
    this.rootView = rootView;
    this.tvOpt = tvOpt;
    this.tvSheepAge = tvSheepAge;
    this.tvSheepID = tvSheepID;
    this.tvSheepSex = tvSheepSex;
    this.tvSheepVariety = tvSheepVariety;
  }

  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheepInfoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached; the caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheepInfoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and parent only supplies layout params, so the returned View is
    // the item root itself rather than the container. When attachToParent is true, parent must be
    // non-null or the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_sheep_info_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheepInfoChooseBinding bind(@NonNull View rootView) {
    // Falls through to the exception with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order: button, then the views for L1, K1, M1 and N1.
    missingId: {
      id = R.id.B1;
      AppCompatButton tvOpt = rootView.findViewById(id);
      if (tvOpt == null) {
        break missingId;
      }

      id = R.id.L1;
      AppCompatTextView tvSheepAge = rootView.findViewById(id);
      if (tvSheepAge == null) {
        break missingId;
      }

      id = R.id.K1;
      AppCompatTextView tvSheepID = rootView.findViewById(id);
      if (tvSheepID == null) {
        break missingId;
      }

      id = R.id.M1;
      AppCompatTextView tvSheepSex = rootView.findViewById(id);
      if (tvSheepSex == null) {
        break missingId;
      }

      id = R.id.N1;
      AppCompatTextView tvSheepVariety = rootView.findViewById(id);
      if (tvSheepVariety == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RoundConstrainLayout; any other root type
      // throws ClassCastException even when all five children are found.
      return new ItemSheepInfoChooseBinding((RoundConstrainLayout) rootView, tvOpt, tvSheepAge,
          tvSheepID, tvSheepSex, tvSheepVariety);
    }
    // id still holds the value assigned just before the break. For example, if the button and the
    // L1 view are found but the K1 view is not, the message carries the resource name of R.id.K1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

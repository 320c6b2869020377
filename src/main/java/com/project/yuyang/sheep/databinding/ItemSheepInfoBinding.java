/*
 * Binds the item_sheep_info layout to its RoundConstrainLayout root, one AppCompatButton and four
 * AppCompatTextView children. Both inflate overloads lead into bind, which finds each child by id
 * and passes them all to the private constructor; inflate itself only builds the tree and, if
 * asked, adds it to a parent. A missing child makes bind throw a NullPointerException with the
 * resource name of the first absent id, so a returned binding never has a null field.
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

public final class ItemSheepInfoBinding implements ViewBinding {
  @NonNull
  private final RoundConstrainLayout rootView;

  /**
   * Declared as AppCompatButton, so the view at R.id.B1 must be that class or a subclass; a view
   * of another type fails the assignment in bind with ClassCastException.
   */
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

  private ItemSheepInfoBinding(@NonNull RoundConstrainLayout rootView,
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
  public static ItemSheepInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheepInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sheep_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheepInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.B1;
      AppCompatButton tvOpt = rootView.findViewById(id);
      if (tvOpt == null) {
        break missingId;
      }

      // The lookup order decides only which id is reported when several views are missing: if both
      // this view and tvSheepSex are absent, the message names this one.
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

      return new ItemSheepInfoBinding((RoundConstrainLayout) rootView, tvOpt, tvSheepAge,
          tvSheepID, tvSheepSex, tvSheepVariety);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

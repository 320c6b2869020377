/*
 * Gives typed access to the views of the item_sheep_info_gray item layout: a button and four text
 * views under a RoundConstrainLayout root. Its structure mirrors ItemSheepInfoChooseBinding and
 * uses the same five child ids, differing only in the layout it inflates. The inflate overloads
 * build the tree, and bind resolves every child before a binding is returned, so a returned object
 * never holds a null field.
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

public final class ItemSheepInfoGrayBinding implements ViewBinding {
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

  private ItemSheepInfoGrayBinding(@NonNull RoundConstrainLayout rootView,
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
  public static ItemSheepInfoGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parents nor attaches the root; the caller decides where the inflated view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheepInfoGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true; the attach step is done by hand
    // below so the method can return the item's own root view. A null parent combined with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_sheep_info_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheepInfoGrayBinding bind(@NonNull View rootView) {
    // Falls through to the exception with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of the labelled block with id still set to the view that was
    // not found, which skips the constructor call.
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

      // The root is cast to RoundConstrainLayout, so binding a view of any other type throws
      // ClassCastException after all the child lookups succeed.
      return new ItemSheepInfoGrayBinding((RoundConstrainLayout) rootView, tvOpt, tvSheepAge,
          tvSheepID, tvSheepSex, tvSheepVariety);
    }
    // getResourceName turns the numeric id into its resource name for the message, e.g. a layout
    // that lacks the M1 view reports that name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

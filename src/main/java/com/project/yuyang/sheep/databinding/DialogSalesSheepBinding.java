/*
 * Turns the dialog_sales_sheep layout into one object holding direct references to its root and to
 * 37 child views, so callers can read and set them without further lookups. Control runs from
 * inflate to bind to the private constructor. inflate builds the view tree, bind finds each child
 * by id in a fixed order, and the constructor stores the results in final fields. bind stops at
 * the first id that yields no view and throws a NullPointerException naming that resource, so a
 * returned binding always has every field set.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.sheep.R;

/**
 * Implementing ViewBinding lets code that handles bindings generically reach this layout through
 * getRoot alone.
 */
public final class DialogSalesSheepBinding implements ViewBinding {
  /**
   * The layout's top view stays private and is reached only through getRoot; bind casts the view
   * it is given to RoundConstrainLayout, so that view must be of this type.
   */
  @NonNull
  private final RoundConstrainLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that bind has
   * already checked for null, so it can be used without a null check for the life of the binding.
   */
  @NonNull
  public final RoundTextView btnSure;

  @NonNull
  public final AppCompatEditText etSalesNumber;

  @NonNull
  public final AppCompatEditText etSalesPrice;

  @NonNull
  public final AppCompatImageView ibtnClose;

  @NonNull
  public final LinearLayout layoutAvgPrice;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutHigPrice;

  @NonNull
  public final LinearLayout layoutLowPrice;

  /**
   * This field has the same type as the root but is found by id, so it refers to the root itself
   * only if the root carries this id, since findViewById checks the view it is called on before
   * its descendants.
   */
  @NonNull
  public final RoundConstrainLayout layoutSell;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbSex1;

  @NonNull
  public final RadioButton rbSex2;

  @NonNull
  public final RadioButton rbSex3;

  @NonNull
  public final RelativeLayout rlayoutList;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvAvgPriceTitle;

  @NonNull
  public final TextView tvHigPrice;

  @NonNull
  public final TextView tvHigPriceTitle;

  @NonNull
  public final TextView tvLable1;

  @NonNull
  public final TextView tvLable2;

  @NonNull
  public final TextView tvLable3;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvLowPriceTitle;

  @NonNull
  public final TextView tvMarketTitle;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final RoundTextView tvPhone1;

  @NonNull
  public final RoundTextView tvPhone2;

  @NonNull
  public final RoundTextView tvPhone3;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSalesNumber;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvSalesTitle;

  @NonNull
  public final TextView tvSalesType;

  /**
   * Typed as a plain View, so a widget of any class carrying this id passes the lookup in bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which supplies every argument after checking it is
   * non-null; the constructor itself does no checks.
   */
  private DialogSalesSheepBinding(@NonNull RoundConstrainLayout rootView,
      @NonNull RoundTextView btnSure, @NonNull AppCompatEditText etSalesNumber,
      @NonNull AppCompatEditText etSalesPrice, @NonNull AppCompatImageView ibtnClose,
      @NonNull LinearLayout layoutAvgPrice, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutCenter, @NonNull LinearLayout layoutHigPrice,
      @NonNull LinearLayout layoutLowPrice, @NonNull RoundConstrainLayout layoutSell,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbSex1, @NonNull RadioButton rbSex2,
      @NonNull RadioButton rbSex3, @NonNull RelativeLayout rlayoutList, @NonNull TextView tvAvgPrice,
      @NonNull TextView tvAvgPriceTitle, @NonNull TextView tvHigPrice,
      @NonNull TextView tvHigPriceTitle, @NonNull TextView tvLable1, @NonNull TextView tvLable2,
      @NonNull TextView tvLable3, @NonNull TextView tvLowPrice, @NonNull TextView tvLowPriceTitle,
      @NonNull TextView tvMarketTitle, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull RoundTextView tvPhone1, @NonNull RoundTextView tvPhone2,
      @NonNull RoundTextView tvPhone3, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvSalesNumber, @NonNull TextView tvSalesPrice, @NonNull TextView tvSalesTitle,
      @NonNull TextView tvSalesType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etSalesNumber = etSalesNumber;
    this.etSalesPrice = etSalesPrice;
    this.ibtnClose = ibtnClose;
    this.layoutAvgPrice = layoutAvgPrice;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.layoutHigPrice = layoutHigPrice;
    this.layoutLowPrice = layoutLowPrice;
    this.layoutSell = layoutSell;
    this.radioGroup = radioGroup;
    this.rbSex1 = rbSex1;
    this.rbSex2 = rbSex2;
    this.rbSex3 = rbSex3;
    this.rlayoutList = rlayoutList;
    this.tvAvgPrice = tvAvgPrice;
    this.tvAvgPriceTitle = tvAvgPriceTitle;
    this.tvHigPrice = tvHigPrice;
    this.tvHigPriceTitle = tvHigPriceTitle;
    this.tvLable1 = tvLable1;
    this.tvLable2 = tvLable2;
    this.tvLable3 = tvLable3;
    this.tvLowPrice = tvLowPrice;
    this.tvLowPriceTitle = tvLowPriceTitle;
    this.tvMarketTitle = tvMarketTitle;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvPhone3 = tvPhone3;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSalesNumber = tvSalesNumber;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSalesTitle = tvSalesTitle;
    this.tvSalesType = tvSalesType;
    this.viewLine = viewLine;
  }

  /**
   * Returns the narrower RoundConstrainLayout type as a covariant override of the ViewBinding
   * method, so callers get that type without a cast.
   */
  @Override
  @NonNull
  public RoundConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with no parent, the inflater does not turn layout
   * attributes on the layout's top element into layout params, so whoever later adds the root
   * decides its sizing.
   */
  @NonNull
  public static DialogSalesSheepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is then called
   * directly; when it is false, parent may be null and is used only by the inflater.
   */
  @NonNull
  public static DialogSalesSheepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because the inflater returns the parent when it attaches, but bind
    // needs the layout's own top view; attaching is therefore done by hand afterwards.
    View root = inflater.inflate(R.layout.dialog_sales_sheep, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the root
      // has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one built by inflate; rootView
   * must be a RoundConstrainLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static DialogSalesSheepBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The lookups run in field order, and id is overwritten before each one, so after a break it
    // holds the first id that returned null. For example, if the first two lookups succeed and the
    // one for R.id.y returns null, no later id is tried and the message names the resource behind
    // R.id.y.
    missingId: {
      id = R.id.k;
      // findViewById checks rootView itself and then its descendants; its result is assigned to
      // the declared type, so a view of another class at this id throws ClassCastException instead
      // of breaking out of the block.
      RoundTextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.x;
      AppCompatEditText etSalesNumber = rootView.findViewById(id);
      if (etSalesNumber == null) {
        break missingId;
      }

      id = R.id.y;
      AppCompatEditText etSalesPrice = rootView.findViewById(id);
      if (etSalesPrice == null) {
        break missingId;
      }

      id = R.id.G;
      AppCompatImageView ibtnClose = rootView.findViewById(id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.b0;
      LinearLayout layoutAvgPrice = rootView.findViewById(id);
      if (layoutAvgPrice == null) {
        break missingId;
      }

      id = R.id.c0;
      RelativeLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.d0;
      RelativeLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.f0;
      LinearLayout layoutHigPrice = rootView.findViewById(id);
      if (layoutHigPrice == null) {
        break missingId;
      }

      id = R.id.h0;
      LinearLayout layoutLowPrice = rootView.findViewById(id);
      if (layoutLowPrice == null) {
        break missingId;
      }

      id = R.id.k0;
      RoundConstrainLayout layoutSell = rootView.findViewById(id);
      if (layoutSell == null) {
        break missingId;
      }

      id = R.id.r0;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.t0;
      RadioButton rbSex1 = rootView.findViewById(id);
      if (rbSex1 == null) {
        break missingId;
      }

      id = R.id.u0;
      RadioButton rbSex2 = rootView.findViewById(id);
      if (rbSex2 == null) {
        break missingId;
      }

      id = R.id.v0;
      RadioButton rbSex3 = rootView.findViewById(id);
      if (rbSex3 == null) {
        break missingId;
      }

      id = R.id.B0;
      RelativeLayout rlayoutList = rootView.findViewById(id);
      if (rlayoutList == null) {
        break missingId;
      }

      id = R.id.a1;
      TextView tvAvgPrice = rootView.findViewById(id);
      if (tvAvgPrice == null) {
        break missingId;
      }

      id = R.id.b1;
      TextView tvAvgPriceTitle = rootView.findViewById(id);
      if (tvAvgPriceTitle == null) {
        break missingId;
      }

      id = R.id.h1;
      TextView tvHigPrice = rootView.findViewById(id);
      if (tvHigPrice == null) {
        break missingId;
      }

      id = R.id.i1;
      TextView tvHigPriceTitle = rootView.findViewById(id);
      if (tvHigPriceTitle == null) {
        break missingId;
      }

      id = R.id.k1;
      TextView tvLable1 = rootView.findViewById(id);
      if (tvLable1 == null) {
        break missingId;
      }

      id = R.id.l1;
      TextView tvLable2 = rootView.findViewById(id);
      if (tvLable2 == null) {
        break missingId;
      }

      id = R.id.m1;
      TextView tvLable3 = rootView.findViewById(id);
      if (tvLable3 == null) {
        break missingId;
      }

      id = R.id.s1;
      TextView tvLowPrice = rootView.findViewById(id);
      if (tvLowPrice == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView tvLowPriceTitle = rootView.findViewById(id);
      if (tvLowPriceTitle == null) {
        break missingId;
      }

      id = R.id.u1;
      TextView tvMarketTitle = rootView.findViewById(id);
      if (tvMarketTitle == null) {
        break missingId;
      }

      id = R.id.x1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.y1;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.z1;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.C1;
      RoundTextView tvPhone1 = rootView.findViewById(id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.D1;
      RoundTextView tvPhone2 = rootView.findViewById(id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.E1;
      RoundTextView tvPhone3 = rootView.findViewById(id);
      if (tvPhone3 == null) {
        break missingId;
      }

      id = R.id.F1;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.G1;
      TextView tvSalesNumber = rootView.findViewById(id);
      if (tvSalesNumber == null) {
        break missingId;
      }

      id = R.id.H1;
      TextView tvSalesPrice = rootView.findViewById(id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = R.id.I1;
      TextView tvSalesTitle = rootView.findViewById(id);
      if (tvSalesTitle == null) {
        break missingId;
      }

      id = R.id.J1;
      TextView tvSalesType = rootView.findViewById(id);
      if (tvSalesType == null) {
        break missingId;
      }

      id = R.id.W1;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned views; the cast of rootView is the last check
      // here and does not go through the missing-id path.
      return new DialogSalesSheepBinding((RoundConstrainLayout) rootView, btnSure, etSalesNumber,
          etSalesPrice, ibtnClose, layoutAvgPrice, layoutBottom, layoutCenter, layoutHigPrice,
          layoutLowPrice, layoutSell, radioGroup, rbSex1, rbSex2, rbSex3, rlayoutList, tvAvgPrice,
          tvAvgPriceTitle, tvHigPrice, tvHigPriceTitle, tvLable1, tvLable2, tvLable3, tvLowPrice,
          tvLowPriceTitle, tvMarketTitle, tvName1, tvName2, tvName3, tvPhone1, tvPhone2, tvPhone3,
          tvPriceTitle, tvSalesNumber, tvSalesPrice, tvSalesTitle, tvSalesType, viewLine);
    }
    // Turns the numeric id into its full resource name for the message; the local variable may
    // share the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as a NullPointerException instead of
    // returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

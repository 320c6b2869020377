/*
 * Declares the typed view references for the sheep_activity_add screen, along with the static
 * entry points that produce them. The screen has a confirm button, two edit texts, four
 * TagFlowLayouts, an included number-edit binding, a radio group with two buttons, and the
 * mother-sheep row. The class is abstract: each inflate or bind passes the sheep_activity_add
 * layout id to ViewDataBinding, which creates a concrete subclass whose constructor fills these
 * fields through the super constructor. The overloads without a component argument use
 * DataBindingUtil's default component, so every path ends in the same inflateInternal or bind call
 * with this layout id.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.lib.databinding.ViewNumEditBinding;
import com.project.yuyang.sheep.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class SheepActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSure;

  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etKey;

  @NonNull
  public final TagFlowLayout flowAge;

  @NonNull
  public final TagFlowLayout flowSex;

  @NonNull
  public final TagFlowLayout flowShed;

  @NonNull
  public final TagFlowLayout flowSort;

  /**
   * Holds a nested binding object for an included layout, not a plain View; its own fields give
   * access to the views inside that include.
   */
  @NonNull
  public final ViewNumEditBinding layoutEdit;

  @NonNull
  public final LinearLayout layoutMother;

  @NonNull
  public final LinearLayout layoutSheepPro;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioButton rvNo;

  @NonNull
  public final TextView selectMotherSheep;

  @NonNull
  public final TextView tvTitleMother;

  @NonNull
  public final View viewLineMother;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks. The view arguments are assigned positionally, so a subclass must pass them in exactly
   * the declared field order.
   */
  public SheepActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnSure, AppCompatEditText etAge, AppCompatEditText etKey,
      TagFlowLayout flowAge, TagFlowLayout flowSex, TagFlowLayout flowShed, TagFlowLayout flowSort,
      ViewNumEditBinding layoutEdit, LinearLayout layoutMother, LinearLayout layoutSheepPro,
      RadioGroup radioGroup, RadioButton rbYes, RadioButton rvNo, TextView selectMotherSheep,
      TextView tvTitleMother, View viewLineMother) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etAge = etAge;
    this.etKey = etKey;
    this.flowAge = flowAge;
    this.flowSex = flowSex;
    this.flowShed = flowShed;
    this.flowSort = flowSort;
    this.layoutEdit = layoutEdit;
    this.layoutMother = layoutMother;
    this.layoutSheepPro = layoutSheepPro;
    this.radioGroup = radioGroup;
    this.rbYes = rbYes;
    this.rvNo = rvNo;
    this.selectMotherSheep = selectMotherSheep;
    this.tvTitleMother = tvTitleMother;
    this.viewLineMother = viewLineMother;
  }

  @NonNull
  public static SheepActivityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheepActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SheepActivityAddBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one, for example when the
    // layout was set on the activity by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheepActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sheep_activity_add and builds the binding for it in one call. The
    // deprecated overloads differ from the public ones only in which component is passed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheep_activity_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheepActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheep_activity_add, null, false, component);
  }

  @Deprecated
  public static SheepActivityAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id decides
    // which subclass is built.
    return (SheepActivityAddBinding)bind(component, view, R.layout.sheep_activity_add);
  }
}

/*
 * Gives typed access to the job-form layout R.layout.home_activity_find_job, plus the static
 * factories that produce a binding for it. A subclass supplies every view through the long
 * constructor, which stores each argument in the field of the same name; callers then reach the
 * form's inputs, radio choices and buttons through those fields. inflate builds the view tree from
 * the layout, while bind wraps a tree that already exists. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * Holds the twenty-one views of layout R.layout.home_activity_find_job: seven EditTexts, two RadioGroups, four
 * RadioButtons, a ScrollView and the remaining controls. Every field is non-null and assigned
 * once.
 */
public abstract class HomeActivityFindJobBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSure;

  @NonNull
  public final RoundConstrainLayout clSelectArea;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etDailyWage;

  @NonNull
  public final EditText etJobType;

  @NonNull
  public final EditText etMonthPay;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etWorkPlace;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupSex;

  @NonNull
  public final RadioButton rbDailyWage;

  @NonNull
  public final RadioButton rbMen;

  @NonNull
  public final RadioButton rbMonthPay;

  @NonNull
  public final RadioButton rbWomen;

  @NonNull
  public final RoundTextView rtvDelete;

  @NonNull
  public final RoundTextView rtvSave;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvSelectArea;

  /**
   * Parameters must arrive in this exact order. The seven EditTexts, two RadioGroups, four
   * RadioButtons and three RoundTextViews each share a type, so an argument swap such as etAge
   * with etDailyWage still type-checks and leaves each field pointing at the other view.
   */
  public HomeActivityFindJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnSure, RoundConstrainLayout clSelectArea, EditText etAge, EditText etDailyWage,
      EditText etJobType, EditText etMonthPay, EditText etName, EditText etPhoneNum,
      EditText etWorkPlace, ImageView ivArrow, LinearLayout llBtn, RadioGroup radioGroup,
      RadioGroup radioGroupSex, RadioButton rbDailyWage, RadioButton rbMen, RadioButton rbMonthPay,
      RadioButton rbWomen, RoundTextView rtvDelete, RoundTextView rtvSave, ScrollView scrollView,
      TextView tvSelectArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.clSelectArea = clSelectArea;
    this.etAge = etAge;
    this.etDailyWage = etDailyWage;
    this.etJobType = etJobType;
    this.etMonthPay = etMonthPay;
    this.etName = etName;
    this.etPhoneNum = etPhoneNum;
    this.etWorkPlace = etWorkPlace;
    this.ivArrow = ivArrow;
    this.llBtn = llBtn;
    this.radioGroup = radioGroup;
    this.radioGroupSex = radioGroupSex;
    this.rbDailyWage = rbDailyWage;
    this.rbMen = rbMen;
    this.rbMonthPay = rbMonthPay;
    this.rbWomen = rbWomen;
    this.rtvDelete = rtvDelete;
    this.rtvSave = rtvSave;
    this.scrollView = scrollView;
    this.tvSelectArea = tvSelectArea;
  }

  @NonNull
  public static HomeActivityFindJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflate(inflater, component), so the tree is built without a parent and left
    // detached; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only lends its layout params; with true,
    // the inflated form is also added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Must name R.layout.home_activity_find_job, the same layout that bind checks.
    return ViewDataBinding.<HomeActivityFindJobBinding>inflateInternal(inflater, R.layout.home_activity_find_job, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the four-argument overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<HomeActivityFindJobBinding>inflateInternal(inflater, R.layout.home_activity_find_job, null, false, component);
  }

  public static HomeActivityFindJobBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component; that overload's
    // component-first bind call resolves to the inherited ViewDataBinding.bind, so it does not
    // recurse.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFindJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.home_activity_find_job, because the cast assumes it.
    return (HomeActivityFindJobBinding)bind(component, view, R.layout.home_activity_find_job);
  }
}

/*
 * Exposes the views of layout R.layout.home_activity_recruit_publish as typed final fields and
 * offers static bind and inflate entry points that turn an existing view or a LayoutInflater into
 * a binding of this type. The public overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take the
 * component explicitly. Those overloads call ViewDataBinding.bind or inflateInternal with this
 * layout id and cast the result down to this class. The constructor hands the component, root view
 * and local field count to ViewDataBinding, then stores nineteen views in a fixed order.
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
 * Holds one final reference per view in layout R.layout.home_activity_recruit_publish. Each is set once, in the constructor.
 * Most parameters share a type, so a caller that passes views out of order still compiles but
 * binds the wrong widgets.
 */
public abstract class HomeActivityRecruitPublishBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSure;

  @NonNull
  public final RoundConstrainLayout clSelectArea;

  @NonNull
  public final EditText etContacts;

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
  public final EditText etRecruitNums;

  @NonNull
  public final EditText etWorkPlace;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDailyWage;

  @NonNull
  public final RadioButton rbMonthPay;

  @NonNull
  public final RoundTextView rtvDelete;

  @NonNull
  public final RoundTextView rtvSave;

  /**
   * In HomeActivityRecruitPublishBindingImpl this field receives slot 0 of the mapped views, the
   * one slot no id in its table points to.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvSelectArea;

  public HomeActivityRecruitPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnSure, RoundConstrainLayout clSelectArea, EditText etContacts,
      EditText etDailyWage, EditText etJobType, EditText etMonthPay, EditText etName,
      EditText etPhoneNum, EditText etRecruitNums, EditText etWorkPlace, ImageView ivArrow,
      LinearLayout llBtn, RadioGroup radioGroup, RadioButton rbDailyWage, RadioButton rbMonthPay,
      RoundTextView rtvDelete, RoundTextView rtvSave, ScrollView scrollView, TextView tvSelectArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.clSelectArea = clSelectArea;
    this.etContacts = etContacts;
    this.etDailyWage = etDailyWage;
    this.etJobType = etJobType;
    this.etMonthPay = etMonthPay;
    this.etName = etName;
    this.etPhoneNum = etPhoneNum;
    this.etRecruitNums = etRecruitNums;
    this.etWorkPlace = etWorkPlace;
    this.ivArrow = ivArrow;
    this.llBtn = llBtn;
    this.radioGroup = radioGroup;
    this.rbDailyWage = rbDailyWage;
    this.rbMonthPay = rbMonthPay;
    this.rtvDelete = rtvDelete;
    this.rtvSave = rtvSave;
    this.scrollView = scrollView;
    this.tvSelectArea = tvSelectArea;
  }

  /**
   * The view must come from R.layout.home_activity_recruit_publish. The binding is built against the default component.
   */
  public static HomeActivityRecruitPublishBinding bind(@NonNull View view) {
    // getDefaultComponent yields whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was, and that value is passed on to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root, so root must then be non-null. With
   * false, root only supplies layout params for the new top view. Both paths use the default
   * component.
   */
  @NonNull
  public static HomeActivityRecruitPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and passes it to ViewDataBinding.bind together with this
   * class's layout id. The ViewDataBinding that comes back is cast to this type.
   */
  @Deprecated
  public static HomeActivityRecruitPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Every bind and inflate overload passes R.layout.home_activity_recruit_publish. Changing it in one overload alone would
    // make bind and inflate disagree about the layout.
    return (HomeActivityRecruitPublishBinding)ViewDataBinding.bind(component, view, R.layout.home_activity_recruit_publish);
  }

  /**
   * The three-argument inflate ends here. The layout is inflated under root, attached only when
   * attachToRoot is true, and its views are bound with the given component.
   */
  @Deprecated
  @NonNull
  public static HomeActivityRecruitPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeActivityRecruitPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_recruit_publish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload below, so the top
   * view's layout params are not derived from any parent.
   */
  @NonNull
  public static HomeActivityRecruitPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with root null and attachToRoot false, so the returned
   * binding's root view has no parent until the caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static HomeActivityRecruitPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeActivityRecruitPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_recruit_publish, null, false, component);
  }
}

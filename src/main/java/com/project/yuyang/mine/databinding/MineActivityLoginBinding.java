/*
 * Wraps the mine_activity_login layout and exposes its two EditTexts, check box, two
 * AppCompatTextViews and RoundTextView as typed fields. A screen obtains it by inflating the
 * layout with an inflate overload or by binding to a root already inflated from that layout.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). Because etCode
 * and etPhone share the EditText type, and btnLogin and tvLoginAgreement share AppCompatTextView,
 * only the constructor's parameter order keeps each pair from being swapped.
 */
package com.project.yuyang.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.mine.R;

/**
 * Exposes the six id-carrying views of R.layout.mine_activity_login. The fields are final and assigned once in the
 * constructor.
 */
public abstract class MineActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnCode;

  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final AppCompatTextView tvLoginAgreement;

  /**
   * Parameter order must stay in step with the subclass call: etCode before etPhone, and btnLogin
   * before tvLoginAgreement. Reordering either same-typed pair still compiles but assigns each
   * view to the other field.
   */
  public MineActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnCode, AppCompatTextView btnLogin, AppCompatCheckBox checkbox,
      EditText etCode, EditText etPhone, AppCompatTextView tvLoginAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvLoginAgreement = tvLoginAgreement;
  }

  @NonNull
  public static MineActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root comes back unattached.
    return ViewDataBinding.<MineActivityLoginBinding>inflateInternal(inflater, R.layout.mine_activity_login, null, false, component);
  }

  @NonNull
  public static MineActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to the library's inflation of this layout.
    return ViewDataBinding.<MineActivityLoginBinding>inflateInternal(inflater, R.layout.mine_activity_login, root, attachToRoot, component);
  }

  public static MineActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.mine_activity_login for the cast to hold.
    return (MineActivityLoginBinding)bind(component, view, R.layout.mine_activity_login);
  }
}

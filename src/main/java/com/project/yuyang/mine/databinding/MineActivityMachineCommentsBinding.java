/*
 * Wraps the mine_activity_machine_comments layout and exposes thirteen of its views as typed
 * fields: a ConstraintLayout, a RatingBar, a RoundTextView and ten text views. Instances come from
 * inflate, which creates the tree, or from bind, which attaches to a tree already created from
 * this layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * full overloads. Nine fields are plain TextViews, so the type system cannot catch a mix-up among
 * them between the subclass's slot casts and this constructor's parameter order.
 */
package com.project.yuyang.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.lib.base_view.RatingBar;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.mine.R;

/**
 * Exposes the thirteen id-carrying views of R.layout.mine_activity_machine_comments. The text* and tv* fields are separate
 * views, each final and set once.
 */
public abstract class MineActivityMachineCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RoundTextView rtvPublish;

  @NonNull
  public final TextView textAppointTime;

  @NonNull
  public final TextView textAppointType;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView tvAppointTime;

  @NonNull
  public final AppCompatTextView tvAppointType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters arrive in field order. Since nine of them are TextView, moving one still compiles
   * but binds the wrong on-screen view to that field, so this list and the subclass call must be
   * edited together.
   */
  public MineActivityMachineCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, RatingBar ratingBar, RoundTextView rtvPublish,
      TextView textAppointTime, TextView textAppointType, TextView textArea, TextView textType,
      TextView tvAppointTime, AppCompatTextView tvAppointType, TextView tvArea, TextView tvName,
      TextView tvStatus, TextView tvType) {
    // The fields are assigned only after super returns, so they are still null while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ratingBar = ratingBar;
    this.rtvPublish = rtvPublish;
    this.textAppointTime = textAppointTime;
    this.textAppointType = textAppointType;
    this.textArea = textArea;
    this.textType = textType;
    this.tvAppointTime = tvAppointTime;
    this.tvAppointType = tvAppointType;
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @NonNull
  public static MineActivityMachineCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityMachineCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return ViewDataBinding.<MineActivityMachineCommentsBinding>inflateInternal(inflater, R.layout.mine_activity_machine_comments, null, false, component);
  }

  @NonNull
  public static MineActivityMachineCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityMachineCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to the library's inflation of this layout.
    return ViewDataBinding.<MineActivityMachineCommentsBinding>inflateInternal(inflater, R.layout.mine_activity_machine_comments, root, attachToRoot, component);
  }

  public static MineActivityMachineCommentsBinding bind(@NonNull View view) {
    // Delegates with the default component; the overload below holds the rule on which view is
    // accepted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMachineCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.mine_activity_machine_comments, or the binding cannot be
    // matched.
    return (MineActivityMachineCommentsBinding)bind(component, view, R.layout.mine_activity_machine_comments);
  }
}

/*
 * Wraps the mine_activity_feedback layout so callers reach its RoundTextView, edit text, image and
 * text view through typed fields instead of view lookups. Instances come from inflate, which
 * builds the tree from the layout, or from bind, which attaches to a tree already built from it.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its sibling that calls into ViewDataBinding.
 */
package com.project.yuyang.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.mine.R;

/**
 * Exposes the four id-carrying views of R.layout.mine_activity_feedback. Each field is final and assigned once in the
 * constructor.
 */
public abstract class MineActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ImageView ivFeedback1;

  @NonNull
  public final AppCompatTextView tvContentCount;

  /**
   * The subclass passes the views in this order: btnSubmit, etContent, ivFeedback1,
   * tvContentCount. Because all four types differ, a mismatch between its casts and these
   * parameters fails to compile rather than swapping fields.
   */
  public MineActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnSubmit, AppCompatEditText etContent, ImageView ivFeedback1,
      AppCompatTextView tvContentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.ivFeedback1 = ivFeedback1;
    this.tvContentCount = tvContentCount;
  }

  @NonNull
  public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller receives a detached root and
    // must place it in a container.
    return ViewDataBinding.<MineActivityFeedbackBinding>inflateInternal(inflater, R.layout.mine_activity_feedback, null, false, component);
  }

  @NonNull
  public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the library's inflation of this layout.
    return ViewDataBinding.<MineActivityFeedbackBinding>inflateInternal(inflater, R.layout.mine_activity_feedback, root, attachToRoot, component);
  }

  public static MineActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from R.layout.mine_activity_feedback; any other view fails the lookup or the
    // cast.
    return (MineActivityFeedbackBinding)bind(component, view, R.layout.mine_activity_feedback);
  }
}

/*
 * Abstract binding type whose framelayout field is supplied by a subclass constructor, with static
 * factories that either create the view tree or wrap an existing one. Every factory path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;

/**
 * Binding for layout R.layout.home_activity_more_expert, whose only named view is framelayout.
 */
public abstract class HomeActivityExpertMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  public HomeActivityExpertMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
  }

  @NonNull
  public static HomeActivityExpertMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, which inflates with no parent and
    // attachToRoot false, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityExpertMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only lends its layout params; with true,
    // the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityExpertMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay R.layout.home_activity_more_expert, the same one bind checks against.
    return ViewDataBinding.<HomeActivityExpertMoreBinding>inflateInternal(inflater, R.layout.home_activity_more_expert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityExpertMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityExpertMoreBinding>inflateInternal(inflater, R.layout.home_activity_more_expert, null, false, component);
  }

  public static HomeActivityExpertMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-first three-argument bind call in this method resolves to the inherited static
   * ViewDataBinding.bind, not back to this overload, so it does not recurse.
   */
  @Deprecated
  public static HomeActivityExpertMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.home_activity_more_expert, because the cast assumes this layout.
    return (HomeActivityExpertMoreBinding)bind(component, view, R.layout.home_activity_more_expert);
  }
}

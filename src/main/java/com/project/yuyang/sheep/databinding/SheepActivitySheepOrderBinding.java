/*
 * Declares the data binding for the sheep_activity_sheep_order layout: the indicator and ViewPager
 * as final view fields, plus static factories. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.sheep_activity_sheep_order, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The views themselves come from the
 * concrete subclass, which finds them in the inflated tree and hands them to the constructor.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.project.yuyang.sheep.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for sheep_activity_sheep_order: the tab indicator over the order pages.
 */
public abstract class SheepActivitySheepOrderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 0 as _localFieldCount, matching its onFieldChange that observes nothing.
   */
  public SheepActivitySheepOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SheepActivitySheepOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheepActivitySheepOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, attachToRoot decides whether the inflated tree is added to root or
    // only takes its layout params, as with LayoutInflater.
    return ViewDataBinding.<SheepActivitySheepOrderBinding>inflateInternal(inflater, R.layout.sheep_activity_sheep_order, root, attachToRoot, component);
  }

  @NonNull
  public static SheepActivitySheepOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheepActivitySheepOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached anywhere and gets no layout params from a
    // parent.
    return ViewDataBinding.<SheepActivitySheepOrderBinding>inflateInternal(inflater, R.layout.sheep_activity_sheep_order, null, false, component);
  }

  public static SheepActivitySheepOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheepActivitySheepOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a sheep_activity_sheep_order inflation.
    return (SheepActivitySheepOrderBinding)bind(component, view, R.layout.sheep_activity_sheep_order);
  }
}

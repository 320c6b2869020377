/*
 * Wraps the mine_activity_my_order_list layout and exposes its MagicIndicator and ViewPager as
 * typed fields. Instances come from inflate, which builds the tree from the layout, or from bind,
 * which attaches to a root already built from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its sibling that calls into ViewDataBinding.
 */
package com.project.yuyang.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.yuyang.mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Exposes the two id-carrying views of R.layout.mine_activity_my_order_list. Both are final and assigned once in the
 * constructor.
 */
public abstract class MineActivityMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies both views already cast; they are stored as given, and _localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  public MineActivityMyOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MineActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<MineActivityMyOrderListBinding>inflateInternal(inflater, R.layout.mine_activity_my_order_list, null, false, component);
  }

  @NonNull
  public static MineActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the library's inflation of this layout.
    return ViewDataBinding.<MineActivityMyOrderListBinding>inflateInternal(inflater, R.layout.mine_activity_my_order_list, root, attachToRoot, component);
  }

  public static MineActivityMyOrderListBinding bind(@NonNull View view) {
    // Uses the default component; the overload below states which view is accepted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from R.layout.mine_activity_my_order_list; any other view cannot be cast to this
    // binding.
    return (MineActivityMyOrderListBinding)bind(component, view, R.layout.mine_activity_my_order_list);
  }
}

/*
 * Concrete binding for the post-manage layout. It finds three identified views plus the top
 * LinearLayout in a four-slot array, then passes the views to the base class. A dirty flag set by
 * invalidateAll and cleared by executeBindings is all the binding state it keeps.
 */
package com.project.yuyang.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;

public class HomeActivityPostManageBindingImpl extends HomeActivityPostManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // multiple_view, refresh_layout and recycler_view take slots 1, 2 and 3, leaving slot 0 for
    // the top view.
    sViewsWithIds.put(R.id.multiple_view, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public HomeActivityPostManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 equals three identified views plus the top view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeActivityPostManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // recyclerView is passed second but reads slot 3, while refreshLayout is passed third and
    // reads slot 2.
    super(bindingComponent, root, 0
        , (com.project.yuyang.lib.base.MultipleStatusView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}

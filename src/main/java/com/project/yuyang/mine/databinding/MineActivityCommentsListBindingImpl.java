/*
 * Completes the abstract comments-list binding by locating its views once and running a binding
 * cycle that writes nothing. The public constructor has mapBindings walk the inflated tree into a
 * two-slot array: slot 0 is the root LinearLayout and slot 1 is the view whose id is listed in
 * sViewsWithIds. The private constructor then casts those slots into fields. mDirtyFlags is
 * guarded by this object's monitor. invalidateAll raises it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.project.yuyang.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.mine.R;

public class MineActivityCommentsListBindingImpl extends MineActivityCommentsListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Id q0 fills slot 1, which the private constructor casts to RecyclerView, so changing the
      // slot here means changing that cast too.
      sViewsWithIds.put(R.id.q0, 1);
  }
  // pending rebind flags; all bits set until the first binding pass
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public MineActivityCommentsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MineActivityCommentsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

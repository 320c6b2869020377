/*
 * Concrete data binding for the sheep_sub_order_list layout. The public constructor has the data
 * binding runtime scan the inflated hierarchy into a three-slot array. The private constructor
 * passes slots 1 and 2 to the base class as layoutMore and recyclerView, and keeps slot 0 as the
 * root. No variables or observed fields exist, so the only state is the dirty-flag long, which is
 * read and written under a lock on this.
 */
package com.project.yuyang.sheep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.sheep.R;

public class SheepSubOrderListBindingImpl extends SheepSubOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must agree with the casts in the private constructor; slot 0 is reserved for
    // the root.
    sViewsWithIds.put(R.id.T, 1);
    sViewsWithIds.put(R.id.w0, 2);
  }
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public SheepSubOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SheepSubOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind, which only clears the flags.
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
  // dirty flags, all set until the first invalidation
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

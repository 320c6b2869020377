/*
 * Concrete binding for sheep_fragment_shed_info with no bound expressions. multiple_view and
 * recycler_view take slots 1 and 2, mapBindings collects them with the root LinearLayout in slot
 * 0, and the constructor casts them in that order into the superclass. The dirty flag is all that
 * executeBindings and hasPendingBindings work with.
 */
package com.project.yuyang.sheep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.sheep.R;

public class SheepFragmentShedInfoBindingImpl extends SheepFragmentShedInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.multiple_view, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public SheepFragmentShedInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, one per mapped id plus the root; the last index read is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SheepFragmentShedInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MultipleStatusView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Runs once at construction: the tag reset and setRootTag tie this binding to root, then
    // invalidateAll schedules the first pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id reports success and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to evaluate, the pass ends by clearing every dirty bit, after which
      // hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

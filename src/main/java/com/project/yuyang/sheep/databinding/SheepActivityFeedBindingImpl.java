/*
 * Fills the SheepActivityFeedBinding fields from a single scan of the inflated tree, whose root is
 * a RelativeLayout. The nine listed ids take slots 1 to 9, and the constructor casts each slot to
 * its parameter's type. With no observed fields and no variables, the dirty flag only marks
 * whether a pass is due: construction sets it and requests a rebind, and executeBindings clears it
 * under the same lock that hasPendingBindings reads it with.
 */
package com.project.yuyang.sheep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.sheep.R;

public class SheepActivityFeedBindingImpl extends SheepActivityFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.e0, 1);
        sViewsWithIds.put(R.id.z0, 2);
        sViewsWithIds.put(R.id.i, 3);
        sViewsWithIds.put(R.id.b, 4);
        sViewsWithIds.put(R.id.O1, 5);
        sViewsWithIds.put(R.id.g1, 6);
        sViewsWithIds.put(R.id.x0, 7);
        sViewsWithIds.put(R.id.y0, 8);
        sViewsWithIds.put(R.id.g0, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SheepActivityFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SheepActivityFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: bindings[4] becomes btnAddMaterial and bindings[3]
        // btnFeed, while bindings[6] is tvEndTime and bindings[5] tvStartTime. Moving an id to
        // another slot means changing both the table above and this list.
        super(bindingComponent, root, 0
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[4]
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[3]
            , (com.project.yuyang.lib.base_view.roundview.RoundLinearLayout) bindings[1]
            , (com.project.yuyang.lib.base_view.roundview.RoundLinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is written to the views here; clearing the flag is the whole pass.
                mDirtyFlags = 0x0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Nothing is stored; every id and value yields true.
            return true;
    }

}

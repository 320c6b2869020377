/*
 * Fills the SheepActivityAntiepidemicBinding fields from a single scan of the inflated tree, whose
 * root is a NestedScrollView. The seven listed ids take slots 1 to 7, and the constructor casts
 * each slot to the type of the matching parameter. No fields are observed and no variables are
 * held, so the dirty flag only marks whether a pass is due: construction sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.project.yuyang.sheep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.sheep.R;

public class SheepActivityAntiepidemicBindingImpl extends SheepActivityAntiepidemicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v1, 1);
        sViewsWithIds.put(R.id.z0, 2);
        sViewsWithIds.put(R.id.E, 3);
        sViewsWithIds.put(R.id.t, 4);
        sViewsWithIds.put(R.id.X1, 5);
        sViewsWithIds.put(R.id.c, 6);
        sViewsWithIds.put(R.id.y0, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public SheepActivityAntiepidemicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SheepActivityAntiepidemicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: bindings[6] is btnAntiepidemic, bindings[1] tvMsgTitle, bindings[7]
        // recyclerRecord and bindings[2] recyclerViewFeed; the two lists share a type, so a wrong
        // slot here would not fail the cast.
        super(bindingComponent, root, 0
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True after invalidateAll until the next executeBindings clears the flag.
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
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

}

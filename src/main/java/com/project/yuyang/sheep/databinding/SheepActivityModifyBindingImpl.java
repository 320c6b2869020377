/*
 * Connects a ScrollView-rooted layout to seven view slots. Six of them (a RoundTextView, an
 * AppCompatEditText and four TagFlowLayouts) go to the superclass constructor, and slot 0 stays
 * private as the root. The only state is one dirty flag, raised on construction and cleared by
 * executeBindings; executeBindings writes to no view.
 */
package com.project.yuyang.sheep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.sheep.R;

public class SheepActivityModifyBindingImpl extends SheepActivityModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its bindings slot. Slot 0 is the root, so six ids give the
        // array size of 7 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.C, 1);
        sViewsWithIds.put(R.id.D, 2);
        sViewsWithIds.put(R.id.z, 3);
        sViewsWithIds.put(R.id.q, 4);
        sViewsWithIds.put(R.id.B, 5);
        sViewsWithIds.put(R.id.k, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SheepActivityModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SheepActivityModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 6 (R.id.k) comes
        // first, then 4, 3, 5, 1 and 2. A slot changed above must be changed here too, or the cast
        // fails or a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1, so hasPendingBindings reports true until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    /**
     * The superclass was given zero local fields, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int fieldId, @Nullable Object data, int bindingVariableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value)  {
        // Nothing is stored; any variable id, with any value, reports success.
        boolean variableSet = true;
        return variableSet;
    }
}

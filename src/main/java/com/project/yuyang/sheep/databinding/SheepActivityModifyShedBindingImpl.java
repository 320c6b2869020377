/*
 * Connects a LinearLayout-rooted layout to three view slots. Slot 2 (a RoundTextView) and slot 1
 * (an AppCompatEditText) go to the superclass, and slot 0 stays private as the root. The only
 * state is one dirty flag, set on construction and cleared by executeBindings, and executeBindings
 * writes to no view.
 */
package com.project.yuyang.sheep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.sheep.R;

public class SheepActivityModifyShedBindingImpl extends SheepActivityModifyShedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root; two ids plus the root give the size of 3
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v, 1);
        sViewsWithIds.put(R.id.k, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SheepActivityModifyShedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SheepActivityModifyShedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnSure comes first, so slot 2 (R.id.k) is passed ahead of slot 1 (R.id.v).
        super(bindingComponent, root, 0
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it, then setRootTag stores this binding on
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read shares the instance lock with invalidateAll and executeBindings, the two
        // methods that write the flag.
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

    @Override
    public boolean onFieldChange(int fieldId, @Nullable Object data, int bindingVariableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value)  {
        boolean variableSet = true;
        return variableSet;
    }
}

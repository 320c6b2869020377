/*
 * Binds the settings screen's layout to its view fields. The constructor maps the inflated view
 * tree into a ten-slot array, passes nine views found by id to the base type, clears the root's
 * tag and marks everything dirty. The layout has no variables and no expressions, so the dirty
 * flag only tracks whether a rebind is still pending, and executeBindings just clears it.
 */
package com.project.yuyang.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.mine.R;

public class MineActivitySettingBindingImpl extends MineActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry sends a view found by id to a fixed slot in the bindings array. Slot 0 holds
        // the root, which mapBindings places from its tag rather than from this table, so the
        // count of 10 passed to mapBindings must stay one above the highest slot here.
        sViewsWithIds.put(R.id.Z, 1);
        sViewsWithIds.put(R.id.V, 2);
        sViewsWithIds.put(R.id.F, 3);
        sViewsWithIds.put(R.id.N, 4);
        sViewsWithIds.put(R.id.D, 5);
        sViewsWithIds.put(R.id.M0, 6);
        sViewsWithIds.put(R.id.k1, 7);
        sViewsWithIds.put(R.id.Q, 8);
        sViewsWithIds.put(R.id.c, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long dirtyFlags = -1;
    public MineActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The views follow the base constructor's parameter order,
        // not slot order, so the first view passed comes from slot 9, which R.id.c fills.
        super(bindingComponent, root, 0
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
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
            // There is nothing to apply, so a pass only resets the flag, and hasPendingBindings
            // then returns false.
            this.dirtyFlags = 0;
        }
    }
}

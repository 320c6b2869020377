/*
 * Binds one inflated layout whose root is a NestedScrollView. The constructor asks
 * ViewDataBinding.mapBindings for a twelve-slot array, passes eleven typed views to the parent,
 * keeps slot 0 as the root, and then marks the binding dirty. No view is ever updated from data:
 * the dirty flag only records a pending rebind, set by invalidateAll() and cleared by
 * executeBindings().
 */
package com.project.yuyang.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.youth.banner.Banner;

public class HomeActivityVillageStageBindingImpl extends HomeActivityVillageStageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so these eleven ids fill slots 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.o0, 1);
        sViewsWithIds.put(R.id.w3, 2);
        sViewsWithIds.put(R.id.s1, 3);
        sViewsWithIds.put(R.id.O3, 4);
        sViewsWithIds.put(R.id.e, 5);
        sViewsWithIds.put(R.id.X1, 6);
        sViewsWithIds.put(R.id.A3, 7);
        sViewsWithIds.put(R.id.Y1, 8);
        sViewsWithIds.put(R.id.B3, 9);
        sViewsWithIds.put(R.id.W1, 10);
        sViewsWithIds.put(R.id.C3, 11);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public HomeActivityVillageStageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeActivityVillageStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: slot 5 comes first as the
        // Banner and slot 4 last as tvAreaName. A view of another type at a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (Banner) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (RoundConstrainLayout) bindings[10]
            , (RoundConstrainLayout) bindings[6]
            , (RoundConstrainLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1, then calls requestRebind() before the constructor returns.
        invalidateAll();
    }

    /**
     * Ends a pending rebind by clearing the flags; no view changes.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so the result stays true until executeBindings() resets the flags
            // to 0.
            if (dirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No field is observed, so no change can mark the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    /**
     * Reports every variableId as set and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

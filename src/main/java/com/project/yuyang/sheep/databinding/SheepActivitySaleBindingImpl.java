/*
 * Connects a LinearLayout-rooted layout whose slot 1 view is wrapped in a ViewNumEditBinding.
 * mapBindings yields six slots: four go to the superclass, slot 1 is wrapped with
 * ViewNumEditBinding.bind, and slot 0 is kept as the root. The only state is one dirty flag, set
 * at construction and cleared by executeBindings. executeBindings touches neither the views nor
 * the nested binding.
 */
package com.project.yuyang.sheep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.lib.databinding.ViewNumEditBinding;
import com.project.yuyang.sheep.R;

public class SheepActivitySaleBindingImpl extends SheepActivitySaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null, so the slot 1 view is not resolved as an included layout; the
        // constructor wraps it by hand instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 is the nested view, which
        // gives the size of 6.
        sViewsWithIds.put(R.id.z, 2);
        sViewsWithIds.put(R.id.A, 3);
        sViewsWithIds.put(R.id.B, 4);
        sViewsWithIds.put(R.id.k, 5);
    }
    private long mDirtyFlags = -1L;
    @Nullable
    private final ViewNumEditBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public SheepActivitySaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SheepActivitySaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnSure takes slot 5 (R.id.k), and the three flow layouts take slots 2, 3 and 4 in field
        // order.
        super(bindingComponent, root, 0
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            );
        // If slot 1 is null after mapping, mboundView0 stays null instead of the call failing.
        this.mboundView0 = bindings[1] != null ? ViewNumEditBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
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

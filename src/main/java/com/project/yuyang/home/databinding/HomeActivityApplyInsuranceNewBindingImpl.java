/*
 * Maps an inflated R.layout.home_activity_apply_insurance_new view tree onto the fields of
 * HomeActivityApplyInsuranceNewBinding. mapBindings fills a 13-slot array using the id table, and
 * the private constructor casts each slot, including slot 0, into a superclass field. With no
 * variables or observed fields, the dirty-flag methods then only record whether a rebind is
 * pending.
 */
package com.project.yuyang.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;

/**
 * Binding for R.layout.home_activity_apply_insurance_new. It keeps no separate root field: slot 0 becomes the public scrollView.
 */
public class HomeActivityApplyInsuranceNewBindingImpl extends HomeActivityApplyInsuranceNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 12. Several ids are shared with R.layout.home_activity_apply_insurance but get different slots
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.O is slot 2 in the older insurance table but slot 5 here, and in both
        // tables it becomes etName.
        sViewsWithIds.put(R.id.o0, 1);
        sViewsWithIds.put(R.id.T5, 2);
        sViewsWithIds.put(R.id.V3, 3);
        sViewsWithIds.put(R.id.q2, 4);
        sViewsWithIds.put(R.id.O, 5);
        sViewsWithIds.put(R.id.P, 6);
        sViewsWithIds.put(R.id.p4, 7);
        sViewsWithIds.put(R.id.T, 8);
        sViewsWithIds.put(R.id.L, 9);
        sViewsWithIds.put(R.id.y2, 10);
        sViewsWithIds.put(R.id.b6, 11);
        sViewsWithIds.put(R.id.a2, 12);
    }

    public HomeActivityApplyInsuranceNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeActivityApplyInsuranceNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as scrollView, so the constructor needs no separate cast for the root.
        super(bindingComponent, root, 0
            , (com.project.yuyang.lib.base_view.RegexEditText) bindings[9]
            , (com.project.yuyang.lib.base_view.RegexEditText) bindings[5]
            , (com.project.yuyang.lib.base_view.RegexEditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.project.yuyang.lib.base_view.roundview.RoundLinearLayout) bindings[4]
            , (com.project.yuyang.lib.base_view.RTextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.tencent.smtt.sdk.WebView) bindings[11]
            );
        // The root's tag is cleared through scrollView, since it holds slot 0. setRootTag then
        // stores this binding on the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs after all fields are set. Bit 0x1 is then marked and requestRebind() is called.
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
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no id matches and false requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

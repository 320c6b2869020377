/*
 * Builds the concrete insurance binding from an inflated view tree. mapBindings fills a 14-slot
 * array from the id table, the private constructor casts each slot into its superclass field, and
 * slot 0 stays as the root NestedScrollView. The dirty-flag methods then only record whether a
 * rebind is pending.
 */
package com.project.yuyang.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;

/**
 * Binding for R.layout.home_activity_apply_insurance, rooted at a NestedScrollView, with thirteen views that carry ids. No
 * variables are declared.
 */
public class HomeActivityApplyInsuranceBindingImpl extends HomeActivityApplyInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the id table alone drives the mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots, and slots map to fields: R.id.v4 is slot 1 and becomes tvNameLeft,
        // while R.id.a2 is slot 13 and becomes recyclerView.
        sViewsWithIds.put(R.id.v4, 1);
        sViewsWithIds.put(R.id.O, 2);
        sViewsWithIds.put(R.id.I4, 3);
        sViewsWithIds.put(R.id.P, 4);
        sViewsWithIds.put(R.id.K4, 5);
        sViewsWithIds.put(R.id.p4, 6);
        sViewsWithIds.put(R.id.u5, 7);
        sViewsWithIds.put(R.id.T, 8);
        sViewsWithIds.put(R.id.m4, 9);
        sViewsWithIds.put(R.id.L, 10);
        sViewsWithIds.put(R.id.y2, 11);
        sViewsWithIds.put(R.id.b6, 12);
        sViewsWithIds.put(R.id.a2, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public HomeActivityApplyInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 for the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeActivityApplyInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three RegexEditText arguments come from slots 10, 2 and 4, becoming etLoacLimit,
        // etName and etPhone in that order.
        super(bindingComponent, root, 0
            , (com.project.yuyang.lib.base_view.RegexEditText) bindings[10]
            , (com.project.yuyang.lib.base_view.RegexEditText) bindings[2]
            , (com.project.yuyang.lib.base_view.RegexEditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.project.yuyang.lib.base_view.RTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.tencent.smtt.sdk.WebView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll() comes last, after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set, replacing the all-ones initial value, before requestRebind() runs
                // unlocked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings resets the flags to 0, which makes this check false until the next
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id falls through and false signals that no rebind is
        // needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for the given variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

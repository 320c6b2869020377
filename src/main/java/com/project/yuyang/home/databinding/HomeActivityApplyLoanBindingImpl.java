/*
 * Builds the apply-loan binding from an inflated tree by collecting its views into a 16-slot array
 * and casting each slot to the type the parent constructor expects. Slot 0 holds the
 * NestedScrollView root, and the static table assigns slots 1 to 15 to the id'd views. The layout
 * binds no variables or observables, so the only state is a dirty flag. The constructor's
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.project.yuyang.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;

public class HomeActivityApplyLoanBindingImpl extends HomeActivityApplyLoanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id is mapped to its index in the bindings array. The constructor below reads
        // the same indices, so changing a number here without changing the matching cast puts the
        // wrong view, or a wrong type, into a field.
        sViewsWithIds.put(R.id.tv_name_left, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.tv_phone_left, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.tv_place_left, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.tv_village_left, 7);
        sViewsWithIds.put(R.id.et_village, 8);
        sViewsWithIds.put(R.id.tv_loan_left, 9);
        sViewsWithIds.put(R.id.et_loac_limit, 10);
        sViewsWithIds.put(R.id.tv_loan_pur_left, 11);
        sViewsWithIds.put(R.id.et_loac_purpose, 12);
        sViewsWithIds.put(R.id.rt_confirm, 13);
        sViewsWithIds.put(R.id.web_view, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    /**
     * Keeps the root separately, because the parent declares no field for the scroll container.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public HomeActivityApplyLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is one root slot plus the 15 entries in sViewsWithIds. mapBindings
        // walks the tree under root and fills the slots using that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeActivityApplyLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 10
        // (et_loac_limit) goes first to become etLoacLimit, and slot 12 (et_loac_purpose) goes
        // second.
        super(bindingComponent, root, 0
            , (com.project.yuyang.lib.base_view.RegexEditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.project.yuyang.lib.base_view.RegexEditText) bindings[2]
            , (com.project.yuyang.lib.base_view.RegexEditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.project.yuyang.lib.base_view.RTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.tencent.smtt.sdk.WebView) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the inflated root carries. setRootTag then stores this binding on the
        // root, so a later lookup of the binding from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because there are no variables whose changes would need their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the flag is the whole bind step, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

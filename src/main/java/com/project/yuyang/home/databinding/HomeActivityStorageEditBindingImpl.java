/*
 * Connects R.layout.home_activity_storage_edit to its typed handles. A static table gives each of
 * 17 id-carrying views a slot from 1 to 17. mapBindings fills an 18-element array from the
 * inflated tree, with the ScrollView root in slot 0. The private constructor casts the slots in
 * field order for the parent constructor. With no variables or observed fields, executeBindings
 * only clears the dirty flag.
 */
package com.project.yuyang.home.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;

public class HomeActivityStorageEditBindingImpl extends HomeActivityStorageEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value must equal the index the constructor reads for the intended field; for example,
     * R.id.t1 maps to slot 1, which becomes llLeasePeriod.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.t1, 1);
        sViewsWithIds.put(R.id.A3, 2);
        sViewsWithIds.put(R.id.U, 3);
        sViewsWithIds.put(R.id.v, 4);
        sViewsWithIds.put(R.id.B3, 5);
        sViewsWithIds.put(R.id.i3, 6);
        sViewsWithIds.put(R.id.C3, 7);
        sViewsWithIds.put(R.id.e3, 8);
        sViewsWithIds.put(R.id.D3, 9);
        sViewsWithIds.put(R.id.k3, 10);
        sViewsWithIds.put(R.id.E3, 11);
        sViewsWithIds.put(R.id.j3, 12);
        sViewsWithIds.put(R.id.F3, 13);
        sViewsWithIds.put(R.id.f3, 14);
        sViewsWithIds.put(R.id.G3, 15);
        sViewsWithIds.put(R.id.h3, 16);
        sViewsWithIds.put(R.id.G2, 17);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public HomeActivityStorageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 for the root plus the 17 table slots, so no table value may reach 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeActivityStorageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter position: bindings[4] (R.id.v) becomes clProductType and
        // bindings[17] (R.id.G2) becomes rtvConfirm; a view of another type in the layout fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag then ties this binding to
        // the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial dirtyFlags with 0x1 and schedules the first
        // executeBindings().
        invalidateAll();
    }

    // Reports whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and asks for a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so this returns true for any variableId without
        // storing anything.
        boolean variableSet = true;

            return variableSet;
    }

    // Nothing is bound, so only the dirty flag is cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

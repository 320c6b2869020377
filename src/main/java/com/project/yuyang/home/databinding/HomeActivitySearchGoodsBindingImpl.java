/*
 * Completes the search-goods binding: mapBindings walks the root once and fills an array of views
 * by slot, and the private constructor casts each slot and passes it to the superclass. The root
 * view in slot 0 is kept privately in mboundView0 and not exposed. With no variables or observed
 * fields, the dirty flag only records whether a rebind is pending and never drives updates to the
 * views.
 */
package com.project.yuyang.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;

public class HomeActivitySearchGoodsBindingImpl extends HomeActivitySearchGoodsBinding {

    /**
     * Null here, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot index from 1 to 7, and each index must equal the one the private
        // constructor casts; for example, slot 4 becomes etSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.o0, 1);
        sViewsWithIds.put(R.id.x1, 2);
        sViewsWithIds.put(R.id.M0, 3);
        sViewsWithIds.put(R.id.S, 4);
        sViewsWithIds.put(R.id.J1, 5);
        sViewsWithIds.put(R.id.c2, 6);
        sViewsWithIds.put(R.id.a2, 7);
    }
    /**
     * Holds slot 0, the only slot the id table does not cover.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivitySearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 plus the 7 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivitySearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that no longer matches the view at its slot throws ClassCastException during
        // construction. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.project.yuyang.lib.base_view.roundview.RoundLinearLayout) bindings[2]
            , (com.project.yuyang.lib.base.MultipleStatusView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the slot-0 view before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set and schedules a pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. All reads and writes of mDirtyFlags in these
                // methods happen under this lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value without keeping either.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no local fields were declared to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this pass does; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

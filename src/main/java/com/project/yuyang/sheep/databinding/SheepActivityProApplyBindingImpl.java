/*
 * Fills the abstract form binding from a ScrollView-rooted view tree. mapBindings walks root into
 * twelve slots: eleven go to the superclass constructor, and slot 0 is kept as the root. The only
 * other state is one dirty flag, raised at construction and by invalidateAll and cleared by
 * executeBindings, which writes to no view. setVariable and onFieldChange keep no state.
 */
package com.project.yuyang.sheep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.sheep.R;

public class SheepActivityProApplyBindingImpl extends SheepActivityProApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids take slots 1 to 11 and the root takes slot 0, giving the array size of 12
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s, 1);
        sViewsWithIds.put(R.id.u, 2);
        sViewsWithIds.put(R.id.o0, 3);
        sViewsWithIds.put(R.id.E0, 4);
        sViewsWithIds.put(R.id.p, 5);
        sViewsWithIds.put(R.id.D, 6);
        sViewsWithIds.put(R.id.t, 7);
        sViewsWithIds.put(R.id.L, 8);
        sViewsWithIds.put(R.id.M, 9);
        sViewsWithIds.put(R.id.N, 10);
        sViewsWithIds.put(R.id.C0, 11);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SheepActivityProApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SheepActivityProApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the superclass parameter order, so they jump around. For example,
        // editAddress takes slot 5 (R.id.p), etName slot 1 (R.id.s), the three image views slots 8
        // to 10, and rtvConfirm slot 11 (R.id.C0). A slot changed above must be changed here too.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.project.yuyang.lib.base_view.RegexEditText) bindings[7]
            , (com.project.yuyang.lib.base_view.RegexEditText) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, replacing the initial -1.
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
                // Only clears the flag; no view is written during a rebind.
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, @Nullable Object data, int bindingVariableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value)  {
        // Any variable id, with any value, reports success without being stored.
        boolean variableSet = true;
        return variableSet;
    }
}

/*
 * Concrete binding for sheep_activity_add. A static table maps sixteen view ids to slots 2 to 17
 * of an 18-entry array; mapBindings fills that array from the inflated tree, and the private
 * constructor passes each slot to the matching parent-class field. Slots 0 and 1 hold the
 * ScrollView root and an inner LinearLayout, which have no entry in the table. The layout declares
 * no variables or observed fields, so the rebind cycle tracks a single dirty bit and never writes
 * to any view. invalidateAll sets that bit, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.project.yuyang.sheep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.sheep.R;

public class SheepActivityAddBindingImpl extends SheepActivityAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array; slots must be unique and
        // below the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.R, 2);
        sViewsWithIds.put(R.id.C, 3);
        sViewsWithIds.put(R.id.D, 4);
        sViewsWithIds.put(R.id.z, 5);
        sViewsWithIds.put(R.id.q, 6);
        sViewsWithIds.put(R.id.B, 7);
        sViewsWithIds.put(R.id.a0, 8);
        sViewsWithIds.put(R.id.r0, 9);
        sViewsWithIds.put(R.id.s0, 10);
        sViewsWithIds.put(R.id.D0, 11);
        sViewsWithIds.put(R.id.r, 12);
        sViewsWithIds.put(R.id.R1, 13);
        sViewsWithIds.put(R.id.i0, 14);
        sViewsWithIds.put(R.id.select_mother_sheep, 15);
        sViewsWithIds.put(R.id.X1, 16);
        sViewsWithIds.put(R.id.k, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SheepActivityAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one; a new entry in sViewsWithIds beyond slot 17 needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SheepActivityAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order: btnSure comes from slot 17 (id k) and etAge from
        // slot 6 (id q). Reordering either the table or these arguments pairs fields with the
        // wrong views, which can fail at a cast. Slot 2 is wrapped with ViewNumEditBinding.bind
        // and becomes null when that slot is empty.
        super(bindingComponent, root, 0
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , bindings[2] != null ? com.project.yuyang.lib.databinding.ViewNumEditBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root and the inner layout once they have been picked up into the
        // bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with a single bit and schedules a
        // rebind, so the binding reports pending work until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there are no variables or observed fields to tell apart.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout has no variables, so the id and value are not stored; any input returns
            // true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no case matches and every call returns false, marking
        // nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; with no binding expressions, the views keep whatever
            // values the screen code sets on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

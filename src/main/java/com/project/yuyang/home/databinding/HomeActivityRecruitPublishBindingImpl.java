/*
 * Builds the recruit-publish binding by locating every view of the layout once, through
 * ViewDataBinding.mapBindings, and handing them to the superclass constructor by array slot. A
 * static table maps each view id to its slot, and slot 0 is left for the view that becomes
 * scrollView. No variables are stored and no fields are observed. The dirty-flag cycle therefore
 * only records whether a rebind is pending: invalidateAll in the constructor sets the flag and
 * executeBindings clears it, and nothing is written to the views.
 */
package com.project.yuyang.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;

public class HomeActivityRecruitPublishBindingImpl extends HomeActivityRecruitPublishBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. The values 1 to 18
        // must match the indexes the private constructor reads; for example, slot 15 is cast to
        // RoundTextView and passed as btnSure.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.O, 1);
        sViewsWithIds.put(R.id.K, 2);
        sViewsWithIds.put(R.id.O1, 3);
        sViewsWithIds.put(R.id.S1, 4);
        sViewsWithIds.put(R.id.U1, 5);
        sViewsWithIds.put(R.id.J, 6);
        sViewsWithIds.put(R.id.N, 7);
        sViewsWithIds.put(R.id.V, 8);
        sViewsWithIds.put(R.id.R, 9);
        sViewsWithIds.put(R.id.I, 10);
        sViewsWithIds.put(R.id.Q, 11);
        sViewsWithIds.put(R.id.w, 12);
        sViewsWithIds.put(R.id.X4, 13);
        sViewsWithIds.put(R.id.n0, 14);
        sViewsWithIds.put(R.id.p, 15);
        sViewsWithIds.put(R.id.m1, 16);
        sViewsWithIds.put(R.id.Q2, 17);
        sViewsWithIds.put(R.id.I2, 18);
    }

    public HomeActivityRecruitPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 plus the 18 ids in sViewsWithIds, so the highest index used, 18, stays
        // in range. Adding an id without raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeActivityRecruitPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view found at that slot. If a layout change moves
        // a view to another slot or type, construction fails with ClassCastException. The 0 is the
        // local field count.
        super(bindingComponent, root, 0
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[15]
            , (com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[18]
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[17]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag on the slot-0 view before setRootTag links this binding to root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags
        // under this lock.
        synchronized(this) {
                // Only bit 0 is ever set after construction. This assignment replaces the all-ones
                // value from the field initializer.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks ViewDataBinding to schedule executeBindings, rather than running it
        // inline.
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
        boolean variableSet = true;
            // Stores nothing and returns true for every variableId and every variable, including
            // null.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, which matches the constructor passing 0 as the local field
        // count.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass. No expressions are evaluated or pushed to
        // views, and hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

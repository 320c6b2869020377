/*
 * Binds an inflated view tree to the HomeActivityFindJobBinding base class. A static table maps 20
 * view ids to slots, and the constructor collects the views with mapBindings and passes each one,
 * cast to its widget type, to the base constructor before tagging the root. The binding has no
 * variables or observable fields, so invalidateAll, requestRebind and executeBindings only set and
 * clear one dirty flag.
 */
package com.project.yuyang.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;

public class HomeActivityFindJobBindingImpl extends HomeActivityFindJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id its index in the bindings array. Slot 0 is kept for the root,
        // so R.id.O lands in slot 1 and R.id.I2 in slot 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.O, 1);
        sViewsWithIds.put(R.id.G, 2);
        sViewsWithIds.put(R.id.P1, 3);
        sViewsWithIds.put(R.id.T1, 4);
        sViewsWithIds.put(R.id.V1, 5);
        sViewsWithIds.put(R.id.K, 6);
        sViewsWithIds.put(R.id.O1, 7);
        sViewsWithIds.put(R.id.S1, 8);
        sViewsWithIds.put(R.id.U1, 9);
        sViewsWithIds.put(R.id.J, 10);
        sViewsWithIds.put(R.id.N, 11);
        sViewsWithIds.put(R.id.V, 12);
        sViewsWithIds.put(R.id.Q, 13);
        sViewsWithIds.put(R.id.w, 14);
        sViewsWithIds.put(R.id.X4, 15);
        sViewsWithIds.put(R.id.n0, 16);
        sViewsWithIds.put(R.id.p, 17);
        sViewsWithIds.put(R.id.m1, 18);
        sViewsWithIds.put(R.id.Q2, 19);
        sViewsWithIds.put(R.id.I2, 20);
    }

    public HomeActivityFindJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 21 slots: the root plus the 20 mapped ids. If the layout lacks a
        // mapped id, that slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeActivityFindJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. For example, bindings[17],
        // filled from R.id.p, goes first as a RoundTextView, and bindings[0], the root, becomes
        // scrollView. A view of another class under a mapped id throws ClassCastException here.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[17]
            , (com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[20]
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[19]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[15]
            );
        this.scrollView.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag this binding has, under the lock, so a thread that later
                // calls hasPendingBindings or executeBindings sees the write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true right after construction, because the field starts all ones and
        // invalidateAll leaves it at 1 until executeBindings clears it.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression depends on data, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

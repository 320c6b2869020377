/*
 * Wires the expert-intro layout's views into the superclass fields. The constructor has
 * ViewDataBinding.mapBindings fill a 13-slot array from the root, casts each slot to the widget
 * type the superclass constructor expects, then tags the root and schedules a first rebind.
 * dirtyFlags is the only mutable state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.project.yuyang.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.home.ui.view.JustifyTextView;
import com.project.yuyang.lib.base_view.roundview.RoundImageView;
import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

public class HomeActivityExpertIntroBindingImpl extends HomeActivityExpertIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Maps each layout id to its slot in the bindings array; slots 1 to 12 are filled from
        // here, while slot 0 is not in this table and holds the root ScrollView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.F1, 1);
        viewsWithIds.put(R.id.m2, 2);
        viewsWithIds.put(R.id.o0, 3);
        viewsWithIds.put(R.id.t4, 4);
        viewsWithIds.put(R.id.j4, 5);
        viewsWithIds.put(R.id.N4, 6);
        viewsWithIds.put(R.id.O4, 7);
        viewsWithIds.put(R.id.s5, 8);
        viewsWithIds.put(R.id.x5, 9);
        viewsWithIds.put(R.id.h2, 10);
        viewsWithIds.put(R.id.w2, 11);
        viewsWithIds.put(R.id.P3, 12);
    }

    @NonNull
    private final ScrollView mboundView0;

    public HomeActivityExpertIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must stay one more than the highest slot in viewsWithIds, since that root slot plus
        // the twelve id slots share one array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private HomeActivityExpertIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 3
        // goes first as an ImageView and slot 1 second as a FrameLayout, and each cast fails at
        // runtime if its slot holds another widget type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[1]
            , (RoundImageView) bindings[10]
            , (RelativeLayout) bindings[2]
            , (RoundLinearLayout) bindings[11]
            , (JustifyTextView) bindings[12]
            , (RoundTextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, the only
     * bit this binding uses.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // With no variables there is nothing to write to views, so a rebind only clears the flag:
        // right after construction dirtyFlags is 0x1 and hasPendingBindings returns true, and
        // after this runs it is 0 and returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

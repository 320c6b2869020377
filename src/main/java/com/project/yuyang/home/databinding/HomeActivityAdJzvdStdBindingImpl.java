/*
 * Concrete binding for layout home_activity_ad_jzvd_std. The public constructor has mapBindings
 * fill an eight-slot array from the view tree, and the private constructor casts slots 1 to 7 into
 * the parent's fields. A single dirty flag, guarded by the instance lock, records whether a rebind
 * is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.project.yuyang.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.yuyang.home.R;

/**
 * Concrete binding for layout home_activity_ad_jzvd_std. The layout binds no variables or expressions, so executeBindings
 * only clears the dirty flag.
 */
public class HomeActivityAdJzvdStdBindingImpl extends HomeActivityAdJzvdStdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, p5 goes to slot 2, which the constructor passes as tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.p5, 2);
        sViewsWithIds.put(R.id.t0, 3);
        sViewsWithIds.put(R.id.r2, 4);
        sViewsWithIds.put(R.id.Q4, 5);
        sViewsWithIds.put(R.id.s2, 6);
        sViewsWithIds.put(R.id.x2, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeActivityAdJzvdStdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one root slot plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityAdJzvdStdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.project.yuyang.home.ui.video.AdJzvdStd) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.project.yuyang.lib.base_view.roundview.RoundLinearLayout) bindings[4]
            , (com.project.yuyang.lib.base_view.roundview.RoundLinearLayout) bindings[6]
            , (com.project.yuyang.lib.base_view.roundview.RoundLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // Starts with a rebind pending, so executeBindings runs at least once.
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
        // Cleared under the same lock that invalidateAll and hasPendingBindings use, so all three
        // agree on whether a rebind is pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

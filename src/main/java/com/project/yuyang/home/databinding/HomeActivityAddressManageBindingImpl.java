/*
 * Concrete binding for layout home_activity_address_manage. mapBindings fills a five-slot array
 * using the id-to-slot table built in the static block. The private constructor casts slots 1 to 4
 * into the parent's fields and keeps slot 0 as the FrameLayout root. It then marks a rebind
 * pending, which executeBindings clears under the instance lock.
 */
package com.project.yuyang.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.yuyang.home.R;

/**
 * Concrete binding for layout home_activity_address_manage. There are no variables, so a rebind does nothing beyond clearing
 * the dirty flag.
 */
public class HomeActivityAddressManageBindingImpl extends HomeActivityAddressManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot mapping is c2 to 1, J1 to 2, a2 to 3 and z2 to 4. The constructor reads these slots
        // as refreshLayout from slot 1, multipleView from slot 2, recyclerView from slot 3 and
        // rtvAddAddress from slot 4.
        sViewsWithIds.put(R.id.c2, 1);
        sViewsWithIds.put(R.id.J1, 2);
        sViewsWithIds.put(R.id.a2, 3);
        sViewsWithIds.put(R.id.z2, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeActivityAddressManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root at slot 0 plus the four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivityAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.project.yuyang.lib.base.MultipleStatusView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // After the constructor this returns true until the first executeBindings, since
        // invalidateAll leaves mDirtyFlags at 1.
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
        // Always returns false, because no observable fields are registered and the local field
        // count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one inflated layout whose root is the MultipleStatusView held in multipleView. The
 * constructor has ViewDataBinding.mapBindings fill a three-slot array, passes the views to the
 * parent, ties the root to this binding and requests a rebind. Because nothing in this layout is
 * computed, the dirty flag only tracks whether a rebind is pending, and executeBindings() just
 * clears it.
 */
package com.project.yuyang.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragmentFinacialListBindingImpl extends HomeFragmentFinacialListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root sits in slot 0; c2 maps to slot 1 and a2 to slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.c2, 1);
        sViewsWithIds.put(R.id.a2, 2);
    }

    public HomeFragmentFinacialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentFinacialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 2 is the RecyclerView and slot 1 is the
        // SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (MultipleStatusView) bindings[0]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // multipleView is the root, so its tag is the one cleared.
        this.multipleView.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and then calls requestRebind().
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. That holds from construction until executeBindings() runs.
        synchronized(this) {
            if (dirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No fields are observed, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

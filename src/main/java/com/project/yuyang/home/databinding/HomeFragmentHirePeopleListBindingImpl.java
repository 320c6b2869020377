/*
 * Binds one inflated layout whose root is the SmartRefreshLayout held in refreshLayout. The
 * constructor gathers four views through ViewDataBinding.mapBindings, passes them to the parent,
 * links the root to this binding and requests a rebind. No view is updated from data; the dirty
 * flag only marks a pending rebind, which executeBindings() clears.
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
import com.youth.banner.Banner;

public class HomeFragmentHirePeopleListBindingImpl extends HomeFragmentHirePeopleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; e, J1 and a2 take slots 1, 2 and 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.e, 1);
        sViewsWithIds.put(R.id.J1, 2);
        sViewsWithIds.put(R.id.a2, 3);
    }

    public HomeFragmentHirePeopleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFragmentHirePeopleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed last, as refreshLayout; a slot holding a view of another
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (MultipleStatusView) bindings[2]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        // refreshLayout is the root, so its tag is the one cleared before setRootTag ties root to
        // this binding.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1 and then calls requestRebind().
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
        synchronized(this) {
            // True until executeBindings() sets the flags to 0.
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
     * Always false, matching the 0 observed fields given to super.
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

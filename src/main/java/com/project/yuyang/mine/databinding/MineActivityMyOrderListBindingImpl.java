/*
 * Concrete binding that turns an inflated view tree into typed handles: the public constructor has
 * ViewDataBinding.mapBindings collect three views into an array. The private constructor then
 * casts slot 0 to the root LinearLayout and slots 1 and 2 to the MagicIndicator and ViewPager it
 * gives to the superclass. No variables or observed fields are handled, so the dirty-flag cycle
 * only marks a pending rebind: invalidateAll sets the flag, requestRebind schedules
 * executeBindings, and that pass clears it.
 */
package com.project.yuyang.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.yuyang.mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineActivityMyOrderListBindingImpl extends MineActivityMyOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots: the views carrying these two ids land in slots 1 and 2 and must
        // be a MagicIndicator and a ViewPager, or the constructor's casts throw
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.d0, 1);
        sViewsWithIds.put(R.id.t1, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1L reads as dirty from the start, before invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public MineActivityMyOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineActivityMyOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch(variableId) {
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}

/*
 * Builds the concrete shop mall binding from an inflated view tree. mapBindings walks the root and
 * fills a 7-slot array using the id table. The private constructor then casts the slots into the
 * superclass fields, keeping slot 0 as the root. After that, the dirty-flag methods only record
 * whether a rebind is pending.
 */
package com.project.yuyang.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;

/**
 * Binding for R.layout.home_activity_agriculture_shop_mall, rooted at a LinearLayoutCompat, with six id'd views. It has no variables
 * or observed fields.
 */
public class HomeActivityAgricultureShopMallBindingImpl extends HomeActivityAgricultureShopMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order is not field order: R.id.o0 is slot 1 and becomes ivBack, while R.id.e is
        // slot 3 and becomes banner.
        sViewsWithIds.put(R.id.o0, 1);
        sViewsWithIds.put(R.id.D0, 2);
        sViewsWithIds.put(R.id.e, 3);
        sViewsWithIds.put(R.id.H1, 4);
        sViewsWithIds.put(R.id.z0, 5);
        sViewsWithIds.put(R.id.X5, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomeActivityAgricultureShopMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeActivityAgricultureShopMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 dirty and calls requestRebind() only after every field is set.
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
        // Locked so a read cannot overlap with invalidateAll or executeBindings changing the
        // flags.
        synchronized(this) {
            // True until executeBindings() resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no id matches and false means no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

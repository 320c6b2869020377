/*
 * Binds the views of the agriculture service layout to the fields of
 * HomeActivityAgricultureServiceBinding. A static table gives each view id an array slot,
 * mapBindings fills an 11-slot array from the root, and the constructor passes slots 1 to 10 to
 * the superclass while keeping slot 0 as the root LinearLayout. With no variables or observed
 * fields, the remaining methods only track whether a rebind is pending.
 */
package com.project.yuyang.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;

public class HomeActivityAgricultureServiceBindingImpl extends HomeActivityAgricultureServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot in the bindings array, and the constructor's
        // casts depend on these slots: for example, R.id.e goes to slot 4, which becomes the
        // Banner argument.
        sViewsWithIds.put(R.id.x1, 1);
        sViewsWithIds.put(R.id.M0, 2);
        sViewsWithIds.put(R.id.S, 3);
        sViewsWithIds.put(R.id.e, 4);
        sViewsWithIds.put(R.id.s4, 5);
        sViewsWithIds.put(R.id.b2, 6);
        sViewsWithIds.put(R.id.y3, 7);
        sViewsWithIds.put(R.id.H1, 8);
        sViewsWithIds.put(R.id.z0, 9);
        sViewsWithIds.put(R.id.X5, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivityAgricultureServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slot 0 for the root plus slots 1 to 10 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeActivityAgricultureServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 1 is the
        // RoundLinearLayout, passed fifth. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.project.yuyang.lib.base_view.roundview.RoundLinearLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root, so the
        // root view can later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll() runs last so every view field is assigned before requestRebind() is reached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x1 in place of the all-ones starting value, then calls requestRebind()
                // outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains set. executeBindings() clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every localFieldId matches no case and false reports that
        // nothing needs rebinding.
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
            // With no binding expressions, clearing the flags is the whole rebind.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Completes the shop-cart binding by mapping the layout's views once with mapBindings and passing
 * them by slot to the superclass constructor. Slot 0, the root, stays in the private mboundView0.
 * The binding keeps no variables and observes no fields, so executeBindings only resets the dirty
 * flag that invalidateAll set, and nothing is written to the views.
 */
package com.project.yuyang.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;

public class HomeActivityShopCartBindingImpl extends HomeActivityShopCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values 1 to 9 are slot indexes and must agree with the indexes read in the private
        // constructor; for example, slot 9 is cast to FrameLayout and passed as frameBottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.n2, 1);
        sViewsWithIds.put(R.id.y1, 2);
        sViewsWithIds.put(R.id.i0, 3);
        sViewsWithIds.put(R.id.M5, 4);
        sViewsWithIds.put(R.id.X3, 5);
        sViewsWithIds.put(R.id.c2, 6);
        sViewsWithIds.put(R.id.J1, 7);
        sViewsWithIds.put(R.id.a2, 8);
        sViewsWithIds.put(R.id.W, 9);
    }
    /**
     * Receives slot 0, the one slot not named in sViewsWithIds.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeActivityShopCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 plus 9 mapped ids, so index 9 is the last valid one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeActivityShopCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A mismatch between a cast and the view at that slot surfaces as ClassCastException when
        // the binding is built. The 0 declares no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.project.yuyang.lib.base.MultipleStatusView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the slot-0 view before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first pass, which then only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. This lock guards mDirtyFlags in this method, in
                // hasPendingBindings and in executeBindings.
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
        // Keeps nothing and answers true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset; the views are left untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

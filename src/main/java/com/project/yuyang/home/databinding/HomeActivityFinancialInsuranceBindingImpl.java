/*
 * Fills the four view fields of the financial/insurance binding. mapBindings scans the
 * LinearLayoutCompat root into a five-slot array; slots 1 to 4 come from the id table and are cast
 * in constructor order, and slot 0 is kept privately as mboundView0. After tagging the root, the
 * constructor calls invalidateAll, so a rebind stays pending until executeBindings clears
 * dirtyFlags.
 */
package com.project.yuyang.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.RTextView;

public class HomeActivityFinancialInsuranceBindingImpl extends HomeActivityFinancialInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Slots 1 to 4 line up with the superclass parameter order (ImageView, two RTextViews,
        // ViewPager), so the constructor below can pass them in ascending order.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.o0, 1);
        viewsWithIds.put(R.id.J2, 2);
        viewsWithIds.put(R.id.K2, 3);
        viewsWithIds.put(R.id.X5, 4);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;

    public HomeActivityFinancialInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private HomeActivityFinancialInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RTextView) bindings[2]
            , (RTextView) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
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
        // A local field count of 0 was passed to the superclass, so no observable is registered
        // and no change can mark this binding dirty.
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
            this.dirtyFlags = 0;
        }
    }
}

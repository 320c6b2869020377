/*
 * Builds the newer financial/insurance binding from its root. mapBindings fills eight slots: the
 * root LinearLayoutCompat at 0 and seven id-mapped views at 1 to 7. The constructor then reorders
 * them into the superclass's parameter order. The same lock-guarded dirtyFlags cycle applies:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.project.yuyang.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.yuyang.home.R;

public class HomeActivityFinancialInsuranceNewBindingImpl extends HomeActivityFinancialInsuranceNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Slot numbers here do not follow field order, so each entry must stay in step with the
        // index the constructor reads for that field.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.o0, 1);
        viewsWithIds.put(R.id.T5, 2);
        viewsWithIds.put(R.id.J2, 3);
        viewsWithIds.put(R.id.Y5, 4);
        viewsWithIds.put(R.id.K2, 5);
        viewsWithIds.put(R.id.a6, 6);
        viewsWithIds.put(R.id.X5, 7);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;

    public HomeActivityFinancialInsuranceNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private HomeActivityFinancialInsuranceNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: ivBack takes slot 1, rtvFinancial 3, rtvInsurance 5, tvTitle 2, viewLeftIndicator
        // 4, viewPager 7 and viewRightIndicator 6. Moving an id to another slot in viewsWithIds
        // means changing the matching index here, or the casts put views in the wrong fields or
        // fail.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (ViewPager) bindings[7]
            , (View) bindings[6]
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

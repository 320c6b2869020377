/*
 * Binds one inflated layout whose root view is a LinearLayoutCompat. The constructor has
 * ViewDataBinding.mapBindings gather the root and seven id-tagged views into an array, then casts
 * seven of them into the parent's typed fields and keeps the root. After that the only state is
 * the dirty flag: invalidateAll() sets it and asks for a rebind, and executeBindings() clears it
 * without changing any view.
 */
package com.project.yuyang.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeActivityVillageRecruitBindingImpl extends HomeActivityVillageRecruitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array. Slot 0 holds the root, so the seven ids
     * take slots 1 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.o0, 1);
        sViewsWithIds.put(R.id.s1, 2);
        sViewsWithIds.put(R.id.O3, 3);
        sViewsWithIds.put(R.id.H1, 4);
        sViewsWithIds.put(R.id.X5, 5);
        sViewsWithIds.put(R.id.Q0, 6);
        sViewsWithIds.put(R.id.p, 7);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public HomeActivityVillageRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array length: the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityVillageRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Arguments follow the parent's parameter
        // order, so bindings[7], the view with id R.id.p, comes first as a RoundTextView; a slot
        // holding another type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[7]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (MagicIndicator) bindings[4]
            , (TextView) bindings[3]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1, then calls requestRebind() before construction ends.
        invalidateAll();
    }

    /**
     * Only clears the flags, so a pending rebind ends without touching any view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true after construction, because invalidateAll() leaves the flags at 1. It returns false
        // only after executeBindings() clears them.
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
     * Returns false since no observable field is watched.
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

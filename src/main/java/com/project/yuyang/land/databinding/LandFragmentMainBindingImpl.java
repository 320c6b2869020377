/*
 * Concrete binding for the main land fragment; it copies the land sum into tvAllNum and the land
 * area into tvAllNumMeasure. Each setter stores its value, sets its own dirty bit, notifies
 * observers of that property and asks for a rebind. executeBindings later takes and clears the
 * bits under the lock and updates only the text views whose bits are set. invalidateAll sets the
 * full-rebind bit, which both updates test for, so the first pass after construction writes both
 * texts even if no setter was called.
 */
package com.project.yuyang.land.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.land.BR;
import com.project.yuyang.land.R;

public class LandFragmentMainBindingImpl extends LandFragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These ids fill slots 3 to 8 of the bindings array; slots 0 to 2 are not in this map and
        // hold the root LinearLayout, tvAllNum and tvAllNumMeasure.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.text_info1, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.text_info3, 6);
        sViewsWithIds.put(R.id.tv_add_land, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    /**
     * Root LinearLayout taken from slot 0; in this class it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Dirty bits: 0x1 landArea, 0x2 landSum, 0x4 full rebind.
    private long mDirtyFlags = -1L;

    public LandFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LandFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot assigned above, and the order must follow the parent
        // constructor's parameters: slot 1 is tvAllNum and slot 2 is tvAllNumMeasure.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two text views that receive bound text, before setRootTag stores
        // this binding on the root.
        this.tvAllNum.setTag(null);
        this.tvAllNumMeasure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since bit 0x4 alone already selects both text updates.
            mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public void setLandArea(@Nullable String LandArea) {
        this.mLandArea = LandArea;
        // The bit is set under the same lock that executeBindings uses to read and clear it. A
        // setter that races with a pass is either included in it or left for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered property callbacks about landArea;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.landArea);
        super.requestRebind();
    }
    @Override
    public void setLandSum(@Nullable String LandSum) {
        this.mLandSum = LandSum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.landSum);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.landSum, "12") calls setLandSum and returns true, while an
        // unknown id returns false and changes nothing; a non-String value for a known id throws
        // ClassCastException.
        if (BR.landArea == variableId) {
            setLandArea((String) variable);
        }
        else if (BR.landSum == variableId) {
            setLandSum((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then reset, so setters called during this pass set fresh bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String landArea = mLandArea;
        java.lang.String landSum = mLandSum;
        // 0x6 is landSum (0x2) or full rebind (0x4). Example: after only setLandSum the flags are
        // 0x2, so 0x2 & 0x6 is nonzero and tvAllNum updates, while 0x2 & 0x5 is 0 and
        // tvAllNumMeasure is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllNum, landSum);
        }
        // 0x5 is landArea (0x1) or full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllNumMeasure, landArea);
        }
    }
}

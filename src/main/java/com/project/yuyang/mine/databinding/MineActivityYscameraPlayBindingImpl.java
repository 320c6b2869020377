/*
 * Binds the camera-play layout, whose root is also one of the exposed views. The constructor maps
 * six slots, passes them to the base type, clears the root's tag and marks the binding dirty. With
 * no variables or expressions, executeBindings only clears that mark.
 */
package com.project.yuyang.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.mine.R;

public class MineActivityYscameraPlayBindingImpl extends MineActivityYscameraPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 are filled by id. Slot 0, the root, is placed by mapBindings from its tag,
        // so 6 slots are requested.
        sViewsWithIds.put(R.id.q, 1);
        sViewsWithIds.put(R.id.p0, 2);
        sViewsWithIds.put(R.id.G, 3);
        sViewsWithIds.put(R.id.d, 4);
        sViewsWithIds.put(R.id.d1, 5);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long dirtyFlags = -1;
    public MineActivityYscameraPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityYscameraPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.view.SurfaceView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root is stored in the base field layout_2 rather than in a separate mboundView0, so
        // its tag is cleared through that field.
        this.layout_2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and hasPendingBindings then reports false.
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Concrete subclass of MineActivityOrderDetailsBinding that builds its handles from an inflated
 * tree. mapBindings fills a 12-slot array: slot 0 gets the root ScrollView and slots 1 to 11 get
 * the views whose ids sViewsWithIds lists. The private constructor casts each slot into the
 * matching superclass field. No variables or observed fields are handled, so executeBindings
 * updates no views and only clears the dirty flag that invalidateAll set.
 */
package com.project.yuyang.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.mine.R;

public class MineActivityOrderDetailsBindingImpl extends MineActivityOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot the private constructor reads, so the view with that id
        // must match the cast there; the order of the puts does not affect the result.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.q0, 1);
        sViewsWithIds.put(R.id.U0, 2);
        sViewsWithIds.put(R.id.a1, 3);
        sViewsWithIds.put(R.id.H0, 4);
        sViewsWithIds.put(R.id.I0, 5);
        sViewsWithIds.put(R.id.Z0, 6);
        sViewsWithIds.put(R.id.b1, 7);
        sViewsWithIds.put(R.id.Y0, 8);
        sViewsWithIds.put(R.id.W0, 9);
        sViewsWithIds.put(R.id.u0, 10);
        sViewsWithIds.put(R.id.y0, 11);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public MineActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slot 0 plus the eleven mapped slots; reading bindings[11] needs at least that
        // length.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parameter order of the superclass constructor, not slot order:
        // recyclerView takes slot 1, rtvBackHome 10, rtvLookOrder 11, tvName 2 and tvPrice 7.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RoundTextView) bindings[10]
            , (RoundTextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, which has no views
        // to update.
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

/*
 * Concrete subclass of MineActivityPostCommentsBinding that fills its handles from an inflated
 * tree. mapBindings collects nine views into an array: slot 0 is the root LinearLayout and slots 1
 * to 8 are the views whose ids sViewsWithIds lists. The private constructor casts them into the
 * superclass fields. No variables or observed fields exist here, so executeBindings changes no
 * view and only resets the dirty flag.
 */
package com.project.yuyang.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.lib.base_view.RatingBar;
import com.project.yuyang.lib.base_view.roundview.RoundImageView;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.mine.R;

public class MineActivityPostCommentsBindingImpl extends MineActivityPostCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value for each id is its array slot; the view carrying that id must have the type
        // the constructor casts that slot to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h, 1);
        sViewsWithIds.put(R.id.v, 2);
        sViewsWithIds.put(R.id.n1, 3);
        sViewsWithIds.put(R.id.c0, 4);
        sViewsWithIds.put(R.id.o1, 5);
        sViewsWithIds.put(R.id.V0, 6);
        sViewsWithIds.put(R.id.i0, 7);
        sViewsWithIds.put(R.id.z0, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MineActivityPostCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 0 plus the eight mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineActivityPostCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order: clInfo 1, imgGoodsIcon 2, llPrice 4, ratingBar
        // 7, rtvPublish 8, tvGoodsName 3, tvGoodsPrice 5, tvNums 6. Swapping two TextView slots
        // would still compile.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RoundImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (RatingBar) bindings[7]
            , (RoundTextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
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
        // The lock is held so that a flag written by invalidateAll on another thread is seen here.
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

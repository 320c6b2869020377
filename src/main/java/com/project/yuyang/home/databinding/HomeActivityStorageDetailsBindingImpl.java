/*
 * Wires R.layout.home_activity_storage_details to its typed handles. A static table gives each
 * id-carrying view a slot from 1 to 38. mapBindings fills a 39-element array by walking the
 * inflated tree, and the private constructor casts each slot to the type the parent constructor
 * expects, passing them on in field order. Slot 0 holds the ScrollView root, which is kept
 * privately. No variables or observable fields exist, so the dirty-flag methods only record
 * whether a bind is still owed.
 */
package com.project.yuyang.home.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;

public class HomeActivityStorageDetailsBindingImpl extends HomeActivityStorageDetailsBinding  {
    /**
     * No included layouts exist, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 never appears in the table because it is reserved for the root view.
        sViewsWithIds.put(R.id.F1, 1);
        sViewsWithIds.put(R.id.m2, 2);
        sViewsWithIds.put(R.id.o0, 3);
        sViewsWithIds.put(R.id.h2, 4);
        sViewsWithIds.put(R.id.v2, 5);
        sViewsWithIds.put(R.id.t4, 6);
        sViewsWithIds.put(R.id.a2, 7);
        sViewsWithIds.put(R.id.h1, 8);
        sViewsWithIds.put(R.id.u4, 9);
        sViewsWithIds.put(R.id.S4, 10);
        sViewsWithIds.put(R.id.i1, 11);
        sViewsWithIds.put(R.id.i2, 12);
        sViewsWithIds.put(R.id.o4, 13);
        sViewsWithIds.put(R.id.k1, 14);
        sViewsWithIds.put(R.id.k2, 15);
        sViewsWithIds.put(R.id.H4, 16);
        sViewsWithIds.put(R.id.j1, 17);
        sViewsWithIds.put(R.id.x, 18);
        sViewsWithIds.put(R.id.L2, 19);
        sViewsWithIds.put(R.id.t3, 20);
        sViewsWithIds.put(R.id.Z1, 21);
        sViewsWithIds.put(R.id.C1, 22);
        sViewsWithIds.put(R.id.v5, 23);
        sViewsWithIds.put(R.id.Z0, 24);
        sViewsWithIds.put(R.id.N1, 25);
        sViewsWithIds.put(R.id.p2, 26);
        sViewsWithIds.put(R.id.o2, 27);
        sViewsWithIds.put(R.id.y, 28);
        sViewsWithIds.put(R.id.A3, 29);
        sViewsWithIds.put(R.id.B3, 30);
        sViewsWithIds.put(R.id.C3, 31);
        sViewsWithIds.put(R.id.D3, 32);
        sViewsWithIds.put(R.id.Z2, 33);
        sViewsWithIds.put(R.id.w2, 34);
        sViewsWithIds.put(R.id.P3, 35);
        sViewsWithIds.put(R.id.l1, 36);
        sViewsWithIds.put(R.id.t2, 37);
        sViewsWithIds.put(R.id.a3, 38);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public HomeActivityStorageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the 38 table slots plus slot 0 for the root, so every value in the table must stay
        // below 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private HomeActivityStorageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position. For example, clBxk receives bindings[18], the slot the table
        // gives R.id.x, and ivBack receives bindings[3], the slot of R.id.o0. A view of another
        // type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout) bindings[24]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout) bindings[25]
            , (com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.project.yuyang.lib.base_view.roundview.RoundImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.project.yuyang.lib.base_view.roundview.RoundLinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.project.yuyang.lib.base_view.roundview.RoundLinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.project.yuyang.lib.base_view.roundview.RoundLinearLayout) bindings[37]
            , (com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout) bindings[5]
            , (com.project.yuyang.lib.base_view.roundview.RoundLinearLayout) bindings[34]
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.project.yuyang.home.ui.view.JustifyTextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            );
        // The root is cast to ScrollView, so the layout's outermost element must be a ScrollView
        // or a subclass of it.
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's plain tag is cleared once mapping has read it, and setRootTag then records
        // this binding on the root so a later bind or getBinding on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // dirtyFlags is all ones here from its initializer; invalidateAll() sets it to 0x1 and
        // requests a rebind, so hasPendingBindings() reports true until executeBindings() zeroes
        // it.
        invalidateAll();
    }

    // Reports whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll() and executeBindings() write under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and asks for a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // The local field count passed to super is 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout; nothing is stored and true is returned for
        // any variableId.
        boolean variableSet = true;

            return variableSet;
    }

    // Nothing is bound, so only the dirty flag is cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

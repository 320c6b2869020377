/*
 * Builds the concrete goods-details binding: it finds the layout's views, keeps the root itself
 * and passes the other 35 views to the abstract base. The static table ties view ids to slot
 * numbers, and the private constructor turns those slots into the base class's typed fields. With
 * no variables or observable fields, the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only raises and clears a flag.
 */
package com.project.yuyang.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;

public class HomeActivityGoodsDetailsBindingImpl extends HomeActivityGoodsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 35, with 0 left for the root. For example, put(R.id.o0, 1) sends
        // that view to bindings[1], which the constructor passes on as ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.o0, 1);
        sViewsWithIds.put(R.id.D0, 2);
        sViewsWithIds.put(R.id.I0, 3);
        sViewsWithIds.put(R.id.e, 4);
        sViewsWithIds.put(R.id.d4, 5);
        sViewsWithIds.put(R.id.f4, 6);
        sViewsWithIds.put(R.id.N2, 7);
        sViewsWithIds.put(R.id.b4, 8);
        sViewsWithIds.put(R.id.A1, 9);
        sViewsWithIds.put(R.id.A3, 10);
        sViewsWithIds.put(R.id.N5, 11);
        sViewsWithIds.put(R.id.z1, 12);
        sViewsWithIds.put(R.id.B3, 13);
        sViewsWithIds.put(R.id.D5, 14);
        sViewsWithIds.put(R.id.E5, 15);
        sViewsWithIds.put(R.id.V4, 16);
        sViewsWithIds.put(R.id.C3, 17);
        sViewsWithIds.put(R.id.U5, 18);
        sViewsWithIds.put(R.id.O5, 19);
        sViewsWithIds.put(R.id.S5, 20);
        sViewsWithIds.put(R.id.J0, 21);
        sViewsWithIds.put(R.id.b5, 22);
        sViewsWithIds.put(R.id.R1, 23);
        sViewsWithIds.put(R.id.j2, 24);
        sViewsWithIds.put(R.id.D3, 25);
        sViewsWithIds.put(R.id.Z3, 26);
        sViewsWithIds.put(R.id.Y3, 27);
        sViewsWithIds.put(R.id.L4, 28);
        sViewsWithIds.put(R.id.Y2, 29);
        sViewsWithIds.put(R.id.b6, 30);
        sViewsWithIds.put(R.id.W2, 31);
        sViewsWithIds.put(R.id.X2, 32);
        sViewsWithIds.put(R.id.I1, 33);
        sViewsWithIds.put(R.id.U2, 34);
        sViewsWithIds.put(R.id.V2, 35);
    }
    /**
     * The root LinearLayoutCompat from slot 0. The base class has no field for it, so this class
     * keeps it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomeActivityGoodsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 36 slots: the root plus 35 mapped ids. A mapped id missing from the
        // layout leaves a null in that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private HomeActivityGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the base parameters by position. For example, bindings[4],
        // filled from R.id.e, is cast to Banner and stored as banner. A view whose class differs
        // from its cast throws ClassCastException during construction. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.project.yuyang.lib.base_view.roundview.RoundImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.project.yuyang.lib.base_view.msg.MsgView) bindings[33]
            , (com.project.yuyang.lib.base_view.RatingBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.project.yuyang.lib.base_view.RTextView) bindings[34]
            , (com.project.yuyang.lib.base_view.RTextView) bindings[35]
            , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[7]
            , (com.project.yuyang.lib.base_view.RTextView) bindings[31]
            , (com.project.yuyang.lib.base_view.RTextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.tencent.smtt.sdk.WebView) bindings[30]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag after mapBindings has read it; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag under the lock, so the pass that requestRebind schedules,
                // or a later hasPendingBindings call, sees it from any thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the flags
            // start all ones and invalidateAll leaves them at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No expression depends on data, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

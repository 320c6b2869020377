/*
 * Wires the user-info layout's seven tappable rows to a click handler. The constructor maps the
 * view tree into fifteen slots, keeps the seven row containers, creates one click wrapper per row
 * with its own source id, and calls invalidateAll. The first executeBindings pass then attaches
 * those wrappers to the rows, and later clicks reach onClick2, which reads the current handler and
 * calls the method for that row. setClick only records the handler and flags a rebind, because the
 * wrappers look the handler up at click time.
 */
package com.project.yuyang.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.mine.BR;
import com.project.yuyang.mine.R;

/**
 * Implements the listener interface so all seven row listeners funnel into
 * onClick2, which tells them apart by source id.
 */
public class MineActivityUserInfoBindingImpl extends MineActivityUserInfoBinding implements com.project.yuyang.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8 to 14 come from view ids. Slot 0 holds the root and slots 1 to 7 hold the row
        // containers; mapBindings finds these through their binding tags rather than through this
        // table, so 15 slots are requested.
        sViewsWithIds.put(R.id.z, 8);
        sViewsWithIds.put(R.id.U0, 9);
        sViewsWithIds.put(R.id.a1, 10);
        sViewsWithIds.put(R.id.f1, 11);
        sViewsWithIds.put(R.id.c1, 12);
        sViewsWithIds.put(R.id.l1, 13);
        sViewsWithIds.put(R.id.I0, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Bit 0x1 marks a new click handler and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1;
    public MineActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, so the slots are not in sequence:
        // tvName takes slot 9 (R.id.U0), while tvAddress takes slot 14 (R.id.I0).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to put this view in its slot; the same is done for
        // each row container below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 7);
        // The second argument is the source id that onClick2 later switches on. Ids follow the row
        // slots, so id 5 here is attached to mboundView5 and leads to clickCity.
        mCallback23 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 2);
        // Runs after the wrappers exist, since the rebind it requests attaches them to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.b is accepted, and its value is cast to ProxyClick, so passing another type for
        // that id throws ClassCastException. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.b == variableId) {
            setClick((com.project.yuyang.mine.ui.UserInfoActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.project.yuyang.mine.ui.UserInfoActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so a pass that is copying the flags either sees it or
            // leaves it for the next pass.
            dirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding learn that the handler changed.
        notifyPropertyChanged(BR.b);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copies and clears the flags in one locked step, so any change made while the
            // listeners are being set raises a fresh bit and schedules another pass.
            this.dirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners. After setClick alone the flags are 0x1, and
        // 0x1 & 0x2 is 0, so nothing is reattached, because the wrappers already read mClick on
        // each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback21);
            this.mboundView4.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback23);
            this.mboundView6.setOnClickListener(mCallback24);
            this.mboundView7.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.project.yuyang.mine.ui.UserInfoActivity.ProxyClick Click = mClick;
        // Click != null
        boolean hasClick = false;

        // Source ids 1 to 7 map to head, name, phone, sex, city, village and address in that
        // order. A click with no handler set, or with an id outside 1 to 7, does nothing.
        switch(sourceId) {
            case 1: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {
                    Click.clickHead();
                }
                break;
            }
            case 2: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {
                    Click.clickName();
                }
                break;
            }
            case 3: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {
                    Click.clickPhone();
                }
                break;
            }
            case 4: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {
                    Click.clickSex();
                }
                break;
            }
            case 5: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {
                    Click.clickCity();
                }
                break;
            }
            case 6: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {
                    Click.clickVillage();
                }
                break;
            }
            case 7: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {
                    Click.clickAddress();
                }
                break;
            }
        }
    }
}

/*
 * Connects the main layout's clickable views to a single ProxyClick handler. The constructor maps
 * 28 views from the inflated root into slots 0 to 27. It passes 23 of them to the superclass,
 * keeps five locally, builds eighteen click forwarders numbered 1 to 18, and then calls
 * invalidateAll. The first executeBindings pass sees bit 0x2 and attaches the forwarders to
 * eighteen views. setClick only stores mClick and sets bit 0x1. onClick2 reads mClick at tap time
 * and switches on the forwarder's number to choose the ProxyClick method, and it does nothing
 * while no handler is set.
 */
package com.project.yuyang.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.yuyang.mine.BR;
import com.project.yuyang.mine.R;

public class MineFragmentMainBindingImpl extends MineFragmentMainBinding implements com.project.yuyang.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings uses this map to put the views carrying these ids into slots 19 to 27. The views
     * in slots 0 to 18 are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.E, 19);
        sViewsWithIds.put(R.id.U0, 20);
        sViewsWithIds.put(R.id.S0, 21);
        sViewsWithIds.put(R.id.s1, 22);
        sViewsWithIds.put(R.id.P, 23);
        sViewsWithIds.put(R.id.T, 24);
        sViewsWithIds.put(R.id.q1, 25);
        sViewsWithIds.put(R.id.J, 26);
        sViewsWithIds.put(R.id.p1, 27);
    }
    /**
     * Bit 0x1 marks a new Click and bit 0x2 asks for the full pass that attaches listeners. The
     * all-ones start value never reaches executeBindings, because the constructor's invalidateAll
     * overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView16, mboundView17, mboundView18 and mboundView3 are held here by slot so that they
     * can receive listeners. mboundView0 is kept only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each forwarder is created with this binding and the number in its field name. That number
     * comes back to onClick2 as sourceId, so a field and its switch case must keep the same
     * number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The 28 passed to mapBindings is the size of the slot array. Every slot index used below,
     * from 0 to 27, must stay under it.
     */
    public MineFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MineFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. The slot order of the following casts must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // The tags have already been read by mapBindings, so they are cleared here on every view
        // this binding looks after.
        this.ibtnOrderInfo.setTag(null);
        this.ivHead.setTag(null);
        this.ivUserinfo.setTag(null);
        this.layoutAgriculturalMachinery.setTag(null);
        this.layoutCollect.setTag(null);
        this.layoutCurriculumVitae.setTag(null);
        this.layoutEvaluate.setTag(null);
        this.layoutFinance.setTag(null);
        this.layoutMydevice.setTag(null);
        this.layoutPayment.setTag(null);
        this.layoutReceive.setTag(null);
        this.layoutSales.setTag(null);
        this.layoutService.setTag(null);
        this.layoutStorage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 17);
        mCallback15 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 15);
        mCallback13 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 13);
        mCallback11 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 16);
        mCallback14 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 14);
        mCallback12 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 18);
        mCallback7 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.project.yuyang.mine.generated.callback.OnClickListener(this, 1);
        // This call comes after all eighteen forwarders exist, so the pass it schedules never
        // attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.b == variableId) {
            setClick((com.project.yuyang.mine.ui.MineFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.project.yuyang.mine.ui.MineFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.ibtnOrderInfo.setOnClickListener(mCallback7);
            this.ivHead.setOnClickListener(mCallback1);
            this.ivUserinfo.setOnClickListener(mCallback2);
            this.layoutAgriculturalMachinery.setOnClickListener(mCallback4);
            this.layoutCollect.setOnClickListener(mCallback14);
            this.layoutCurriculumVitae.setOnClickListener(mCallback13);
            this.layoutEvaluate.setOnClickListener(mCallback11);
            this.layoutFinance.setOnClickListener(mCallback6);
            this.layoutMydevice.setOnClickListener(mCallback12);
            this.layoutPayment.setOnClickListener(mCallback8);
            this.layoutReceive.setOnClickListener(mCallback10);
            this.layoutSales.setOnClickListener(mCallback15);
            this.layoutService.setOnClickListener(mCallback9);
            this.layoutStorage.setOnClickListener(mCallback5);
            this.mboundView16.setOnClickListener(mCallback16);
            this.mboundView17.setOnClickListener(mCallback17);
            this.mboundView18.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        int value = 1;
        com.project.yuyang.mine.ui.MineFragment.ProxyClick Click = mClick;
        // localize boolean for no calls
        boolean hasClick = false;
        // Click != null
        hasClick = (Click) != (null);

        switch(sourceId) {
            // Cases 1 and 2 both lead to openUserInfo, so taps on ivHead and ivUserinfo behave the
            // same.
            case 1: {

                if (hasClick) {
                    // Click.openUserInfo
                    (Click).openUserInfo();
                }
                break;
            }
            case 2: {

                if (hasClick) {
                    // Click.openUserInfo
                    (Click).openUserInfo();
                }
                break;
            }
            case 3: {

                if (hasClick) {
                    // Click.openSettings
                    (Click).openSettings();
                }
                break;
            }
            case 4: {

                if (hasClick) {
                    // Click.openAppointList
                    (Click).openAppointList();
                }
                break;
            }
            case 5: {

                // Case 5 (layoutStorage) and case 16 (mboundView16) both reach
                // showUnfinishedFeatureOne.
                if (hasClick) {
                    // Click.showUnfinishedFeatureOne
                    (Click).showUnfinishedFeatureOne();
                }
                break;
            }
            case 6: {

                if (hasClick) {
                    // Click.openFinancialInsurance
                    (Click).openFinancialInsurance();
                }
                break;
            }
            case 7: {

                // Cases 7 to 11 pass 0 to 4 to openMyOrderList, in this order: ibtnOrderInfo 0,
                // layoutPayment 1, layoutService 2, layoutReceive 3, layoutEvaluate 4. Case 8 gets
                // its 1 from the local value.
                if (hasClick) {
                    // Click.openMyOrderList
                    (Click).openMyOrderList(0);
                }
                break;
            }
            case 8: {

                if (hasClick) {
                    // Click.openMyOrderList
                    (Click).openMyOrderList(value);
                }
                break;
            }
            case 9: {

                if (hasClick) {
                    // Click.openMyOrderList
                    (Click).openMyOrderList(2);
                }
                break;
            }
            case 10: {

                if (hasClick) {
                    // Click.openMyOrderList
                    (Click).openMyOrderList(3);
                }
                break;
            }
            case 11: {

                if (hasClick) {
                    // Click.openMyOrderList
                    (Click).openMyOrderList(4);
                }
                break;
            }
            case 12: {

                if (hasClick) {
                    // Click.openCameraList
                    (Click).openCameraList();
                }
                break;
            }
            case 13: {

                if (hasClick) {
                    // Click.openPersonalResume
                    (Click).openPersonalResume();
                }
                break;
            }
            case 14: {

                if (hasClick) {
                    // Click.openStationManagement
                    (Click).openStationManagement();
                }
                break;
            }
            case 15: {

                if (hasClick) {
                    // Click.openMyCollect
                    (Click).openMyCollect();
                }
                break;
            }
            case 16: {

                if (hasClick) {
                    // Click.showUnfinishedFeatureOne
                    (Click).showUnfinishedFeatureOne();
                }
                break;
            }
            case 17: {

                if (hasClick) {
                    // Click.openAddressManage
                    (Click).openAddressManage();
                }
                break;
            }
            // Case 18 comes from mboundView18, the last of the three locally held rows.
            case 18: {

                if (hasClick) {
                    // Click.onViewModelAction
                    (Click).onViewModelAction();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}

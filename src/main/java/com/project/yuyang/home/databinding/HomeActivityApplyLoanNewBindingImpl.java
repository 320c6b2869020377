/*
 * Builds the new apply-loan binding by gathering the inflated views into a 13-slot array and
 * casting each slot into the parent constructor. Slot 0 is the NestedScrollView root and becomes
 * the scrollView field, so no extra root field is kept. With no variables or observables, a single
 * dirty flag is the only state. invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.project.yuyang.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;

public class HomeActivityApplyLoanNewBindingImpl extends HomeActivityApplyLoanNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers here must match the indices read in the constructor. For example, slot
        // 1 (iv_back) becomes ivBack and slot 11 (web_view) becomes webView.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.et_village, 7);
        sViewsWithIds.put(R.id.et_loac_limit, 8);
        sViewsWithIds.put(R.id.et_loac_purpose, 9);
        sViewsWithIds.put(R.id.rt_confirm, 10);
        sViewsWithIds.put(R.id.web_view, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }

    public HomeActivityApplyLoanNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers root slot 0 plus the 12 id'd views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeActivityApplyLoanNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, bindings[8] (et_loac_limit)
        // comes first and bindings[0], the root, lands in scrollView.
        super(bindingComponent, root, 0
            , (com.project.yuyang.lib.base_view.RegexEditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.project.yuyang.lib.base_view.RegexEditText) bindings[4]
            , (com.project.yuyang.lib.base_view.RegexEditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.project.yuyang.lib.base_view.RTextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.tencent.smtt.sdk.WebView) bindings[11]
            );
        // Clears the root's tag through the scrollView field, because that field is the root.
        // setRootTag then stores this binding on the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Called last, so the requested rebind runs against a fully assigned object.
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
            // Nonzero means pending. This is true from construction until executeBindings has run.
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
            // Nothing is evaluated, so resetting the flag is the entire bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

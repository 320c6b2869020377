/*
 * Concrete binding for the order-details layout, whose top view is a ScrollView. The constructor
 * collects twelve views into an array, passes eleven of them to the base class, and keeps slot 0
 * as the ScrollView. A single dirty flag records whether a rebind is due. invalidateAll sets it
 * and requests one, and executeBindings clears it without touching any view.
 */
package com.project.yuyang.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;

public class HomeActivityOrderDetailsBindingImpl extends HomeActivityOrderDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 11 follow the order in which the views are listed here. For example,
    // tv_pay_status gets slot 1 and rtv_look_order gets slot 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_pay_status, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_phone, 3);
    sViewsWithIds.put(R.id.tv_add, 4);
    sViewsWithIds.put(R.id.tv_address, 5);
    sViewsWithIds.put(R.id.tv_pay_type, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
    sViewsWithIds.put(R.id.tv_pay_time, 8);
    sViewsWithIds.put(R.id.tv_order_num, 9);
    sViewsWithIds.put(R.id.rtv_back_home, 10);
    sViewsWithIds.put(R.id.rtv_look_order, 11);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  public HomeActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 equals eleven identified views plus slot 0 for the ScrollView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private HomeActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the base constructor's parameter order. rtvBackHome is the first argument
    // but reads slot 10, and tvPrice is the last but reads slot 7.
    super(bindingComponent, root, 0
        , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[10]
        , (com.project.yuyang.lib.base_view.roundview.RoundTextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    // Slot 0 must be a ScrollView for this cast to succeed.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Requests a rebind so executeBindings runs and clears the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the lock makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}

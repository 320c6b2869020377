/*
 * Concrete binding for the life-services layout. It fills a nine-slot array from the view tree and
 * casts each slot to the type the base constructor expects. Rebinding is tracked by a single dirty
 * flag that invalidateAll sets and executeBindings clears. No variable or observed field writes to
 * any view.
 */
package com.project.yuyang.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;

public class HomeActivityLifeServicesBindingImpl extends HomeActivityLifeServicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers are array indexes, not view ids. For example, R.id.et_search maps to slot 4,
    // which becomes the etSearch EditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.ll_search, 2);
    sViewsWithIds.put(R.id.iv_search, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.ll_select_loction, 5);
    sViewsWithIds.put(R.id.tv_area_name, 6);
    sViewsWithIds.put(R.id.magic_indicator, 7);
    sViewsWithIds.put(R.id.view_pager, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public HomeActivityLifeServicesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 covers the eight identified views plus the top LinearLayout in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private HomeActivityLifeServicesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. etSearch comes
    // first but reads slot 4.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.project.yuyang.lib.base_view.roundview.RoundLinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The flag is set under the lock before the rebind is requested, so the scheduled pass sees it
    // as pending.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial value of -1 is also non-zero, so the binding reports pending work even before
      // the constructor's invalidateAll runs.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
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

/*
 * Concrete binding for the information-consult layout. Each identified view is resolved into an
 * array slot and passed to the base constructor, and the binding keeps a one-bit dirty flag.
 * Construction ends with invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings later only clears the flag and writes to no view.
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

public class HomeActivityInformationConsultBindingImpl extends HomeActivityInformationConsultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, with slot 0 kept for the top view. For
    // example, R.id.banner maps to slot 5, which is cast to Banner below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.ll_select_loction, 3);
    sViewsWithIds.put(R.id.tv_area_name, 4);
    sViewsWithIds.put(R.id.banner, 5);
    sViewsWithIds.put(R.id.magic_indicator, 6);
    sViewsWithIds.put(R.id.view_pager, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public HomeActivityInformationConsultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array length: seven identified views plus the top view in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HomeActivityInformationConsultBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag is cleared before setRootTag stores this binding on root. In that order, the clear
    // cannot erase that reference when both are the same view.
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
    synchronized(this) {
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
    // Every variable id is reported as handled, and the value is discarded.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}

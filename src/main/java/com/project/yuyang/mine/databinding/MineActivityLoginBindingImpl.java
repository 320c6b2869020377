/*
 * Builds the concrete login binding by collecting the views of mine_activity_login into a
 * seven-slot array and handing six of them to the parent constructor. The root sits in slot 0 as a
 * LinearLayoutCompat, and slots 1 to 6 come from the ids in sViewsWithIds. There are no variables
 * or observed fields, so setVariable stores nothing and onFieldChange never asks for a rebind. The
 * binding cycle only sets and clears mDirtyFlags under the object's lock.
 */
package com.project.yuyang.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.mine.R;

public class MineActivityLoginBindingImpl extends MineActivityLoginBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The private constructor reads these slots as follows: 1 is etPhone, 2 etCode, 3 btnCode, 4
    // btnLogin, 5 checkbox and 6 tvLoginAgreement. For the two EditTexts, slot 1 feeds etPhone and
    // slot 2 feeds etCode, the reverse of their parameter order.
    sViewsWithIds.put(R.id.j, 1);
    sViewsWithIds.put(R.id.i, 2);
    sViewsWithIds.put(R.id.a, 3);
    sViewsWithIds.put(R.id.b, 4);
    sViewsWithIds.put(R.id.g, 5);
    sViewsWithIds.put(R.id.r1, 6);
  }
  // pending rebind flags; all bits set until the first binding pass
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public MineActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MineActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
            , (RoundTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatCheckBox) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (AppCompatTextView) bindings[6]
            );
        // The root of R.layout.mine_activity_login is cast to LinearLayoutCompat.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // mapBindings has already read the root's tag in the public constructor, so clearing it
        // here cannot affect that lookup.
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
          mDirtyFlags = 0;
      }
  }
}

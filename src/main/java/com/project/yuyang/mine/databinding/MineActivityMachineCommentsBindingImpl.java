/*
 * Supplies the concrete binding for mine_activity_machine_comments. mapBindings walks the inflated
 * tree into a fourteen-slot array, and the private constructor casts slots 1 to 13 into the
 * thirteen parent fields and slot 0 into the root LinearLayout. The slot a view lands in comes
 * from sViewsWithIds, not from the order of the parent's fields, so the constructor reads the
 * array out of order. With no variables, the rebind cycle only raises and clears mDirtyFlags under
 * this object's lock, and executeBindings writes nothing to the views.
 */
package com.project.yuyang.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.lib.base_view.RatingBar;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.mine.R;

public class MineActivityMachineCommentsBindingImpl extends MineActivityMachineCommentsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots and the fields they feed: 1 clInfo, 2 tvName, 3 tvStatus, 4 textArea, 5 tvArea, 6
    // textType, 7 tvType, 8 textAppointType, 9 tvAppointType, 10 textAppointTime, 11
    // tvAppointTime, 12 ratingBar and 13 rtvPublish.
    sViewsWithIds.put(R.id.h, 1);
    sViewsWithIds.put(R.id.U0, 2);
    sViewsWithIds.put(R.id.i1, 3);
    sViewsWithIds.put(R.id.F0, 4);
    sViewsWithIds.put(R.id.L0, 5);
    sViewsWithIds.put(R.id.G0, 6);
    sViewsWithIds.put(R.id.j1, 7);
    sViewsWithIds.put(R.id.E0, 8);
    sViewsWithIds.put(R.id.K0, 9);
    sViewsWithIds.put(R.id.D0, 10);
    sViewsWithIds.put(R.id.J0, 11);
    sViewsWithIds.put(R.id.i0, 12);
    sViewsWithIds.put(R.id.z0, 13);
  }
  // pending rebind flags; all bits set until the first binding pass
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public MineActivityMachineCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // The count 14 is the root slot plus thirteen mapped ids, so it must stay one above the
      // highest slot, 13.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private MineActivityMachineCommentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // For example, the second argument, ratingBar, reads slot 12 because R.id.i0 is mapped to 12
      // in the static block.
      super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RatingBar) bindings[12]
            , (RoundTextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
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

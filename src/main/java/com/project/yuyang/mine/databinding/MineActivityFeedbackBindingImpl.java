/*
 * Supplies the concrete feedback binding: it resolves the views of mine_activity_feedback once and
 * keeps a rebind flag that has no values to push. mapBindings fills a five-slot array, with slot 0
 * for the root LinearLayout and slots 1 to 4 for the ids listed in sViewsWithIds. The private
 * constructor casts each slot into the field the parent constructor expects. After construction,
 * invalidateAll, executeBindings and hasPendingBindings only raise, clear and read mDirtyFlags
 * under this object's lock.
 */
package com.project.yuyang.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.mine.R;

public class MineActivityFeedbackBindingImpl extends MineActivityFeedbackBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers must match the casts in the private constructor: slot 1 becomes etContent, 2
    // tvContentCount, 3 ivFeedback1 and 4 btnSubmit.
    sViewsWithIds.put(R.id.m, 1);
    sViewsWithIds.put(R.id.m1, 2);
    sViewsWithIds.put(R.id.A, 3);
    sViewsWithIds.put(R.id.e, 4);
  }
  // pending rebind flags; all bits set until the first binding pass
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public MineActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // The count 5 is one root slot plus the four mapped ids, so it must stay one above the
      // highest slot, 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MineActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
            , (RoundTextView) bindings[4]
            , (AppCompatEditText) bindings[1]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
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

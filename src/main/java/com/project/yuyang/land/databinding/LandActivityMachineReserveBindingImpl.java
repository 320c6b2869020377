/*
 * Concrete binding for the machine-reservation layout, rooted at a LinearLayoutCompat, with no
 * data variables. mapBindings fills a four-slot array, slot 0 the root and slots 1 to 3 from the
 * id table, and the private constructor casts them into the parent's fields. dirtyFlags begins
 * with all bits set, invalidateAll resets it to 1 and requests a rebind, and executeBindings
 * clears it.
 */
package com.project.yuyang.land.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.land.R;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

public class LandActivityMachineReserveBindingImpl extends LandActivityMachineReserveBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private long dirtyFlags = -1;

	static {
		// R.id.w fills slot 1, which the constructor reads as the RecyclerView; slots 2 and 3
		// become layoutBottom and btnSure, so the parent's argument order is the reverse of the
		// slot order.
		sViewsWithIds.put(R.id.w, 1);
		sViewsWithIds.put(R.id.r, 2);
		sViewsWithIds.put(R.id.f, 3);
	}

	@NonNull
	private final LinearLayoutCompat rootView;

	public LandActivityMachineReserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 4 is the array size, the root plus the three ids; it must grow if an id is added.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int bindingId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for any id without storing the value, as this binding keeps no variable
		// fields.
		return true;
	}

	// No variables are bound, so executing bindings only clears the dirty flags.
	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	private LandActivityMachineReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[]bindings) {
		super(bindingComponent, root, 0
				, (RoundTextView) bindings[3]
				, (ConstraintLayout) bindings[2]
				, (RecyclerView) bindings[1]
				);
		this.rootView = (LinearLayoutCompat) bindings[0];
		this.rootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}

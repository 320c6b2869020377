/*
 * Binds a layout whose root is a ConstraintLayout and which has no data variables. The public
 * constructor has mapBindings fill a five-slot array, slot 0 holding the root and slots 1 to 4 the
 * views in the id table, and the private constructor casts each slot to its widget type for the
 * parent. dirtyFlags is the only mutable state: invalidateAll marks it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.project.yuyang.land.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.land.R;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

public class LandActivityAppointSuccessBindingImpl extends LandActivityAppointSuccessBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Starting at -1 sets all 64 bits, so hasPendingBindings reports true from construction until
	 * executeBindings first runs.
	 */
	private long dirtyFlags = -1;

	static {
		// Each id is paired with its slot in the mapped array: R.id.p fills slot 1, which the
		// private constructor casts to ImageView, so changing a slot here means moving the
		// matching cast too.
		sViewsWithIds.put(R.id.p, 1);
		sViewsWithIds.put(R.id.B, 2);
		sViewsWithIds.put(R.id.e, 3);
		sViewsWithIds.put(R.id.c, 4);
	}

	@NonNull
	private final ConstraintLayout rootView;

	public LandActivityAppointSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean hasPendingBindings() {
		// Reads under the same lock that invalidateAll and executeBindings use to write the flags.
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
		// The parent is given a local field count of 0, so no observed field exists whose change
		// could call for a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	// No variables are bound, so executing bindings only clears the dirty flags.
	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	private LandActivityAppointSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[]bindings) {
		super(bindingComponent, root, 0
				, (RoundTextView) bindings[4]
				, (RoundTextView) bindings[3]
				, (ImageView) bindings[1]
				, (TextView) bindings[2]
				);
		this.rootView = (ConstraintLayout) bindings[0];
		this.rootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}

/*
 * Concrete binding for the reservation-details layout, rooted at a ScrollView, with no data
 * variables. mapBindings fills a thirteen-slot array, slot 0 the root and slots 1 to 12 from the
 * id table, and the private constructor casts each slot to TextView and passes them to the parent
 * in field order. dirtyFlags starts with all bits set, invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings clears it.
 */
package com.project.yuyang.land.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.land.R;

public class LandActivityReservationDetailsBindingImpl extends LandActivityReservationDetailsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private long dirtyFlags = -1;

	static {
		// Slots run 1 to 12 in this table's order, but the constructor reads them in field order:
		// R.id.a0 fills slot 1, which becomes tvName, and R.id.W fills slot 12, which becomes
		// tvFinishTime.
		sViewsWithIds.put(R.id.a0, 1);
		sViewsWithIds.put(R.id.e0, 2);
		sViewsWithIds.put(R.id.M, 3);
		sViewsWithIds.put(R.id.f0, 4);
		sViewsWithIds.put(R.id.d0, 5);
		sViewsWithIds.put(R.id.R, 6);
		sViewsWithIds.put(R.id.S, 7);
		sViewsWithIds.put(R.id.T, 8);
		sViewsWithIds.put(R.id.k0, 9);
		sViewsWithIds.put(R.id.m0, 10);
		sViewsWithIds.put(R.id.i0, 11);
		sViewsWithIds.put(R.id.W, 12);
	}

	@NonNull
	private final ScrollView rootView;

	public LandActivityReservationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 13 is the root slot plus the twelve ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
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
		return true;
	}

	// No variables are bound, so executing bindings only clears the dirty flags.
	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	private LandActivityReservationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[]bindings) {
		// Every slot is a TextView, so a wrong index here still compiles and runs but puts a
		// different view behind the field; indices must match the id table.
		super(bindingComponent, root, 0
				, (TextView) bindings[3]
				, (TextView) bindings[6]
				, (TextView) bindings[7]
				, (TextView) bindings[8]
				, (TextView) bindings[12]
				, (TextView) bindings[1]
				, (TextView) bindings[5]
				, (TextView) bindings[2]
				, (TextView) bindings[4]
				, (TextView) bindings[11]
				, (TextView) bindings[9]
				, (TextView) bindings[10]
				);
		this.rootView = (ScrollView) bindings[0];
		this.rootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}

/*
 * Concrete binding for the reservation-success layout, rooted at a ScrollView, with no data
 * variables. mapBindings fills a four-slot array, slot 0 the root and slots 1 to 3 from the id
 * table, and the private constructor casts them into the parent's fields. dirtyFlags starts with
 * every bit set, invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it.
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
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

public class LandActivityReservationSucessBindingImpl extends LandActivityReservationSucessBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private long dirtyFlags = -1;

	static {
		// R.id.c0 fills slot 1, read as tvPayStatus; slot 2 becomes rtvGoHome and slot 3
		// rtvCustomerService, the reverse of the parent's argument order.
		sViewsWithIds.put(R.id.c0, 1);
		sViewsWithIds.put(R.id.z, 2);
		sViewsWithIds.put(R.id.y, 3);
	}

	@NonNull
	private final ScrollView rootView;

	public LandActivityReservationSucessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 4 is the root slot plus the three ids above.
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
		return true;
	}

	// No variables are bound, so executing bindings only clears the dirty flags.
	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	private LandActivityReservationSucessBindingImpl(DataBindingComponent bindingComponent, View root, Object[]bindings) {
		super(bindingComponent, root, 0
				, (RoundTextView) bindings[3]
				, (RoundTextView) bindings[2]
				, (TextView) bindings[1]
				);
		this.rootView = (ScrollView) bindings[0];
		this.rootView.setTag(null);
		// Clears the root's tag first, then setRootTag links this binding to the root view;
		// invalidateAll then queues the first binding pass.
		setRootTag(root);
		invalidateAll();
	}

}

/*
 * Concrete binding for the machine-appointment list layout, whose root is a LinearLayout and which
 * keeps no data variables. The public constructor has mapBindings fill a three-slot array, slot 0
 * the root, slot 1 the MagicIndicator and slot 2 the ViewPager, and the private constructor casts
 * those slots into the parent's fields. dirtyFlags starts with every bit set, invalidateAll sets
 * it to 1 and schedules a rebind, and executeBindings clears it to zero.
 */
package com.project.yuyang.land.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.yuyang.land.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LandActivityMachineAppointListBindingImpl extends LandActivityMachineAppointListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private long dirtyFlags = -1;

	static {
		// Slot numbers here must agree with the indices the private constructor reads: R.id.u
		// fills slot 1, cast to MagicIndicator, and R.id.n0 fills slot 2, cast to ViewPager.
		sViewsWithIds.put(R.id.u, 1);
		sViewsWithIds.put(R.id.n0, 2);
	}

	@NonNull
	private final LinearLayout rootView;

	public LandActivityMachineAppointListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 3 is the array size: the root slot plus the two ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
		// Called outside the lock; ViewDataBinding later runs executeBindings, which clears the
		// flag set just above.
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

	private LandActivityMachineAppointListBindingImpl(DataBindingComponent bindingComponent, View root, Object[]bindings) {
		super(bindingComponent, root, 0
				, (MagicIndicator) bindings[1]
				, (ViewPager) bindings[2]
				);
		this.rootView = (LinearLayout) bindings[0];
		this.rootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}

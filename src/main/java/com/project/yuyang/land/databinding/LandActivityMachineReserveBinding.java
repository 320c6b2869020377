/*
 * Exposes the machine-reservation layout's btnSure button, bottom ConstraintLayout and
 * RecyclerView as non-null final fields. Each static factory passes
 * R.layout.land_activity_machine_reserve to ViewDataBinding and casts the result to this type.
 * Overloads without a component delegate with DataBindingUtil.getDefaultComponent(). The
 * constructor keeps the references a subclass has already resolved, in the argument order btnSure,
 * layoutBottom, recyclerView.
 */
package com.project.yuyang.land.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.land.R;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * 机器预约
 */
public abstract class LandActivityMachineReserveBinding extends ViewDataBinding {
	@NonNull
	public final RoundTextView btnSure;

	@NonNull
	public final ConstraintLayout layoutBottom;

	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * _localFieldCount is handed unchanged to ViewDataBinding as the number of observed fields;
	 * the three views are stored exactly as passed.
	 */
	public LandActivityMachineReserveBinding(Object _bindingComponent, View _root, int _localFieldCount
			, RoundTextView btnSure
			, ConstraintLayout layoutBottom
			, RecyclerView recyclerView
			) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSure = btnSure;
		this.layoutBottom = layoutBottom;
		this.recyclerView = recyclerView;
	}

	/**
	 * Attaches a binding to an existing view of this layout rather than inflating one.
	 */
	public static LandActivityMachineReserveBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LandActivityMachineReserveBinding bind(@NonNull View view, @Nullable Object component) {
		return (LandActivityMachineReserveBinding) ViewDataBinding.bind(component, view, R.layout.land_activity_machine_reserve);
	}

	@NonNull
	public static LandActivityMachineReserveBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LandActivityMachineReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Null parent and false attach: the returned root is detached and its layout_ attributes
		// are not resolved against any parent.
		return (LandActivityMachineReserveBinding )ViewDataBinding.inflateInternal(inflater, R.layout.land_activity_machine_reserve, null, false, component);
	}

	@NonNull
	public static LandActivityMachineReserveBinding inflate(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup container, boolean attachToContainer) {
		// Supplying the container lets the root's layout_ attributes apply; attachToContainer true
		// also adds it to that container.
		return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LandActivityMachineReserveBinding inflate(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup container, boolean attachToContainer
			, @Nullable Object component) {
		return (LandActivityMachineReserveBinding )ViewDataBinding.inflateInternal(inflater, R.layout.land_activity_machine_reserve, container, attachToContainer, component);
	}
}

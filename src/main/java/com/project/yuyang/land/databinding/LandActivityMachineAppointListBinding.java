/*
 * Exposes the two views of the machine-appointment list layout, a MagicIndicator and a ViewPager,
 * as non-null final fields. Every static bind and inflate method ends in a ViewDataBinding call
 * with R.layout.land_activity_machine_appoint_list and casts the result to this type. The
 * overloads without a component argument delegate with DataBindingUtil.getDefaultComponent(). The
 * constructor only stores views that a subclass has already looked up and cast.
 */
package com.project.yuyang.land.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.yuyang.land.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 机器预约（界面）
 */
public abstract class LandActivityMachineAppointListBinding extends ViewDataBinding {
	@NonNull
	public final MagicIndicator magicIndicator;

	@NonNull
	public final ViewPager viewPager;

	public LandActivityMachineAppointListBinding(Object _bindingComponent, View _root, int _localFieldCount
			, MagicIndicator magicIndicator
			, ViewPager viewPager
			) {
		// _localFieldCount goes straight to ViewDataBinding as the number of observed fields it
		// tracks.
		super(_bindingComponent, _root, _localFieldCount);
		this.magicIndicator = magicIndicator;
		this.viewPager = viewPager;
	}

	/**
	 * Wraps a view already inflated from this layout instead of inflating a new one.
	 */
	public static LandActivityMachineAppointListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LandActivityMachineAppointListBinding bind(@NonNull View view, @Nullable Object component) {
		return (LandActivityMachineAppointListBinding) ViewDataBinding.bind(component, view, R.layout.land_activity_machine_appoint_list);
	}

	@NonNull
	public static LandActivityMachineAppointListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LandActivityMachineAppointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent and attachToContainer false, the root comes back unattached, and its
		// layout_ attributes have no parent to be applied against.
		return (LandActivityMachineAppointListBinding )ViewDataBinding.inflateInternal(inflater, R.layout.land_activity_machine_appoint_list, null, false, component);
	}

	@NonNull
	public static LandActivityMachineAppointListBinding inflate(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup container, boolean attachToContainer) {
		// Pass the intended parent here so the root's layout_ attributes are honoured;
		// attachToContainer true also adds the root to that parent.
		return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LandActivityMachineAppointListBinding inflate(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup container, boolean attachToContainer
			, @Nullable Object component) {
		return (LandActivityMachineAppointListBinding )ViewDataBinding.inflateInternal(inflater, R.layout.land_activity_machine_appoint_list, container, attachToContainer, component);
	}
}

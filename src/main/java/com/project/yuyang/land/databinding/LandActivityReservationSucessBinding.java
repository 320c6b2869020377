/*
 * Exposes the reservation-success layout's two RoundTextViews, rtvCustomerService and rtvGoHome,
 * and the tvPayStatus TextView as non-null final fields. Each static factory passes
 * R.layout.land_activity_reservation_sucess to ViewDataBinding and casts the result to this type.
 * Overloads without a component delegate with DataBindingUtil.getDefaultComponent(). The
 * constructor stores the views a subclass has already resolved.
 */
package com.project.yuyang.land.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.land.R;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * 预约成功界面
 */
public abstract class LandActivityReservationSucessBinding extends ViewDataBinding {
	@NonNull
	public final RoundTextView rtvCustomerService;

	@NonNull
	public final RoundTextView rtvGoHome;

	@NonNull
	public final TextView tvPayStatus;

	/**
	 * The two RoundTextView parameters share a type, so swapping them compiles but leaves
	 * rtvCustomerService and rtvGoHome pointing at each other's views.
	 */
	public LandActivityReservationSucessBinding(Object _bindingComponent, View _root, int _localFieldCount
			, RoundTextView rtvCustomerService
			, RoundTextView rtvGoHome
			, TextView tvPayStatus
			) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rtvCustomerService = rtvCustomerService;
		this.rtvGoHome = rtvGoHome;
		this.tvPayStatus = tvPayStatus;
	}

	/**
	 * Binds to a view already inflated from this layout instead of inflating one.
	 */
	public static LandActivityReservationSucessBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LandActivityReservationSucessBinding bind(@NonNull View view, @Nullable Object component) {
		return (LandActivityReservationSucessBinding) ViewDataBinding.bind(component, view, R.layout.land_activity_reservation_sucess);
	}

	@NonNull
	public static LandActivityReservationSucessBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LandActivityReservationSucessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent and false attach give a detached root whose layout_ attributes are not
		// resolved against any parent.
		return (LandActivityReservationSucessBinding )ViewDataBinding.inflateInternal(inflater, R.layout.land_activity_reservation_sucess, null, false, component);
	}

	@NonNull
	public static LandActivityReservationSucessBinding inflate(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup container, boolean attachToContainer) {
		// Pass the real parent so the root's layout_ attributes apply; attachToContainer true also
		// adds the root to it.
		return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LandActivityReservationSucessBinding inflate(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup container, boolean attachToContainer
			, @Nullable Object component) {
		return (LandActivityReservationSucessBinding )ViewDataBinding.inflateInternal(inflater, R.layout.land_activity_reservation_sucess, container, attachToContainer, component);
	}
}

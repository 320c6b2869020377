/*
 * Holds the twelve TextViews of the reservation-details layout, tvAddress through tvWorkType, as
 * non-null final fields. Every static bind and inflate method ends in a ViewDataBinding call with
 * R.layout.land_activity_reservation_details and casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores views that a subclass has already located and cast, so this class reads no view ids
 * itself.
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

/**
 * 预约详情界面
 */
public abstract class LandActivityReservationDetailsBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvAddress;

	@NonNull
	public final TextView tvArea;

	@NonNull
	public final TextView tvCrop;

	@NonNull
	public final TextView tvCropName;

	@NonNull
	public final TextView tvFinishTime;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvPayType;

	@NonNull
	public final TextView tvPhone;

	@NonNull
	public final TextView tvPlace;

	@NonNull
	public final TextView tvTime;

	@NonNull
	public final TextView tvType;

	@NonNull
	public final TextView tvWorkType;

	/**
	 * Parameters follow the alphabetical order of the field names; all twelve share one type, so a
	 * subclass that passes two of them swapped still compiles and the fields then point at the
	 * wrong views.
	 */
	public LandActivityReservationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView tvAddress
			, TextView tvArea
			, TextView tvCrop
			, TextView tvCropName
			, TextView tvFinishTime
			, TextView tvName
			, TextView tvPayType
			, TextView tvPhone
			, TextView tvPlace
			, TextView tvTime
			, TextView tvType
			, TextView tvWorkType
			) {
		// The local field count is passed to ViewDataBinding unchanged as the number of observed
		// fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.tvAddress = tvAddress;
		this.tvArea = tvArea;
		this.tvCrop = tvCrop;
		this.tvCropName = tvCropName;
		this.tvFinishTime = tvFinishTime;
		this.tvName = tvName;
		this.tvPayType = tvPayType;
		this.tvPhone = tvPhone;
		this.tvPlace = tvPlace;
		this.tvTime = tvTime;
		this.tvType = tvType;
		this.tvWorkType = tvWorkType;
	}

	/**
	 * Wraps an already inflated view of this layout rather than creating a new one.
	 */
	public static LandActivityReservationDetailsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LandActivityReservationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
		return (LandActivityReservationDetailsBinding) ViewDataBinding.bind(component, view, R.layout.land_activity_reservation_details);
	}

	@NonNull
	public static LandActivityReservationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LandActivityReservationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with false attach returns the root detached, and its layout_ attributes
		// have no parent to be applied against.
		return (LandActivityReservationDetailsBinding )ViewDataBinding.inflateInternal(inflater, R.layout.land_activity_reservation_details, null, false, component);
	}

	@NonNull
	public static LandActivityReservationDetailsBinding inflate(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup container, boolean attachToContainer) {
		// Giving the real parent lets the root's layout_ attributes apply; attachToContainer true
		// also adds the root to it.
		return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LandActivityReservationDetailsBinding inflate(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup container, boolean attachToContainer
			, @Nullable Object component) {
		return (LandActivityReservationDetailsBinding )ViewDataBinding.inflateInternal(inflater, R.layout.land_activity_reservation_details, container, attachToContainer, component);
	}
}

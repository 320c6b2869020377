/*
 * Exposes the views of layout home_activity_appointment_storage as typed public fields: two
 * ConstraintLayout rows, an address input, a confirm button and four TextViews. Each static
 * inflate or bind factory sends the layout id to ViewDataBinding's inflateInternal or bind,
 * filling in DataBindingUtil's default component when the caller gives none. A concrete subclass
 * is expected to find and cast the views and pass them to the constructor, which stores each one
 * once.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

public abstract class HomeActivityAppointmentStorageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clProductType;

    @NonNull
    public final EditText editAddress;

    @NonNull
    public final ConstraintLayout llLeasePeriod;

    @NonNull
    public final RoundTextView rtvConfirm;

    @NonNull
    public final TextView selectLeasePeriod;

    @NonNull
    public final TextView selectProductType;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    /**
     * Six parameters are TextView or ConstraintLayout pairs of the same type. Passing them in a
     * different order compiles but binds each field to the wrong view.
     */
    public HomeActivityAppointmentStorageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clProductType, EditText editAddress,
        ConstraintLayout llLeasePeriod, RoundTextView rtvConfirm, TextView selectLeasePeriod,
        TextView selectProductType, TextView tv1, TextView tv2) {
        // Base binding state is initialised before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clProductType = clProductType;
        this.editAddress = editAddress;
        this.llLeasePeriod = llLeasePeriod;
        this.rtvConfirm = rtvConfirm;
        this.selectLeasePeriod = selectLeasePeriod;
        this.selectProductType = selectProductType;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * Inflates with the default component. attachToRoot decides whether the new hierarchy joins
     * root.
     */
    @NonNull
    public static HomeActivityAppointmentStorageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Produces a detached hierarchy through the overload that passes a null root and false.
     */
    @NonNull
    public static HomeActivityAppointmentStorageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityAppointmentStorageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id determines the binding created. The generic return type removes the need
        // for a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_appointment_storage, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeActivityAppointmentStorageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_appointment_storage, null, false, component);
    }

    /**
     * Binds a view that is already inflated, which should be the root of
     * home_activity_appointment_storage.
     */
    public static HomeActivityAppointmentStorageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityAppointmentStorageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the base bind.
        return (HomeActivityAppointmentStorageBinding)bind(component, view, R.layout.home_activity_appointment_storage);
    }
}

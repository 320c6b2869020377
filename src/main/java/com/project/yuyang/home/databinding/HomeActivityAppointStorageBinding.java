/*
 * Exposes three views of layout home_activity_appoint_storage as typed public fields: an add
 * button and two text inputs. Each static inflate or bind factory passes the layout id to
 * ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default component when none
 * is given. The concrete subclass supplies the casts in the constructor's parameter order.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

public abstract class HomeActivityAppointStorageBinding extends ViewDataBinding {

    @NonNull
    public final RoundTextView btnAdd;

    @NonNull
    public final EditText etArea;

    @NonNull
    public final EditText etName;

    /**
     * etArea and etName share the EditText type, so reversing them in the subclass's super call
     * compiles but swaps the two inputs.
     */
    public HomeActivityAppointStorageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundTextView btnAdd, EditText etArea, EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.etArea = etArea;
        this.etName = etName;
    }

    /**
     * Uses the default component. attachToRoot decides whether the result is added to root.
     */
    @NonNull
    public static HomeActivityAppointStorageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns an unattached hierarchy through the overload that passes a null root and false.
     */
    @NonNull
    public static HomeActivityAppointStorageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityAppointStorageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding for this layout id and returns it through the generic
        // type without a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_appoint_storage, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeActivityAppointStorageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_appoint_storage, null, false, component);
    }

    /**
     * Wraps an existing view, which should be the root of home_activity_appoint_storage.
     */
    public static HomeActivityAppointStorageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityAppointStorageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the base return type to this binding.
        return (HomeActivityAppointStorageBinding)bind(component, view, R.layout.home_activity_appoint_storage);
    }
}

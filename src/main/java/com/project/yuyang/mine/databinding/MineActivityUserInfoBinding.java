/*
 * Declares the binding for the user-info layout. Seven views handed in by a subclass constructor
 * are kept as final fields, and a click-handler variable is set through setClick, which the
 * concrete subclass implements. The static inflate and bind overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * into ViewDataBinding to inflate this layout or to bind a view already inflated from it.
 */
package com.project.yuyang.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.mine.R;
import com.project.yuyang.mine.ui.UserInfoActivity;

/**
 * Base type for layout R.layout.mine_activity_user_info. It exposes the views that have ids and a click-handler
 * variable.
 */
public abstract class MineActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvProvince;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvVillage;
    /**
     * Holds the handler last passed to setClick. Assigning the field directly skips setClick, so
     * no property-change notice is sent and no rebind is requested.
     */
    @Bindable
    public UserInfoActivity.ProxyClick mClick;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
     * subclass tracks; the concrete subclass passes 0.
     */
    public MineActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead, TextView tvAddress, TextView tvName, TextView tvPhone, TextView tvProvince, TextView tvSex
        , TextView tvVillage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvProvince = tvProvince;
        this.tvSex = tvSex;
        this.tvVillage = tvVillage;
    }
    public abstract void setClick(@Nullable UserInfoActivity.ProxyClick Click);
    @Nullable
    public UserInfoActivity.ProxyClick getClick() {
        // Returns null until setClick has been called with a handler.
        return mClick;
    }
    @NonNull
    public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from R.layout.mine_activity_user_info.
     */
    public static MineActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_user_info, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_user_info, null, false, component);
    }
    @Deprecated
    public static MineActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to create for the view, and the
        // result is then cast to this type.
        return (MineActivityUserInfoBinding)bind(component, view, R.layout.mine_activity_user_info);
    }
}

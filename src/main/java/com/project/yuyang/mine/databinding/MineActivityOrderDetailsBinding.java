/*
 * Declares typed, final handles to eleven views of R.layout.mine_activity_order_details, plus
 * static factories for them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and DataBindingUtil.getDefaultComponent() is filled in when the caller gives no
 * component. The bind overloads wrap a view that was inflated earlier. A concrete subclass such as
 * MineActivityOrderDetailsBindingImpl locates the views and hands them to the constructor here.
 */
package com.project.yuyang.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.mine.R;

/**
 * Exposes the views of layout R.layout.mine_activity_order_details as public final fields, each non-null once the
 * constructor has run.
 */
public abstract class MineActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RoundTextView rtvBackHome;
    @NonNull
    public final RoundTextView rtvLookOrder;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrice;

    /**
     * Arguments are stored as given, with no null check, so the subclass must pass views in
     * parameter order: recyclerView first, then the two RoundTextViews, then eight TextViews
     * ending with tvPrice. _localFieldCount goes to ViewDataBinding unchanged.
     */
    public MineActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, RoundTextView rtvBackHome, RoundTextView rtvLookOrder, TextView tvAdd,
        TextView tvAddress, TextView tvName, TextView tvOrderNum, TextView tvPayTime, TextView tvPayType,
        TextView tvPhone, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rtvBackHome = rtvBackHome;
        this.rtvLookOrder = rtvLookOrder;
        this.tvAdd = tvAdd;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvOrderNum = tvOrderNum;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters, and root may be null.
     */
    @NonNull
    public static MineActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout's root layout parameters are not resolved against one
        // and the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((MineActivityOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_order_details, null, false, component));
    }

    @Deprecated
    @NonNull
    public static MineActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads cast the inflateInternal result to this type; the one- and
        // three-argument forms differ from them only by supplying the default component.
        return ((MineActivityOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_order_details, root, attachToRoot, component));
    }

    /**
     * Expects a view inflated from R.layout.mine_activity_order_details, the same id every inflate overload here uses.
     */
    public static MineActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and this layout id to the protected ViewDataBinding.bind and casts what
        // comes back to this type.
        return (MineActivityOrderDetailsBinding)bind(component, view, R.layout.mine_activity_order_details);
    }
}

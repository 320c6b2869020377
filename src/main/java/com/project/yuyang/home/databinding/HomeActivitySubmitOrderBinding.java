/*
 * Gives callers the fourteen typed views of R.layout.home_activity_submit_order, either by
 * wrapping an existing root with bind or by inflating the layout with inflate. The shorter bind
 * and inflate overloads only add DataBindingUtil's default component and forward to the overload
 * that takes one, which casts the result to this type. Every field is final and assigned once in
 * the constructor, before any caller sees the object.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base.MultipleStatusView;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

/**
 * Typed references to the fourteen views of R.layout.home_activity_submit_order that carry ids. A concrete subclass
 * supplies them in constructor order.
 */
public abstract class HomeActivitySubmitOrderBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView btnSubmitOrder;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout lltop;

    @NonNull
    public final MultipleStatusView multipleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlRealPay;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNoAddress;

    @NonNull
    public final TextView tvRealPay;

    @NonNull
    public final TextView tvTakeOverMobile;

    @NonNull
    public final TextView tvTakeOverName;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Calls the ViewDataBinding constructor before any view is stored, then copies the fourteen
     * arguments into the fields. Eight of them are TextViews, so a subclass that swaps two of
     * those arguments still compiles but wires the wrong views.
     */
    public HomeActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundTextView btnSubmitOrder, ImageView ivBack, LinearLayout lltop, MultipleStatusView multipleView,
            RecyclerView recyclerView, RelativeLayout rlRealPay, TextView tvAddress, TextView tvFreight,
            TextView tvName, TextView tvNoAddress, TextView tvRealPay, TextView tvTakeOverMobile,
            TextView tvTakeOverName, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitOrder = btnSubmitOrder;
        this.ivBack = ivBack;
        this.lltop = lltop;
        this.multipleView = multipleView;
        this.recyclerView = recyclerView;
        this.rlRealPay = rlRealPay;
        this.tvAddress = tvAddress;
        this.tvFreight = tvFreight;
        this.tvName = tvName;
        this.tvNoAddress = tvNoAddress;
        this.tvRealPay = tvRealPay;
        this.tvTakeOverMobile = tvTakeOverMobile;
        this.tvTakeOverName = tvTakeOverName;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Meant for a root already inflated from this layout; the two-argument overload does the
     * lookup and the cast.
     */
    public static HomeActivitySubmitOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.home_activity_submit_order, because the layout id selects which binding
        // class is built.
        return (HomeActivitySubmitOrderBinding)bind(component, view, R.layout.home_activity_submit_order);
    }

    /**
     * Delegates to the two-argument inflate, which inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static HomeActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null and attachToRoot is true, LayoutInflater adds the new tree to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static HomeActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (HomeActivitySubmitOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_submit_order, root, attachToRoot, component);
    }

    /**
     * The returned tree has no parent, so the caller must attach it, for example by passing its
     * root to setContentView.
     */
    @Deprecated
    @NonNull
    public static HomeActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HomeActivitySubmitOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_submit_order, null, false, component);
    }
}

/*
 * Holds the confirm button and three TagFlowLayouts of R.layout.sheep_activity_sale, with static
 * factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.sheep.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Exposes a confirm button and three tag flow layouts from R.layout.sheep_activity_sale.
 */
public abstract class SheepActivitySaleBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView btnSure;
    @NonNull
    public final TagFlowLayout flowAge;
    @NonNull
    public final TagFlowLayout flowOther;
    @NonNull
    public final TagFlowLayout flowSex;

    /**
     * Views arrive in field order: btnSure, flowAge, flowOther, flowSex. The subclass passes its
     * slots 5, 2, 3 and 4 in that order.
     */
    public SheepActivitySaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundTextView btnSure, TagFlowLayout flowAge, TagFlowLayout flowOther,
        TagFlowLayout flowSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.flowAge = flowAge;
        this.flowOther = flowOther;
        this.flowSex = flowSex;
    }
    @NonNull
    public static SheepActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; the new view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SheepActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if this layout id yields another binding class.
        return (SheepActivitySaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheep_activity_sale, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SheepActivitySaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SheepActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the root gets no layout parameters from a container.
        return (SheepActivitySaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheep_activity_sale, null, false, bindingComponent);
    }

    public static SheepActivitySaleBinding bind(@NonNull View view) {
        // view must be the root of an already inflated sheep_activity_sale layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheepActivitySaleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SheepActivitySaleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.sheep_activity_sale);
    }
}

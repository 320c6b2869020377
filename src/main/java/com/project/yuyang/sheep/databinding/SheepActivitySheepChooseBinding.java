/*
 * Gives direct, constructor-set references to the list and label views of
 * R.layout.sheep_activity_sheep_choose, plus static factories that create the binding. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those
 * twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this
 * type.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.sheep.R;

/**
 * Exposes a list, five label text views and a unit row from R.layout.sheep_activity_sheep_choose. All fields are non-null
 * and final.
 */
public abstract class SheepActivitySheepChooseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvLableAge;
    @NonNull
    public final AppCompatTextView tvLableID;
    @NonNull
    public final AppCompatTextView tvLableOpt;
    @NonNull
    public final AppCompatTextView tvLableSex;
    @NonNull
    public final AppCompatTextView tvLableVariety;
    @NonNull
    public final LinearLayout viewUnit;

    /**
     * Views arrive in field order: recyclerView first, viewUnit last and the labels alphabetical
     * in between. A subclass must supply them in exactly this order.
     */
    public SheepActivitySheepChooseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvLableAge,
        AppCompatTextView tvLableID, AppCompatTextView tvLableOpt, AppCompatTextView tvLableSex,
        AppCompatTextView tvLableVariety, LinearLayout viewUnit) {
        // _localFieldCount goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvLableAge = tvLableAge;
        this.tvLableID = tvLableID;
        this.tvLableOpt = tvLableOpt;
        this.tvLableSex = tvLableSex;
        this.tvLableVariety = tvLableVariety;
        this.viewUnit = viewUnit;
    }
    @NonNull
    public static SheepActivitySheepChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and does not receive the new
        // view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SheepActivitySheepChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if this layout id yields another binding class.
        return (SheepActivitySheepChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheep_activity_sheep_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SheepActivitySheepChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SheepActivitySheepChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the root gets no layout parameters from a container.
        return (SheepActivitySheepChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheep_activity_sheep_choose, null, false, bindingComponent);
    }

    public static SheepActivitySheepChooseBinding bind(@NonNull View view) {
        // view must be the root of an already inflated sheep_activity_sheep_choose layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheepActivitySheepChooseBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Returns the binding already stored on view if there is one, and otherwise creates it.
        return (SheepActivitySheepChooseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.sheep_activity_sheep_choose);
    }
}

/*
 * Holds the two views of R.layout.sheep_activity_modify_shed and offers static factories for that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins. Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result to this type.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.sheep.R;

/**
 * Exposes the two views of R.layout.sheep_activity_modify_shed. Both fields are non-null and final, set once by the
 * constructor.
 */
public abstract class SheepActivityModifyShedBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView btnSure;
    @NonNull
    public final AppCompatEditText etSheepFoldName;

    /**
     * Subclasses must pass the views in this order, btnSure then etSheepFoldName; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public SheepActivityModifyShedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundTextView btnSure, AppCompatEditText etSheepFoldName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.etSheepFoldName = etSheepFoldName;
    }
    @NonNull
    public static SheepActivityModifyShedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the new view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SheepActivityModifyShedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires R.layout.sheep_activity_modify_shed to produce a binding of this type.
        return (SheepActivityModifyShedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheep_activity_modify_shed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SheepActivityModifyShedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SheepActivityModifyShedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view gets no layout parameters from
        // any container.
        return (SheepActivityModifyShedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheep_activity_modify_shed, null, false, bindingComponent);
    }

    public static SheepActivityModifyShedBinding bind(@NonNull View view) {
        // view must be the root of an already inflated sheep_activity_modify_shed layout; nothing
        // is inflated here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheepActivityModifyShedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding already stored on view if there is one, and otherwise creates one
        // for this layout.
        return (SheepActivityModifyShedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.sheep_activity_modify_shed);
    }
}

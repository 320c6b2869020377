/*
 * Declares the switch handle for R.layout.mine_activity_personalization and the static ways to
 * obtain it. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout id,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads
 * wrap a view that was already inflated.
 */
package com.project.yuyang.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.mine.R;

/**
 * Binding for layout R.layout.mine_activity_personalization. Its only named view is switchcompat.
 */
public abstract class MineActivityPersonalizationBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat switchcompat;

    /**
     * Stores the switch as passed; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public MineActivityPersonalizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchCompat switchcompat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchcompat = switchcompat;
    }

    @NonNull
    public static MineActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload, which inflates with no parent and attachToRoot false,
        // so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((MineActivityPersonalizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_personalization, null, false, component));
    }

    @Deprecated
    @NonNull
    public static MineActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads cast the inflateInternal result to this class.
        return ((MineActivityPersonalizationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_personalization, root, attachToRoot, component));
    }

    /**
     * The view must come from R.layout.mine_activity_personalization, the same id used in both inflateInternal calls.
     */
    public static MineActivityPersonalizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityPersonalizationBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and this layout id to the protected ViewDataBinding.bind; the result is
        // cast to this type.
        return (MineActivityPersonalizationBinding)bind(component, view, R.layout.mine_activity_personalization);
    }
}

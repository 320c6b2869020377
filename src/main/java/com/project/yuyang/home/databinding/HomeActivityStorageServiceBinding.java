/*
 * Gives callers two ways to get the typed views of the storage-service layout: bind wraps a view
 * tree that is already inflated, and inflate builds the tree from the layout first. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. The six view fields are final and set once in the constructor, so a caller can
 * read them as soon as either entry point returns.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.RTextView;

/**
 * Typed references to the views of R.layout.home_activity_storage_service that carry ids. A concrete subclass supplies them
 * from its bindings array.
 */
public abstract class HomeActivityStorageServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RTextView ivMoreGoods;

    @NonNull
    public final LinearLayout llSelectLoction;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView tvAreaName;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Runs the ViewDataBinding constructor first, then stores each view. The view arguments follow
     * field-declaration order, and a subclass must pass them in that order whatever order it finds
     * them in.
     */
    public HomeActivityStorageServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, RTextView ivMoreGoods, LinearLayout llSelectLoction, TabLayout tablayout,
            TextView tvAreaName, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMoreGoods = ivMoreGoods;
        this.llSelectLoction = llSelectLoction;
        this.tablayout = tablayout;
        this.tvAreaName = tvAreaName;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default component, for a root view whose layout was inflated elsewhere.
     */
    public static HomeActivityStorageServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityStorageServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.home_activity_storage_service, because the layout id selects which binding
        // class is built.
        return (HomeActivityStorageServiceBinding)bind(component, view, R.layout.home_activity_storage_service);
    }

    @NonNull
    public static HomeActivityStorageServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given and attachToRoot is false, root only supplies layout parameters and the
     * new tree comes back unattached.
     */
    @NonNull
    public static HomeActivityStorageServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityStorageServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeActivityStorageServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_storage_service, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned tree has no parent and the
     * caller must add it to a hierarchy.
     */
    @Deprecated
    @NonNull
    public static HomeActivityStorageServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HomeActivityStorageServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_storage_service, null, false, component);
    }
}

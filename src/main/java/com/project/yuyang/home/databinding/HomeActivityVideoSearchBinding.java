/*
 * Exposes the seven typed views of R.layout.home_activity_video_search and two ways to obtain
 * them: bind for a root that already exists, and inflate to create one from the layout. Overloads
 * without a component pass DataBindingUtil's default component on. Every path ends in the
 * base-class bind or inflateInternal call, followed by a cast to this type.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed references to the seven views of R.layout.home_activity_video_search that carry ids. A concrete subclass supplies
 * them in constructor order.
 */
public abstract class HomeActivityVideoSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RoundLinearLayout llSearch;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView tvSearchBtn;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The base constructor runs first, and the views follow in field-declaration order. Because
     * ivBack and ivSearch are both ImageViews, swapping them in a subclass call would still
     * compile.
     */
    public HomeActivityVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, ImageView ivBack, ImageView ivSearch, RoundLinearLayout llSearch,
            MagicIndicator magicIndicator, TextView tvSearchBtn, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.magicIndicator = magicIndicator;
        this.tvSearchBtn = tvSearchBtn;
        this.viewPager = viewPager;
    }

    /**
     * Use this only on a root inflated from this layout; it fills in the default component.
     */
    public static HomeActivityVideoSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityVideoSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.home_activity_video_search, because the layout id selects which binding
        // class is built.
        return (HomeActivityVideoSearchBinding)bind(component, view, R.layout.home_activity_video_search);
    }

    /**
     * Goes through the two-argument overload, so the tree is inflated with no parent and left
     * unattached.
     */
    @NonNull
    public static HomeActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Root may be null; in that case attachToRoot has no effect and the tree comes back
     * unattached.
     */
    @NonNull
    public static HomeActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (HomeActivityVideoSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_video_search, root, attachToRoot, component);
    }

    /**
     * Works like the four-argument overload with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static HomeActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HomeActivityVideoSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_video_search, null, false, component);
    }
}

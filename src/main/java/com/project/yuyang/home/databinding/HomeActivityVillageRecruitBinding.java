/*
 * Gives callers the seven typed views of R.layout.home_activity_village_recruit, obtained either
 * by bind on an existing root or by inflate from the layout. Overloads without a component forward
 * with DataBindingUtil's default one. The overloads that take a component do the base-class lookup
 * or inflation and cast the result to this type. Every field is final and assigned once in the
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed references to the seven views of R.layout.home_activity_village_recruit that carry ids. A concrete subclass supplies
 * them in constructor order.
 */
public abstract class HomeActivityVillageRecruitBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView btnSure;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final LinearLayout llSelectLoction;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView tvAreaName;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Runs the ViewDataBinding constructor first, then stores the views in field-declaration
     * order, which is the order a subclass must pass them in.
     */
    public HomeActivityVillageRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundTextView btnSure, ImageView ivBack, ConstraintLayout layoutBottom, LinearLayout llSelectLoction,
            MagicIndicator magicIndicator, TextView tvAreaName, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.ivBack = ivBack;
        this.layoutBottom = layoutBottom;
        this.llSelectLoction = llSelectLoction;
        this.magicIndicator = magicIndicator;
        this.tvAreaName = tvAreaName;
        this.viewPager = viewPager;
    }

    /**
     * Fills in the default component; pass only a view that is the root of this layout.
     */
    public static HomeActivityVillageRecruitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityVillageRecruitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.home_activity_village_recruit, because the layout id selects which binding
        // class is built.
        return (HomeActivityVillageRecruitBinding)bind(component, view, R.layout.home_activity_village_recruit);
    }

    /**
     * Routes through the two-argument overload, which inflates with no parent and attachToRoot
     * false, so the caller must attach the returned root.
     */
    @NonNull
    public static HomeActivityVillageRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If root is null, attachToRoot is ignored and the tree comes back unattached; if root is
     * non-null and attachToRoot is true, the tree is added to root.
     */
    @NonNull
    public static HomeActivityVillageRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Performs the inflation and casts the result; the cast holds because the fixed layout id
     * yields a binding of this type.
     */
    @Deprecated
    @NonNull
    public static HomeActivityVillageRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (HomeActivityVillageRecruitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_village_recruit, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument overload with a null parent.
     */
    @Deprecated
    @NonNull
    public static HomeActivityVillageRecruitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HomeActivityVillageRecruitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_village_recruit, null, false, component);
    }
}

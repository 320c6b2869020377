/*
 * Declares final, typed handles to eight views of R.layout.mine_activity_post_comments, along with
 * static factories. The inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id, taking DataBindingUtil.getDefaultComponent() when no component is passed. The bind
 * overloads wrap a view inflated before. A concrete subclass such as
 * MineActivityPostCommentsBindingImpl finds the views and passes them to the constructor here.
 */
package com.project.yuyang.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.lib.base_view.RatingBar;
import com.project.yuyang.lib.base_view.roundview.RoundImageView;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.mine.R;

/**
 * Binding for layout R.layout.mine_activity_post_comments. It holds the info block, icon, price row, rating bar, publish
 * button and three text views.
 */
public abstract class MineActivityPostCommentsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final RoundImageView imgGoodsIcon;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RoundTextView rtvPublish;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvNums;

    /**
     * Fields are assigned from the arguments with no null check, in parameter order from clInfo to
     * tvNums. The caller must keep that order, because the types of the three trailing TextViews
     * cannot catch a swap.
     */
    public MineActivityPostCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clInfo, RoundImageView imgGoodsIcon, LinearLayout llPrice, RatingBar ratingBar,
        RoundTextView rtvPublish, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvNums) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.imgGoodsIcon = imgGoodsIcon;
        this.llPrice = llPrice;
        this.ratingBar = ratingBar;
        this.rtvPublish = rtvPublish;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvNums = tvNums;
    }

    @NonNull
    public static MineActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the two-argument form inflates with no parent and
        // does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((MineActivityPostCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_post_comments, null, false, component));
    }

    @Deprecated
    @NonNull
    public static MineActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads cast what inflateInternal returns to this class.
        return ((MineActivityPostCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_post_comments, root, attachToRoot, component));
    }

    /**
     * Expects a view inflated from R.layout.mine_activity_post_comments.
     */
    public static MineActivityPostCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityPostCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the view with this layout id to the protected ViewDataBinding.bind and casts the
        // result.
        return (MineActivityPostCommentsBinding)bind(component, view, R.layout.mine_activity_post_comments);
    }
}

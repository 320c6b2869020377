/*
 * Declares final, typed handles to nine views of R.layout.mine_activity_setting and the static
 * factories that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, falling back to DataBindingUtil.getDefaultComponent() when the caller passes no
 * component. bind wraps a view inflated earlier. The constructor only stores what a concrete
 * subclass hands it.
 */
package com.project.yuyang.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.mine.R;

/**
 * Binding for layout R.layout.mine_activity_setting. Its views are a logout button, six LinearLayoutCompat rows and
 * the cache and version text views.
 */
public abstract class MineActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView btnLoginOut;
    @NonNull
    public final LinearLayoutCompat layoutCache;
    @NonNull
    public final LinearLayoutCompat layoutFeedback;
    @NonNull
    public final LinearLayoutCompat layoutLogOff;
    @NonNull
    public final LinearLayoutCompat layoutPrivacyPolicy;
    @NonNull
    public final LinearLayoutCompat layoutRecommend;
    @NonNull
    public final LinearLayoutCompat layoutServiceAgreement;
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView tvVersion;

    /**
     * Stores each argument as passed, without null checks. The six LinearLayoutCompat parameters
     * share one type, so the compiler cannot catch them being passed in the wrong order, and the
     * same holds for tvCache and tvVersion.
     */
    public MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundTextView btnLoginOut, LinearLayoutCompat layoutCache, LinearLayoutCompat layoutFeedback,
        LinearLayoutCompat layoutLogOff, LinearLayoutCompat layoutPrivacyPolicy,
        LinearLayoutCompat layoutRecommend, LinearLayoutCompat layoutServiceAgreement, TextView tvCache,
        TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginOut = btnLoginOut;
        this.layoutCache = layoutCache;
        this.layoutFeedback = layoutFeedback;
        this.layoutLogOff = layoutLogOff;
        this.layoutPrivacyPolicy = layoutPrivacyPolicy;
        this.layoutRecommend = layoutRecommend;
        this.layoutServiceAgreement = layoutServiceAgreement;
        this.tvCache = tvCache;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root, which may be null, only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with no parent and attachToRoot false, so the returned root view
        // is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((MineActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component));
    }

    @Deprecated
    @NonNull
    public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads cast inflateInternal's result to this class; the annotation
        // allows a null component.
        return ((MineActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component));
    }

    /**
     * Expects a view inflated from R.layout.mine_activity_setting.
     */
    public static MineActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Sends the view and this layout id to the protected ViewDataBinding.bind, then casts the
        // result to this class.
        return (MineActivitySettingBinding)bind(component, view, R.layout.mine_activity_setting);
    }
}

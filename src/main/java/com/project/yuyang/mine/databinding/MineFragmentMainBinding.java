/*
 * Declares the binding for the mine fragment's main layout. A subclass constructor hands in each
 * view already cast, and the views are kept as public final fields, while a click-handler variable
 * is set only through the abstract setClick. The static inflate and bind overloads that take no
 * component look up DataBindingUtil's default component and forward to the deprecated overloads,
 * which inflate R.layout.mine_fragment_main or bind a view already inflated from it.
 */
package com.project.yuyang.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.lib.base_view.roundview.RoundConstrainLayout;
import com.project.yuyang.mine.R;
import com.project.yuyang.mine.ui.MineFragment;

/**
 * Base type for layout R.layout.mine_fragment_main. It exposes 23 views and a click-handler variable.
 */
public abstract class MineFragmentMainBinding extends ViewDataBinding {
    /**
     * Fields follow the constructor's parameter order. A subclass must pass its views in that same
     * order, because several neighbouring parameters share a type, such as layoutCollect and
     * layoutCurriculumVitae, and a swap would still compile.
     */
    @NonNull
    public final AppCompatImageButton ibtnOrderInfo;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final AppCompatImageButton ivUserinfo;
    @NonNull
    public final RelativeLayout layoutAgriculturalMachinery;
    @NonNull
    public final LinearLayout layoutCollect;
    /**
     * The subclass casts its slot to the project's RoundConstrainLayout, so the matching view in
     * the layout must be of that type; the same holds for layoutJingang and layoutOrderManage.
     */
    @NonNull
    public final RoundConstrainLayout layoutCommon;
    @NonNull
    public final LinearLayout layoutCurriculumVitae;
    @NonNull
    public final LinearLayout layoutEvaluate;
    @NonNull
    public final RelativeLayout layoutFinance;
    @NonNull
    public final ConstraintLayout layoutHead;
    @NonNull
    public final RoundConstrainLayout layoutJingang;
    @NonNull
    public final LinearLayout layoutMydevice;
    @NonNull
    public final RoundConstrainLayout layoutOrderManage;
    @NonNull
    public final LinearLayout layoutPayment;
    @NonNull
    public final LinearLayout layoutReceive;
    @NonNull
    public final LinearLayout layoutSales;
    @NonNull
    public final LinearLayout layoutService;
    @NonNull
    public final RelativeLayout layoutStorage;
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatTextView tvLableCommon;
    @NonNull
    public final AppCompatTextView tvLableOrder;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final AppCompatTextView tvReputation;
    /**
     * Written by the subclass's setClick; getClick returns it as it is, and it is null until set.
     */
    @Bindable
    public MineFragment.ProxyClick mClick;
    public MineFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton ibtnOrderInfo, ImageView ivHead, AppCompatImageButton ivUserinfo
        , RelativeLayout layoutAgriculturalMachinery, LinearLayout layoutCollect
        , RoundConstrainLayout layoutCommon, LinearLayout layoutCurriculumVitae
        , LinearLayout layoutEvaluate, RelativeLayout layoutFinance, ConstraintLayout layoutHead
        , RoundConstrainLayout layoutJingang, LinearLayout layoutMydevice
        , RoundConstrainLayout layoutOrderManage, LinearLayout layoutPayment
        , LinearLayout layoutReceive, LinearLayout layoutSales, LinearLayout layoutService
        , RelativeLayout layoutStorage, AppCompatTextView tvLabel, AppCompatTextView tvLableCommon
        , AppCompatTextView tvLableOrder, TextView tvName, AppCompatTextView tvReputation
    ) {
        // _localFieldCount is handed to ViewDataBinding as the count of observed fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibtnOrderInfo = ibtnOrderInfo;
        this.ivHead = ivHead;
        this.ivUserinfo = ivUserinfo;
        this.layoutAgriculturalMachinery = layoutAgriculturalMachinery;
        this.layoutCollect = layoutCollect;
        this.layoutCommon = layoutCommon;
        this.layoutCurriculumVitae = layoutCurriculumVitae;
        this.layoutEvaluate = layoutEvaluate;
        this.layoutFinance = layoutFinance;
        this.layoutHead = layoutHead;
        this.layoutJingang = layoutJingang;
        this.layoutMydevice = layoutMydevice;
        this.layoutOrderManage = layoutOrderManage;
        this.layoutPayment = layoutPayment;
        this.layoutReceive = layoutReceive;
        this.layoutSales = layoutSales;
        this.layoutService = layoutService;
        this.layoutStorage = layoutStorage;
        this.tvLabel = tvLabel;
        this.tvLableCommon = tvLableCommon;
        this.tvLableOrder = tvLableOrder;
        this.tvName = tvName;
        this.tvReputation = tvReputation;
    }
    /**
     * Declared abstract so the concrete binding decides how a new handler is stored and applied;
     * this type only reads it back through getClick.
     */
    public abstract void setClick(@Nullable MineFragment.ProxyClick Click);
    @Nullable
    public MineFragment.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static MineFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, as with
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from R.layout.mine_fragment_main, using the default component.
     */
    public static MineFragmentMainBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.mine_fragment_main and returns the binding created for
        // it, typed to the caller's expected type, so no explicit cast is written here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_main, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MineFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the overload above, with no parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_main, null, false, component);
    }
    @Deprecated
    public static MineFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding created for R.layout.mine_fragment_main is of this type.
        return (MineFragmentMainBinding)bind(component, view, R.layout.mine_fragment_main);
    }
}

/*
 * Gives direct references to the form views of R.layout.sheep_activity_pro_apply, plus static
 * factories that inflate or bind that layout. Every factory path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The fields
 * are set only in the constructor, so a subclass must deliver each view in parameter order.
 */
package com.project.yuyang.sheep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.lib.base_view.RegexEditText;
import com.project.yuyang.lib.base_view.roundview.RoundTextView;
import com.project.yuyang.sheep.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Exposes eleven views of R.layout.sheep_activity_pro_apply. Every field is non-null and final and is assigned once in
 * the constructor.
 */
public abstract class SheepActivityProApplyBinding extends ViewDataBinding {
    @NonNull
    public final EditText editAddress;
    @NonNull
    public final EditText etName;
    @NonNull
    public final RegexEditText etNumber;
    @NonNull
    public final RegexEditText etPhone;
    @NonNull
    public final TagFlowLayout flowSort;
    @NonNull
    public final AppCompatImageView ivEnvironment;
    @NonNull
    public final AppCompatImageView ivIdcardAfter;
    @NonNull
    public final AppCompatImageView ivIdcardBefore;
    @NonNull
    public final LinearLayout llLoction;
    @NonNull
    public final RoundTextView rtvConfirm;
    @NonNull
    public final TextView selectAddress;

    /**
     * The view parameters follow the field order, which is alphabetical by name. The subclass
     * hands over its slots in exactly this order, so adding or reordering a parameter must be
     * matched there, or a view lands in the wrong field.
     */
    public SheepActivityProApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editAddress, EditText etName, RegexEditText etNumber, RegexEditText etPhone,
        TagFlowLayout flowSort, AppCompatImageView ivEnvironment, AppCompatImageView ivIdcardAfter,
        AppCompatImageView ivIdcardBefore, LinearLayout llLoction, RoundTextView rtvConfirm,
        TextView selectAddress) {
        // _localFieldCount is forwarded unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.editAddress = editAddress;
        this.etName = etName;
        this.etNumber = etNumber;
        this.etPhone = etPhone;
        this.flowSort = flowSort;
        this.ivEnvironment = ivEnvironment;
        this.ivIdcardAfter = ivIdcardAfter;
        this.ivIdcardBefore = ivIdcardBefore;
        this.llLoction = llLoction;
        this.rtvConfirm = rtvConfirm;
        this.selectAddress = selectAddress;
    }
    @NonNull
    public static SheepActivityProApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload. With attachToRoot false, root only supplies
        // layout parameters and does not receive the new view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SheepActivityProApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if this layout id produces a binding of another
        // class.
        return (SheepActivityProApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheep_activity_pro_apply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SheepActivityProApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SheepActivityProApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent, the root gets no layout parameters until the caller adds it to a
        // container.
        return (SheepActivityProApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheep_activity_pro_apply, null, false, bindingComponent);
    }

    public static SheepActivityProApplyBinding bind(@NonNull View view) {
        // view must be the root of an already inflated sheep_activity_pro_apply layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheepActivityProApplyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Returns the binding already stored on view if there is one, and otherwise creates it.
        return (SheepActivityProApplyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.sheep_activity_pro_apply);
    }
}

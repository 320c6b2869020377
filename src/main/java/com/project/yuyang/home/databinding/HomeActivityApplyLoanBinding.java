/*
 * Exposes the views of layout home_activity_apply_loan as typed, final public fields, so callers
 * can reach each form widget without looking views up by id. Every static inflate or bind factory
 * passes this layout's resource id to ViewDataBinding's inflateInternal or bind. Factories that
 * take no component fill in DataBindingUtil's default component. The concrete subclass finds the
 * views in the inflated tree and passes them to the constructor, which stores each one once.
 */
package com.project.yuyang.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.RTextView;
import com.project.yuyang.lib.base_view.RegexEditText;
import com.tencent.smtt.sdk.WebView;

public abstract class HomeActivityApplyLoanBinding extends ViewDataBinding {

    @NonNull
    public final RegexEditText etLoacLimit;

    @NonNull
    public final TextView etLoacPurpose;

    @NonNull
    public final RegexEditText etName;

    @NonNull
    public final RegexEditText etPhone;

    @NonNull
    public final EditText etVillage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RTextView rtConfirm;

    @NonNull
    public final TextView tvLoanLeft;

    @NonNull
    public final TextView tvLoanPurLeft;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvNameLeft;

    @NonNull
    public final TextView tvPhoneLeft;

    @NonNull
    public final TextView tvPlaceLeft;

    @NonNull
    public final TextView tvVillageLeft;

    @NonNull
    public final WebView webView;

    /**
     * Takes views the subclass has already found and cast. Many parameters share the TextView
     * type, so if the subclass passes them in a different order, the wrong widget lands in a field
     * with no compile error.
     */
    public HomeActivityApplyLoanBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RegexEditText etLoacLimit, TextView etLoacPurpose,
        RegexEditText etName, RegexEditText etPhone, EditText etVillage,
        RecyclerView recyclerView, RTextView rtConfirm, TextView tvLoanLeft,
        TextView tvLoanPurLeft, TextView tvLocation, TextView tvNameLeft, TextView tvPhoneLeft,
        TextView tvPlaceLeft, TextView tvVillageLeft, WebView webView) {
        // Hands the component, root and local field count to ViewDataBinding before any view field
        // is assigned. The subclass passes 0 for the count because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.etLoacLimit = etLoacLimit;
        this.etLoacPurpose = etLoacPurpose;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etVillage = etVillage;
        this.recyclerView = recyclerView;
        this.rtConfirm = rtConfirm;
        this.tvLoanLeft = tvLoanLeft;
        this.tvLoanPurLeft = tvLoanPurLeft;
        this.tvLocation = tvLocation;
        this.tvNameLeft = tvNameLeft;
        this.tvPhoneLeft = tvPhoneLeft;
        this.tvPlaceLeft = tvPlaceLeft;
        this.tvVillageLeft = tvVillageLeft;
        this.webView = webView;
    }

    /**
     * Inflates with the default component. When attachToRoot is true, the new hierarchy is added
     * to root, following LayoutInflater's rule.
     */
    @NonNull
    public static HomeActivityApplyLoanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Produces a detached hierarchy, because the overload it calls passes a null root and
     * attachToRoot false.
     */
    @NonNull
    public static HomeActivityApplyLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityApplyLoanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding inflateInternal creates. The generic return type lets
        // the result come back as this class without an explicit cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_apply_loan, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeActivityApplyLoanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_apply_loan, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view should be the
     * root of home_activity_apply_loan, because the lookup is keyed by that layout id.
     */
    public static HomeActivityApplyLoanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityApplyLoanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind is declared to return ViewDataBinding.
        return (HomeActivityApplyLoanBinding)bind(component, view, R.layout.home_activity_apply_loan);
    }
}

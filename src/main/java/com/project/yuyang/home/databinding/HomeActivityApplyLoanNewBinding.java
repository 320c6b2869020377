/*
 * Exposes the views of layout home_activity_apply_loan_new as typed, final public fields. These
 * cover the form inputs, a back icon, title and description texts, the confirm button, a WebView,
 * a RecyclerView and the NestedScrollView that wraps them. Every static inflate or bind factory
 * sends this layout's id to ViewDataBinding's inflateInternal or bind. Factories without a
 * component supply DataBindingUtil's default. The concrete subclass casts the views it finds and
 * passes them to the constructor, which assigns each field once.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.yuyang.home.R;
import com.project.yuyang.lib.base_view.RTextView;
import com.project.yuyang.lib.base_view.RegexEditText;
import com.tencent.smtt.sdk.WebView;

public abstract class HomeActivityApplyLoanNewBinding extends ViewDataBinding {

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
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RTextView rtConfirm;

    /**
     * The layout's root view, exposed so callers can control scrolling directly.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as the WebView from com.tencent.smtt.sdk, not android.webkit.WebView, so calls made on
     * it go to that SDK's API.
     */
    @NonNull
    public final WebView webView;

    /**
     * Many parameters share a type, so callers must keep this exact order. Swapping two TextViews
     * compiles without error but binds the wrong widgets.
     */
    public HomeActivityApplyLoanNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RegexEditText etLoacLimit, TextView etLoacPurpose,
        RegexEditText etName, RegexEditText etPhone, EditText etVillage, ImageView ivBack,
        RecyclerView recyclerView, RTextView rtConfirm, NestedScrollView scrollView, TextView tvDes,
        TextView tvLocation, TextView tvTitle, WebView webView) {
        // Base state is set up before the view fields are assigned. The local field count passed
        // in is 0, because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.etLoacLimit = etLoacLimit;
        this.etLoacPurpose = etLoacPurpose;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etVillage = etVillage;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.rtConfirm = rtConfirm;
        this.scrollView = scrollView;
        this.tvDes = tvDes;
        this.tvLocation = tvLocation;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * Uses the default component. Whether the view joins root depends on attachToRoot, as with
     * LayoutInflater.
     */
    @NonNull
    public static HomeActivityApplyLoanNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates an unattached hierarchy. The overload it delegates to passes a null root and false.
     */
    @NonNull
    public static HomeActivityApplyLoanNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityApplyLoanNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding that inflateInternal builds. The generic return type
        // makes a cast unnecessary here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_apply_loan_new, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeActivityApplyLoanNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_apply_loan_new, null, false, component);
    }

    /**
     * Binds to a view that is already inflated. It should be the root of
     * home_activity_apply_loan_new, since the lookup uses that id.
     */
    public static HomeActivityApplyLoanNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityApplyLoanNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the base bind.
        return (HomeActivityApplyLoanNewBinding)bind(component, view, R.layout.home_activity_apply_loan_new);
    }
}

/*
 * Defines the typed view holder for the order-list layout and the static entry points that create
 * it, either by inflating R.layout.mine_fragment_my_order_list or by binding to a view that is
 * already inflated. Every overload that takes no component argument supplies DataBindingUtil's
 * default component and delegates to a deprecated overload, which passes the layout id on to
 * ViewDataBinding.
 */
package com.project.yuyang.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.project.yuyang.mine.R;

/**
 * Holds the three views of layout R.layout.mine_fragment_my_order_list. The fields are final and set once by the subclass
 * constructor.
 */
public abstract class MineFragmentMyOrderListBinding extends ViewDataBinding {

    @NonNull
    public final com.project.yuyang.lib.base.MultipleStatusView multipleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The concrete subclass passes 0 because
     * this layout observes no fields.
     */
    public MineFragmentMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.project.yuyang.lib.base.MultipleStatusView multipleView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multipleView = multipleView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static MineFragmentMyOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentMyOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentMyOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentMyOrderListBinding>inflateInternal(inflater, R.layout.mine_fragment_my_order_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MineFragmentMyOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the views are created detached, the same as the
        // one-argument inflate.
        return ViewDataBinding.<MineFragmentMyOrderListBinding>inflateInternal(inflater, R.layout.mine_fragment_my_order_list, null, false, component);
    }
    /**
     * The default component is used. The view still has to come from this layout for the binding
     * to resolve.
     */
    public static MineFragmentMyOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentMyOrderListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.mine_fragment_my_order_list, since the binding is resolved against
        // that layout id.
        return ViewDataBinding.<MineFragmentMyOrderListBinding>bind(component, view, R.layout.mine_fragment_my_order_list);
    }
}

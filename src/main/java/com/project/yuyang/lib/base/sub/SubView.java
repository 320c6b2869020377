/*
 * Base class for one adapter item that owns its root view and its data. createView inflates the
 * view once through onCreateView and initView, then returns that same view on later calls. bind
 * passes the stored data to onBindData, but only after a view exists, whether created here or
 * adopted through setHolderRootView.
 */
package com.project.yuyang.lib.base.sub;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * <p>
 * 描述：SubRVAdapter 中单个 item 的基类封装
 * </p>
 */
public abstract class SubView<T> {

    private View mRootView;

    private T mData;

    private boolean isCreatedView = false;

    private Context mContext;

    public SubView(Context context) {
        mContext = context;
    }

    public void bind() {
        // Before any view exists the data is only stored, and a later bind delivers it. onBindData
        // receives null if setData was never called.
        if (!isCreatedView) {
            return;
        }
        onBindData(mData);
    }

    public View createView(ViewGroup viewGroup) {
        if (mRootView == null) {
            mRootView = onCreateView(mContext, viewGroup);
            isCreatedView = true;
        } else {
            // A View can have only one parent, so the reused view is detached from its old parent
            // before it is returned.
            ViewParent parent = mRootView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mRootView);
            }
        }
        return mRootView;
    }

    public Context getContext() {
        return mContext;
    }

    public abstract int getLayoutId();

    public T getData() {
        return mData;
    }

    public int getItemType() {
        // Every instance of a subclass returns the same value; the adapter appends the position to
        // it.
        return this.getClass().getName().hashCode();
    }

    public View getRootView() {
        return mRootView;
    }

    public abstract void initView(View view);

    public boolean isCreatedView() {
        return isCreatedView;
    }

    public abstract void onBindData(T data);

    public View onCreateView(Context context, ViewGroup parent) {
        // The parent supplies layout params, but the view is not attached here.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        initView(view);
        return view;
    }

    public void setData(T data) {
        mData = data;
    }

    public void setDataBind(T data) {
        mData = data;
        bind();
    }

    public void setHolderRootView(View view) {
        mRootView = view;
        initView(mRootView);
        isCreatedView = true;
    }
}

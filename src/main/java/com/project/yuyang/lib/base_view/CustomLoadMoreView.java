/*
 * Supplies the load-more footer for the adapter library. It inflates custom_load_more_view and
 * returns the child views that the base class uses for its loading, complete, end and failed
 * states, each found in the holder by id.
 */
package com.project.yuyang.lib.base_view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.lib.R;

import org.jetbrains.annotations.NotNull;

/**
 * 上拉加载的loadMoreView
 */
public final class CustomLoadMoreView extends BaseLoadMoreView {

    @Override
    @NotNull
    public View getRootView(@NotNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_load_more_view, parent, false);
    }

    @Override
    @NotNull
    public View getLoadingView(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.c0);
    }

    @Override
    @NotNull
    public View getLoadComplete(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.Z);
    }

    @Override
    @NotNull
    public View getLoadEndView(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.a0);
    }

    @Override
    @NotNull
    public View getLoadFailView(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.b0);
    }
}

/*
 * Lists video entries with BaseQuickAdapter using a fixed item layout, and implements
 * LoadMoreModule so the library can attach load-more paging. For each item, convert loads the
 * cover image from its URL and fills in the title and play-view count.
 */
package com.project.yuyang.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.home.R;
import com.project.yuyang.home.bean.VideoListBean;
import com.project.yuyang.lib.utils.ImageUtilKt;

import org.jetbrains.annotations.NotNull;

public class StorageServiceAdapter extends BaseQuickAdapter<VideoListBean, BaseViewHolder> implements LoadMoreModule {
    public StorageServiceAdapter() {
        this(R.layout.home_item_storage_service_new);
    }

    @Override
    @NotNull
    public BaseLoadMoreModule addLoadMoreModule(@NotNull BaseQuickAdapter<?, ?> adapter) {
        // Forwards to LoadMoreModule's default body.
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    /**
     * Lets a caller supply a different item layout; the no-argument constructor passes the default
     * one.
     */
    public StorageServiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoListBean item) {
        ImageUtilKt.loadImg((ImageView) helper.getView(R.id.K0), item.getVideoCoverUrl());
        helper.setText(R.id.f5, item.getTitle());
        helper.setText(R.id.e5, item.getPlayViewNumber());
    }
}

/*
 * Binds CameraBean items into mine_item_camera_list rows, showing each item's installation area
 * and loading the image at its reserved5 URL with Glide. Implementing LoadMoreModule gives this
 * BaseQuickAdapter its load-more support.
 */
package com.project.yuyang.mine.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.yuyang.lib.business.bean.CameraBean;
import com.project.yuyang.mine.R;

public class CameraListAdapter extends BaseQuickAdapter<CameraBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> implements LoadMoreModule {

    public CameraListAdapter() {
        super(R.layout.mine_item_camera_list);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CameraBean item) {
        helper.setText(R.id.tv_installation_area, item.getInstallationArea());
        helper.setVisible(R.id.iv_camera, true);
        // When reserved5 is null or empty, clearing the view cancels any pending Glide load, so a
        // recycled row does not keep the previous item's image.
        if (!TextUtils.isEmpty(item.getReserved5())) {
            Glide.with(getContext()).load(item.getReserved5()).into((ImageView) helper.getView(R.id.iv_camera));
        } else {
            Glide.with(getContext()).clear((ImageView) helper.getView(R.id.iv_camera));
        }

    }
}

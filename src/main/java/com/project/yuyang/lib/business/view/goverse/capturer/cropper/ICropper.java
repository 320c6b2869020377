package com.project.yuyang.lib.business.view.goverse.capturer.cropper;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Cropper接口
 */
public interface ICropper {
    /**
     * 裁剪/根据实现不同而截取不同
     * @param view 需要截取的视图
     * @param cropListener 裁剪结果回调
     */
    void crop(View view, OnCropListener cropListener);

    /**
     * 裁剪结果回调
     */
    interface OnCropListener {
        void onCrop(Bitmap bitmap);
    }
}

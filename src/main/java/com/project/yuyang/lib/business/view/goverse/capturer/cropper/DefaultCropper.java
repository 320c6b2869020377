/*
 * Draws the whole view at its current size into a new ARGB_8888 bitmap and hands it to the
 * listener before returning. Math.max(1, …) turns an unmeasured 0×0 view into a 1×1 bitmap, since
 * createBitmap rejects zero sizes.
 */
package com.project.yuyang.lib.business.view.goverse.capturer.cropper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 默认裁剪：整个 View 按当前大小截图
 */
public class DefaultCropper implements ICropper {

    @Override
    public void crop(View view, OnCropListener cropListener) {
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        cropListener.onCrop(bitmap);
    }
}

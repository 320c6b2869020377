/*
 * Cuts a rectangle out of a view's drawing: the view is measured and laid out, drawn onto a bitmap
 * reaching to the rectangle's far corner, and the rectangle is copied into a bitmap of its own
 * size.
 */
package com.project.yuyang.lib.business.view.goverse.capturer.cropper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * 矩形裁剪
 */
public class RectCropper implements ICropper {
    private Rect cropRect;

    public RectCropper(Rect cropRect) {
        this.cropRect = cropRect;
    }

    @Override
    public void crop(View view, OnCropListener cropListener) {
        //指定显示尺寸
	    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
	    //指定显示排版位置
	    view.layout(view.getLeft(), view.getTop(), view.getMeasuredWidth(), view.getHeight() + view.getTop());

        //初始化原尺寸大小的bitmap并绑定画布
	    Bitmap bitmap = Bitmap.createBitmap(cropRect.right, cropRect.bottom, Bitmap.Config.ARGB_8888);
	    Canvas canvas = new Canvas(bitmap);

	    //将视图绘制在画布上
	    view.draw(canvas);

	    //初始化裁剪尺寸大小的bitmap并绑定至画布
	    Rect dst = new Rect(0, 0, cropRect.right - cropRect.left, cropRect.bottom - cropRect.top);
	    // For cropRect (10, 20, 110, 70) the first bitmap is 110x70 and the result 100x50.
	    Bitmap result = Bitmap.createBitmap(dst.width(), dst.height(), Bitmap.Config.ARGB_8888);
	    // The same canvas is retargeted so the copy lands in the result.
	    canvas.setBitmap(result);

	    //提取裁剪区域
	    canvas.drawBitmap(bitmap, cropRect, dst, new Paint());
	    cropListener.onCrop(result);
    }
}

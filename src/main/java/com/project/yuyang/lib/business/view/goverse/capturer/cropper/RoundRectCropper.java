/*
 * Cuts a rounded-rectangle region out of a view: the view is drawn into an opaque snapshot, a
 * rounded mask is drawn into a transparent bitmap of the crop size, and the snapshot's crop region
 * is composited through the mask.
 */
package com.project.yuyang.lib.business.view.goverse.capturer.cropper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * 圆角矩形裁剪
 */
public class RoundRectCropper implements ICropper {
    private Rect cropRect;
    private float radius;

    public RoundRectCropper(Rect cropRect, float radius) {
        this.cropRect = cropRect;
        this.radius = radius;
    }

    @Override
    public void crop(View view, OnCropListener cropListener) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(view.getLeft(), view.getTop(), view.getMeasuredWidth(), view.getHeight() + view.getTop());
        // RGB_565 has no alpha, so the snapshot is fully opaque; transparency comes only from the
        // mask.
        Bitmap screenshot = Bitmap.createBitmap(cropRect.right, cropRect.bottom, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(screenshot);
        view.draw(canvas);

        Rect targetRect = new Rect(0, 0, cropRect.right - cropRect.left, cropRect.bottom - cropRect.top);
        Bitmap target = Bitmap.createBitmap(targetRect.width(), targetRect.height(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(target);
        Paint targetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF targetF=new RectF(0, 0, target.getWidth(), target.getHeight());
        // The same radius is used for both corner axes.
        canvas.drawRoundRect(targetF, radius, radius, targetPaint);
        // SRC_IN keeps the snapshot only where the mask is already painted, leaving the corners
        // outside the radius transparent.
        targetPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(screenshot, cropRect, targetRect, targetPaint);
        cropListener.onCrop(target);
    }
}

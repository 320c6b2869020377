/*
 * Snapshots a view at its current size over a vertical gradient background, then hands the bitmap
 * to the listener synchronously.
 */
package com.project.yuyang.lib.business.view.goverse.capturer.cropper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

/**
 * 以纵向渐变色为背景截取视图
 */
public class LinearBgCropper implements ICropper {
    private int startColor;
    private int endColor;

    public LinearBgCropper(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void crop(View view, OnCropListener cropListener) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // The gradient runs down the horizontal centre, startColor at the top to endColor at the
        // bottom; CLAMP holds the end colours beyond.
        LinearGradient linearGradient = new LinearGradient((float) view.getWidth() / 2, 0,
                (float) view.getWidth() / 2, view.getHeight(), startColor, endColor, Shader.TileMode.CLAMP);
        Paint p = new Paint();
        p.setShader(linearGradient);
        canvas.drawRect(0,0,view.getWidth(),view.getHeight(),p);

        // Drawn after the gradient, so transparent parts of the view show it.
        view.draw(canvas);
        cropListener.onCrop(bitmap);
    }
}

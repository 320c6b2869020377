/*
 * Makes rounded corners by clearing each corner of the given bitmap outside a quarter ellipse with
 * radii rx and ry. It draws on the input itself and returns it, so the bitmap must be mutable.
 */
package com.project.yuyang.lib.business.view.goverse.capturer.transformation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

public class RoundRectTransformation implements ITransformation {

    private float rx;
    private float ry;

    public RoundRectTransformation(float rx, float ry) {
        this.rx = rx;
        this.ry = ry;
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        Path path = new Path();
        // 去掉左上角
        paint.setColor(Color.TRANSPARENT);
        // CLEAR zeroes every pixel the path covers, so the color set above has no effect.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Each corner is a triangle from the corner to the two arc ends, plus an arc that runs the
        // opposite way. Under the default winding fill the sliver between chord and arc cancels
        // out, so only the part outside the curve is cleared.
        path.lineTo(0, ry);
        path.lineTo(rx, 0);
        path.moveTo(0, ry);
        path.addArc(new RectF(0, 0, rx * 2, ry * 2), 180, 90);
        canvas.drawPath(path, paint);
        // Reset so the next corner does not redraw this corner's contours.
        path.reset();

        // 去掉右上角
        path.moveTo(bitmap.getWidth(), 0);
        path.lineTo(bitmap.getWidth() - rx, 0);
        path.lineTo(bitmap.getWidth(), ry);
        path.addArc(new RectF(bitmap.getWidth() - rx * 2, 0, bitmap.getWidth(), ry * 2), 270, 90);
        canvas.drawPath(path, paint);
        path.reset();

        // 去掉左下角
        path.moveTo(0, bitmap.getHeight());
        path.lineTo(rx, bitmap.getHeight());
        path.lineTo(0, bitmap.getHeight() - ry);
        path.addArc(new RectF(0, bitmap.getHeight() - ry * 2, rx * 2, bitmap.getHeight()), 90, 90);
        canvas.drawPath(path, paint);
        path.reset();

        // 去掉右下角
        path.moveTo(bitmap.getWidth(), bitmap.getHeight());
        path.lineTo(bitmap.getWidth(), bitmap.getHeight() - ry);
        path.lineTo(bitmap.getWidth() - rx, bitmap.getHeight());
        path.addArc(new RectF(bitmap.getWidth() - rx * 2, bitmap.getHeight() - ry * 2, bitmap.getWidth(), bitmap.getHeight()), 0, 90);
        canvas.drawPath(path, paint);
        return bitmap;
    }
}

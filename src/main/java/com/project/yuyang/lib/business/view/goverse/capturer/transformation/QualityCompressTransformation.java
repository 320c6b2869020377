/*
 * Runs the bitmap through an encode and decode at the set format and quality, so the result
 * carries that format's loss. JPEG input is first flattened onto white.
 */
package com.project.yuyang.lib.business.view.goverse.capturer.transformation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

public class QualityCompressTransformation implements ITransformation {
    private int quality;

    /**
     * PNG is the default, and being lossless it ignores the quality value.
     */
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;

    public QualityCompressTransformation(int quality) {
        this.quality = quality;
    }

    public QualityCompressTransformation(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    /**
     * 因为JEPG格式不支持透明通道，所以对透明区域进行填充
     */
    private Bitmap flattenOnWhite(Bitmap bitmap) {
        // The RGB_565 copy has no alpha, so painting it white and then redrawing the original
        // makes the transparent areas white.
        Bitmap filledBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
        Canvas canvas = new Canvas(filledBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return filledBitmap;
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        Bitmap result;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        if (format == Bitmap.CompressFormat.JPEG) {
            bitmap = flattenOnWhite(bitmap);
        }
        bitmap.compress(format, quality, os);
        byte[] bytes = os.toByteArray();
        result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // For JPEG this recycles the flattened copy and leaves the caller's original alone. For
        // PNG the caller's own bitmap is recycled.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return result;
    }
}

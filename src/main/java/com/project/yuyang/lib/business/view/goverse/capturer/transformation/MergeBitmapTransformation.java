/*
 * Combines the input bitmap with a fixed overlay into a new ARGB_8888 bitmap, with both images
 * anchored at the top-left corner. With no overlay the input passes through.
 */
package com.project.yuyang.lib.business.view.goverse.capturer.transformation;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class MergeBitmapTransformation implements ITransformation {

    private Bitmap overlay;// 需要覆盖上去的Bitmap
    private boolean overlayOnTop;// overlay是否在上面

    public MergeBitmapTransformation(Bitmap overlay) {
        this(overlay, false);
    }

    public MergeBitmapTransformation(Bitmap overlay, boolean overlayOnTop) {
        this.overlay = overlay;
        this.overlayOnTop = overlayOnTop;
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        // With a null overlay the same input object is returned, not a copy.
        Bitmap merged = bitmap;
        if (overlay != null) {
            // The canvas covers both images: a 100x50 input with an 80x120 overlay gives 100x120,
            // and pixels neither image covers stay transparent.
            merged = Bitmap.createBitmap(
                    Math.max(bitmap.getWidth(), overlay.getWidth()),
                    Math.max(bitmap.getHeight(), overlay.getHeight()),
                    Bitmap.Config.ARGB_8888
            );
            Canvas canvas = new Canvas(merged);
            if (overlayOnTop) {
                canvas.drawBitmap(bitmap, 0, 0, null);
                canvas.drawBitmap(overlay, 0, 0, null);
            } else {
                canvas.drawBitmap(overlay, 0, 0, null);
                canvas.drawBitmap(bitmap, 0, 0, null);
            }
        }
        return merged;
    }
}

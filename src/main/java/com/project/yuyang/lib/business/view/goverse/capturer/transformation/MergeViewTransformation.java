/*
 * Renders a view group and its background into a new bitmap the size of the view, ignoring the
 * bitmap passed in.
 */
package com.project.yuyang.lib.business.view.goverse.capturer.transformation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;

public class MergeViewTransformation implements ITransformation {
    private ViewGroup view;
    private Bitmap background;

    public MergeViewTransformation(ViewGroup view, Bitmap background) {
        this.view = view;
        this.background = background;
    }

    @Override
    public Bitmap transform(Bitmap unused) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) {
            // Both layers are drawn offset by the view's left and top within its parent, so
            // content shifted past the view's size is cut off.
            canvas.drawBitmap(background, view.getLeft(), view.getTop(), null);
        }
        int height = 0;
        // The child heights are summed to size the render target, so children of 40 and 60 pixels
        // give 100. createBitmap rejects a zero height.
        for (int i = 0; i < view.getChildCount(); i++) {
            height += view.getChildAt(i).getHeight();
        }

        Bitmap childBitmap = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas childCanvas = new Canvas(childBitmap);
        view.draw(childCanvas);
        canvas.drawBitmap(childBitmap, view.getLeft(), view.getTop(), null);
        return bitmap;
    }
}

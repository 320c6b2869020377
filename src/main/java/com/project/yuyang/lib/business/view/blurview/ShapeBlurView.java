/*
 * Shows a blurred copy of what its window draws behind it. A pre-draw listener on the activity's
 * decor view calls capture, which draws the decor at quarter scale into one bitmap and blurs it
 * into a second. onDraw stretches the result into a clipped shape and paints the overlay color
 * over it. The isRendering flag, shared by capture and draw, keeps this view out of its own
 * source, and detaching removes the listener and drops the bitmaps.
 */
package com.project.yuyang.lib.business.view.blurview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import com.project.yuyang.lib.business.view.blurview.enu.BlurMode;
import com.project.yuyang.lib.business.view.blurview.impl.AndroidStockBlurImpl;
import com.project.yuyang.lib.business.view.blurview.impl.BlurImpl;
import com.project.yuyang.lib.business.view.blurview.impl.EmptyBlurImpl;

/**
 * 毛玻璃：把窗口中位于本 View 下方的内容缩小后模糊，再按形状（矩形/圆/椭圆，可带圆角）画出，
 * 上面叠一层半透明颜色
 */
public class ShapeBlurView extends View {

    /**
     * A 200x100 view is captured into 50x25 bitmaps, and the blur radius is divided by the same
     * factor.
     */
    private static final float DOWNSAMPLE = 4f;

    private int blurMode = BlurMode.MODE_RECTANGLE;
    private float blurRadius = 10f;
    private float cornerRadius;
    private int overlayColor = Color.parseColor("#AAFFFFFF");

    private BlurImpl blurImpl;
    private Bitmap bitmapToBlur;
    private Bitmap blurredBitmap;
    private boolean isRendering;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Path clip = new Path();
    private final RectF rect = new RectF();

    /**
     * Capture is skipped when no activity is found, the view is hidden, or it has no size yet. The
     * listener always returns true, so the frame is never cancelled.
     */
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        View decor = getDecorView();
        if (decor != null && isShown() && getWidth() > 0 && getHeight() > 0) {
            capture(decor);
            invalidate();
        }
        return true;
    };

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurMode(int blurMode) {
        this.blurMode = blurMode;
        invalidate();
    }

    public void setBlurRadius(float blurRadius) {
        this.blurRadius = blurRadius;
        // Dropping the bitmaps forces the next capture to rebuild the blur, because the radius is
        // fixed at prepare time.
        release();
        invalidate();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    public void setOverlayColor(int overlayColor) {
        this.overlayColor = overlayColor;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View decor = getDecorView();
        if (decor != null) {
            decor.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        View decor = getDecorView();
        if (decor != null) {
            decor.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        release();
        super.onDetachedFromWindow();
    }

    private View getDecorView() {
        Context context = getContext();
        // Unwraps context wrappers until an Activity is reached. Any other context yields null,
        // and the view then shows only the overlay color.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : null;
    }

    private void capture(View decor) {
        if (isRendering) {
            return;
        }
        // Each side is kept at least 1 pixel; a view 3 pixels wide would otherwise give 0.
        int width = Math.max(1, (int) (getWidth() / DOWNSAMPLE));
        int height = Math.max(1, (int) (getHeight() / DOWNSAMPLE));
        if (bitmapToBlur == null || bitmapToBlur.getWidth() != width || bitmapToBlur.getHeight() != height) {
            release();
            bitmapToBlur = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            blurredBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            blurImpl = new AndroidStockBlurImpl();
            boolean prepared;
            try {
                // The radius is scaled down and capped at 25: 10 becomes 2.5 and 120 becomes 25. A
                // false result or a RuntimeException switches to EmptyBlurImpl.
                prepared = blurImpl.prepare(getContext(), bitmapToBlur, Math.min(25f, blurRadius / DOWNSAMPLE));
            } catch (RuntimeException e) {
                prepared = false;
            }
            if (!prepared) {
                blurImpl = new EmptyBlurImpl();
            }
        }
        int[] decorLocation = new int[2];
        int[] location = new int[2];
        decor.getLocationOnScreen(decorLocation);
        getLocationOnScreen(location);
        Canvas canvas = new Canvas(bitmapToBlur);
        canvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        // Scale is applied first, so the translation is in full-size pixels. With the decor at
        // (0,0) and this view at (40,300), the shift is (-40,-300), which puts the content under
        // this view at the bitmap origin.
        canvas.translate(decorLocation[0] - location[0], decorLocation[1] - location[1]);
        // decor.draw also reaches this view. While the flag is set, draw returns early so the blur
        // never contains itself, and finally clears the flag even if drawing throws.
        isRendering = true;
        try {
            decor.draw(canvas);
        } finally {
            isRendering = false;
        }
        blurImpl.blur(bitmapToBlur, blurredBitmap);
        // In the fallback case the unblurred capture is copied across, so onDraw still shows the
        // content, only sharp.
        if (blurImpl instanceof EmptyBlurImpl) {
            new Canvas(blurredBitmap).drawBitmap(bitmapToBlur, 0, 0, null);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (isRendering) {
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rect.set(0, 0, getWidth(), getHeight());
        clip.reset();
        // Circle mode uses the shorter side as the diameter, centered, and oval mode fills the
        // bounds. Any other mode, including the default, gives a rounded rectangle with
        // cornerRadius, which is sharp at 0.
        if (blurMode == BlurMode.MODE_CIRCLE) {
            clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else if (blurMode == BlurMode.MODE_OVAL) {
            clip.addOval(rect, Path.Direction.CW);
        } else {
            clip.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(clip);
        if (blurredBitmap != null) {
            // The small bitmap is stretched to full size with filtering. The overlay is painted
            // even before any capture exists.
            canvas.drawBitmap(blurredBitmap, null, rect, paint);
        }
        canvas.drawColor(overlayColor);
        canvas.restore();
    }

    private void release() {
        if (blurImpl != null) {
            blurImpl.release();
            blurImpl = null;
        }
        bitmapToBlur = null;
        blurredBitmap = null;
    }
}

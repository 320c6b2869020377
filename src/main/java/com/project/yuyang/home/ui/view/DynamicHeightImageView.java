/*
 * Image view whose height is its measured width times a height-to-width ratio, read from the
 * heightRatio XML attribute or set in code. A ratio of zero or less falls back to the normal
 * image-view measure.
 */
package com.project.yuyang.home.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.project.yuyang.home.R;

/**
 * 动态高度图片：按长宽的比值(高度/宽度)计算高度。
 */
public class DynamicHeightImageView extends androidx.appcompat.widget.AppCompatImageView {
    private double heightRatio;

    public DynamicHeightImageView(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {

        // In the layout editor the attribute is not read, so the ratio stays 0.0 and onMeasure
        // takes the default path. Elsewhere a missing attribute gives 1.0, a square.
        if (!isInEditMode()) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DynamicHeightImageView);
            try {
                heightRatio = a.getFloat(R.styleable.DynamicHeightImageView_heightRatio, 1.0f);
            } finally {
                a.recycle();
            }
        }
    }

    public double getHeightRatio() {
        return heightRatio;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (heightRatio > 0.0) {
            // set the image views size
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: a width of 300 and a ratio of 0.75 give a height of 225. The height spec
            // and the drawable's size play no part.
            int height = (int) (width * heightRatio);
            setMeasuredDimension(width, height);
        } else {

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setHeightRatio(double ratio) {
        // Only a changed ratio triggers a new layout pass.
        if (ratio != heightRatio) {

            heightRatio = ratio;
            requestLayout();
        }
    }

    public DynamicHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DynamicHeightImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

}

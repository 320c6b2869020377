/*
 * Image view, built only from XML attributes, whose measured height is the offered width times the
 * drawable's height-to-width ratio, so the image keeps its shape across the given width.
 */
package com.project.yuyang.home.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class AutoScaleWidthImageView extends androidx.appcompat.widget.AppCompatImageView {

    public AutoScaleWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable draw = getDrawable();
        if (draw != null && draw.getMinimumWidth() > 0){
            int originWidth = draw.getMinimumWidth();
            int originHeight = draw.getMinimumHeight();
            float deri = (float)originHeight/(float)originWidth;
            // Holds a height, not a width. For example, a 400 by 300 drawable under a 200 width
            // spec gives a ratio of 0.75 and an exact height of 150.
            int targetWidth = (int)(MeasureSpec.getSize(widthMeasureSpec) * deri);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(targetWidth, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

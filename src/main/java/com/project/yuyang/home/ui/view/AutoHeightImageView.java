/*
 * Image view whose measured width follows the height it is offered, scaled by the drawable's
 * width-to-height ratio, so the picture keeps its shape when the parent fixes the height.
 */
package com.project.yuyang.home.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class AutoHeightImageView extends androidx.appcompat.widget.AppCompatImageView {

    public AutoHeightImageView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable draw = getDrawable();
        if (draw != null && draw.getMinimumHeight() > 0){
            float w = draw.getMinimumWidth();
            float h = draw.getMinimumHeight();
            float scale = w/h;
            // Example: a 200 by 100 drawable and a height spec of 50 give a scale of 2 and an
            // exact width of 100. The height spec passes on unchanged. Without a drawable of
            // positive height, the normal measure runs.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int)(MeasureSpec.getSize(heightMeasureSpec) * scale), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public AutoHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHeightImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

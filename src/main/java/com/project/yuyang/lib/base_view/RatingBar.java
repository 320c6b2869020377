/*
 * Builds five fixed-size round dot views in a row at construction and colors them from one clamped
 * float score. Each dot's click handler sets its 1-based score and then notifies the listener, but
 * only while this layout itself is clickable.
 */
package com.project.yuyang.lib.base_view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 五星评分：点击第 n 颗星评 n 分，setClickable(false) 时只显示
 */
public class RatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;
    private static final int COLOR_FILL = Color.parseColor("#FFB400");
    private static final int COLOR_EMPTY = Color.parseColor("#DDDDDD");

    private float star;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Dot size is 16dp converted to pixels, with a quarter of that as the gap after each dot;
        // at density 2 that gives 32px dots with 8px gaps.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            View starView = new View(context);
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size / 4);
            final int score = i + 1;
            starView.setOnClickListener(v -> {
                if (isClickable()) {
                    setStar(score);
                    if (onRatingChangeListener != null) {
                        onRatingChangeListener.onRatingChange(score);
                    }
                }
            });
            addView(starView, params);
        }
        setClickable(true);
        setStar(0);
    }

    public void setStar(float star) {
        // The score is clamped to 0..5, and dots are filled up to Math.round of it: 3.5 fills four
        // dots, 3.4 fills three, and -1 or 7 become 0 and 5.
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        for (int i = 0; i < getChildCount(); i++) {
            // Each dot gets a fresh drawable on every call, so no dot shares drawable state with
            // another.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i < Math.round(this.star) ? COLOR_FILL : COLOR_EMPTY);
            getChildAt(i).setBackground(shape);
        }
    }

    public float getStar() {
        return star;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}

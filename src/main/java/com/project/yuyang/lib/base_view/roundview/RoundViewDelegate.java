/*
 * Holds one GradientDrawable for a given view and sets it again as that view's background after
 * every setter, so the very first call already replaces any earlier background. Stroke width and
 * color are stored separately because setStroke needs both at once.
 */
package com.project.yuyang.lib.base_view.roundview;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * 圆角 View 的背景：背景色、圆角、边框，修改后立即应用到所属 View
 */
public class RoundViewDelegate {

    private final View view;
    private final GradientDrawable background = new GradientDrawable();
    private int strokeWidth;
    private int strokeColor;

    public RoundViewDelegate(View view) {
        this.view = view;
    }

    public void setBackgroundColor(int color) {
        background.setColor(color);
        apply();
    }

    public void setCornerRadius(int radius) {
        background.setCornerRadius(radius);
        apply();
    }

    /**
     * Width is in pixels, and the stroke color saved earlier is passed along unchanged.
     */
    public void setStrokeWidth(int width) {
        strokeWidth = width;
        background.setStroke(strokeWidth, strokeColor);
        apply();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        background.setStroke(strokeWidth, strokeColor);
        apply();
    }

    private void apply() {
        view.setBackground(background);
    }
}

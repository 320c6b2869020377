/*
 * Draws its background from one GradientDrawable that the setters change in place. Its text color
 * is a two-entry state list built from a normal and a pressed color. Both colors start as the text
 * color left by construction, so until a text color setter runs, the pressed look matches the
 * normal one. The constructor also replaces any background given in XML.
 */
package com.project.yuyang.lib.base_view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可在代码中设置圆角、背景色、边框色和（按下/常态）文字颜色的 TextView
 */
public class RTextView extends AppCompatTextView {

    private final GradientDrawable background = new GradientDrawable();
    private int textColorNormal;
    private int textColorPressed;
    /**
     * Stroke width is in pixels and defaults to 1, so setting only the border color draws a
     * 1-pixel border.
     */
    private int borderWidth = 1;
    private int borderColor = 0;

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textColorNormal = getCurrentTextColor();
        textColorPressed = textColorNormal;
        setBackground(background);
    }

    public void setBackgroundColorNormal(int color) {
        background.setColor(color);
        invalidate();
    }

    public void setBorderColorNormal(int color) {
        borderColor = color;
        background.setStroke(borderWidth, borderColor);
        invalidate();
    }

    public void setBorderWidthNormal(int width) {
        borderWidth = width;
        background.setStroke(borderWidth, borderColor);
        invalidate();
    }

    public void setCornerRadius(int radius) {
        background.setCornerRadius(radius);
        invalidate();
    }

    public void setTextColorNormal(int color) {
        textColorNormal = color;
        updateTextColor();
    }

    public void setTextColorPressed(int color) {
        textColorPressed = color;
        updateTextColor();
    }

    /**
     * The pressed entry must come first: the empty state set matches any state, so listing it
     * first would hide the pressed color.
     */
    private void updateTextColor() {
        setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{textColorPressed, textColorNormal}));
    }
}

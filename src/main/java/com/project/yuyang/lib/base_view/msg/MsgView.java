/*
 * Gives a TextView a solid red, fully rounded background with centered white text. All of it is
 * set once in the constructor and replaces any background from XML.
 */
package com.project.yuyang.lib.base_view.msg;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 未读数角标：红底白字的圆形或胶囊
 */
public class MsgView extends AppCompatTextView {

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F43530"));
        // A 100dp radius is larger than half of any badge height, so the ends become semicircles:
        // a circle when width equals height, a pill when the badge is wider.
        background.setCornerRadius(100 * getResources().getDisplayMetrics().density);
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }
}

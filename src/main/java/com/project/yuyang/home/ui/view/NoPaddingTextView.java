package com.project.yuyang.home.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 去掉字体上下留白的 TextView（首页温度数字用）。
 */
public class NoPaddingTextView extends androidx.appcompat.widget.AppCompatTextView {

    public NoPaddingTextView(Context context) {
        this(context, null);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIncludeFontPadding(false);
    }
}

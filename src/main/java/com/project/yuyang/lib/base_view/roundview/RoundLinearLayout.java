/*
 * A LinearLayout whose background is controlled through the RoundViewDelegate it returns. The XML
 * background stays until a delegate setter first runs; from then on the delegate's single drawable
 * replaces it.
 */
package com.project.yuyang.lib.base_view.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * 圆角背景的 LinearLayout，背景由 getDelegate() 设置
 */
public class RoundLinearLayout extends android.widget.LinearLayout {

    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}

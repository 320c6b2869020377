/*
 * A ConstraintLayout whose background is controlled through the RoundViewDelegate it returns. The
 * XML background stays until a delegate setter first runs; from then on the delegate's single
 * drawable replaces it.
 */
package com.project.yuyang.lib.base_view.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * 圆角背景的 ConstraintLayout，背景由 getDelegate() 设置
 */
public class RoundConstrainLayout extends androidx.constraintlayout.widget.ConstraintLayout {

    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundConstrainLayout(Context context) {
        this(context, null);
    }

    public RoundConstrainLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}

/*
 * An ImageView whose background is controlled through the RoundViewDelegate it returns. The XML
 * background stays until a delegate setter first runs; from then on the delegate's single drawable
 * replaces it.
 */
package com.project.yuyang.lib.base_view.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * 圆角背景的 ImageView，背景由 getDelegate() 设置
 */
public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView {

    private final RoundViewDelegate delegate = new RoundViewDelegate(this);

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}

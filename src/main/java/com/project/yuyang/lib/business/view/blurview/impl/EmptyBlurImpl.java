package com.project.yuyang.lib.business.view.blurview.impl;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Empty implementation, doesn't do anything. Used as a placeholder.
 */
public class EmptyBlurImpl implements BlurImpl {
    @Override
    public void blur(Bitmap input, Bitmap output) {}

    @Override
    public boolean prepare(Context context, Bitmap buffer, float radius) {
        // Always reports failure, signalling that no blur will be applied.
        return false;
    }

    @Override
    public void release() {

    }
}

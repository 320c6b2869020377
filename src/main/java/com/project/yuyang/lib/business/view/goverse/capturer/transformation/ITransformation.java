/*
 * Defines one bitmap processing step: it takes a bitmap and returns a bitmap.
 */
package com.project.yuyang.lib.business.view.goverse.capturer.transformation;

import android.graphics.Bitmap;

public interface ITransformation {
    Bitmap transform(Bitmap bitmap);
}

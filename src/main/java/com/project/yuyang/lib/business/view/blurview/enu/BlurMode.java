/*
 * Source-retained int constants for the three blur shapes: rectangle 0, circle 1, oval 2.
 */
package com.project.yuyang.lib.business.view.blurview.enu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BlurMode {
    int MODE_RECTANGLE = 0;
    int MODE_CIRCLE = 1;
    int MODE_OVAL = 2;
}

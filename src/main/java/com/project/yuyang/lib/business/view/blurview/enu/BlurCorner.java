/*
 * Source-retained int constants naming the four corners, numbered clockwise from top-left as 0 to
 * 3.
 */
package com.project.yuyang.lib.business.view.blurview.enu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BlurCorner {
    int TOP_LEFT = 0;
    int TOP_RIGHT = 1;
    int BOTTOM_RIGHT = 2;
    int BOTTOM_LEFT = 3;
}

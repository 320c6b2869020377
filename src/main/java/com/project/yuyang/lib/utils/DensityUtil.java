/*
 * Scales dp by the system display density, not a context's, and adds 0.5 before truncating, which
 * rounds positive results to the nearest pixel.
 */
package com.project.yuyang.lib.utils;

import android.content.res.Resources;

/**
 * dp 转 px（按系统屏幕密度）
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }
}

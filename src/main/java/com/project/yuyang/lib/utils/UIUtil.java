/*
 * Same rounding as DensityUtil, but uses the density of the given context.
 */
package com.project.yuyang.lib.utils;

import android.content.Context;

/**
 * dp 转 px（按 context 的屏幕密度）
 */
public class UIUtil {

    public static int dp2px(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}

// Stand-in for the lib_zxing QR library (not served): remembers the screen density its views scale by.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public final class ZXingLibrary {

    public static float density = 1f;

    private ZXingLibrary() {}

    public static void initDisplayOpinion(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }
}

/*
 * Builds a one-line summary from the app's own package info and the Build fields. If the package
 * lookup fails, version stays empty and the rest of the line is still returned.
 */
package com.project.yuyang.lib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 调试信息：包名、版本与设备型号，便于日志中定位问题
 */
public class TestUtil {

    public static String getDebugInfo(Context context) {
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName + "(" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "package=" + context.getPackageName() + ", version=" + version
                + ", device=" + Build.MANUFACTURER + " " + Build.MODEL + ", sdk=" + Build.VERSION.SDK_INT;
    }
}

/*
 * Reads the running app's own version code and version name from its package info, querying the
 * package manager on each call.
 */
package com.project.yuyang.lib.business.util

import android.content.Context

object AppUtil {

    /**
     * 获取版本号
     */
    fun getVersionCode(context: Context): Int {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }

    /**
     * 获取版本名称
     */
    fun getVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}

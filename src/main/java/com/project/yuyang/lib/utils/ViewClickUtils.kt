/*
 * Attaches one listener to several views, either directly or wrapped so that a click requires a
 * "pass" tag or a login.
 */
package com.project.yuyang.lib.utils

import android.view.View

object ViewClickUtils {
    //给多个view设置同一个点击事件
    fun viewClick(click: View.OnClickListener, vararg views: View) {
        for (view in views) {
            view.setOnClickListener(click)
        }
    }
    //view点击没有登录的增加登录跳转
    fun viewProxyClick(click: View.OnClickListener, vararg views: View) {
        for (view in views) {
            // Each view gets its own ProxyClickLogin instance, all wrapping the same listener.
            view.setOnClickListener(ProxyClickLogin(click))
        }
    }
}

/*
 * Kotlin click helpers plus dp conversion on Context. @JvmName gives the nullable click the Java
 * name clickView. The Int dp2px rounds to whole pixels, while the Float one returns the exact
 * product.
 */
package com.project.yuyang.lib.utils.ext

import android.content.Context
import android.view.View

/**
 * 点击事件
 */
fun View.click(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/**
 * 给可能为空的 View 设置点击事件
 */
@JvmName("clickView")
fun click(view: View?, action: (View) -> Unit) {
    view?.click(action)
}

fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun Context.dp2px(dp: Float): Float = dp * resources.displayMetrics.density

/*
 * Switches the tab title's typeface as the pager scrolls: the title turns bold when it enters
 * selection and plain when it leaves. The parent class handles the color transition, and the size
 * stays 16 in both states.
 */
package com.project.yuyang.land.ui.view

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class CustomPagerTitleView(context: Context): ColorTransitionPagerTitleView(context) {
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        typeface = Typeface.DEFAULT_BOLD
        textSize = 16f
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        typeface = Typeface.DEFAULT
        textSize = 16f
    }
}

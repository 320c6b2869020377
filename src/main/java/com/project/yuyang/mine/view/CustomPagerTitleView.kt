/*
 * A pager tab title that keeps the inherited color transition and makes its text bold on enter and
 * normal on leave.
 */
package com.project.yuyang.mine.view

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class CustomPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        typeface = Typeface.DEFAULT_BOLD
        textSize = 16f
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        typeface = Typeface.DEFAULT
        // The size is 16 in both states, so only the font weight differs between the entered tab
        // and the tab being left.
        textSize = 16f
    }
}

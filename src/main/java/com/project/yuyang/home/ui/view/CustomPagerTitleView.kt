/*
 * Pager tab title that keeps the parent's colour transition and also swaps font: bold at 18f on
 * enter, regular at 16f on leave.
 */
package com.project.yuyang.home.ui.view

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class CustomPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // The font switches on every enter call whatever enterPercent is, so size jumps rather
        // than scaling.
        typeface = Typeface.DEFAULT_BOLD
        textSize = 18f
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        typeface = Typeface.DEFAULT
        textSize = 16f
    }
}

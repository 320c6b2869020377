/*
 * Bottom navigation tab built in code: a vertical layout with a 24dp icon above 12sp text, padded
 * 6dp at top and bottom. The checked state is kept in a field so that initialize and both color
 * setters can reapply it through setChecked. setChecked switches the icon resource and the text
 * color together.
 */
package com.project.yuyang.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

/**
 * 底部导航的一个 tab：上图标下文字，选中时换成选中图标和选中文字颜色
 */
class BottomItemView(context: Context) : BaseTabItem(context) {

    private val icon = ImageView(context)
    private val titleView = TextView(context)
    private var defaultDrawable = 0
    private var checkedDrawable = 0
    private var defaultTextColor = Color.GRAY
    private var checkedTextColor = Color.BLACK
    /**
     * Mirrors the last state passed to setChecked, so configuration calls can redraw without
     * changing it.
     */
    private var checked = false

    init {
        // Sizes are dp scaled by density: at density 3, the 24dp icon becomes 72px and the 6dp
        // padding becomes 18px.
        val density = resources.displayMetrics.density
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        layout.setPadding(0, (6 * density).toInt(), 0, (6 * density).toInt())
        layout.addView(icon, LinearLayout.LayoutParams((24 * density).toInt(), (24 * density).toInt()))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        titleView.gravity = Gravity.CENTER
        layout.addView(titleView)
        addView(layout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun initialize(drawable: Int, checkedDrawable: Int, title: String) {
        defaultDrawable = drawable
        this.checkedDrawable = checkedDrawable
        titleView.text = title
        // Reapplies the current state so the new icons show right away, whether or not the tab is
        // already checked.
        setChecked(checked)
    }

    fun setTextDefaultColor(color: Int) {
        defaultTextColor = color
        setChecked(checked)
    }

    fun setTextCheckedColor(color: Int) {
        checkedTextColor = color
        setChecked(checked)
    }

    /**
     * Keeps the flag and the visuals in step; the icon and color are chosen from whatever values
     * the setters stored last.
     */
    override fun setChecked(checked: Boolean) {
        this.checked = checked
        icon.setImageResource(if (checked) checkedDrawable else defaultDrawable)
        titleView.setTextColor(if (checked) checkedTextColor else defaultTextColor)
    }

    override fun getTitle(): String = titleView.text.toString()
}

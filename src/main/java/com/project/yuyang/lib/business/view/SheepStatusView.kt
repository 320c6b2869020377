/*
 * Shows a horizontal row of four equally wide stage items whose styling depends on a numeric
 * status. setData clears the row, maps the status in groups of three (1–3, 4–6, 7–9, 10–12) to one
 * active stage, and rebuilds all four items through createStatusItem. Stages before the active one
 * get the warn style and stages after it get the normal style. Items are inflated fresh on each
 * setData call.
 */
package com.project.yuyang.lib.business.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.project.yuyang.lib.R
import com.project.yuyang.lib.base_view.roundview.RoundTextView
import com.project.yuyang.lib.utils.UIUtil

/**
 * 功能:羊状态View
 */
class SheepStatusView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in the init block, which runs for every constructor because the secondary ones
     * delegate to the primary, so it is set before setData can reach createStatusItem.
     */
    private lateinit var mContext: Context

    /**
     * These three values are only style tags passed to createStatusItem; they are not the status
     * numbers passed to setData.
     */
    private val activeState = 0
    private val warnState = 1
    private val normalState = 2

    /**
     * Width 0 with weight 1 splits the row evenly among the four items; this single instance is
     * reused for every addView call.
     */
    private val params: LayoutParams by lazy {
        LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1F
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initView(context)
    }

    constructor(context: Context) : this(context, null) {
        initView(context)
    }

    init {
        initView(context)
    }

    /**
     * Inflates without attaching to the parent so that setData can add the item with the shared
     * weighted params. A tag outside the three styles leaves the inflated defaults in place, with
     * only the text set.
     */
    private fun createStatusItem(tag: Int, content: String): LinearLayout {
        val inflate =
            LayoutInflater.from(mContext).inflate(R.layout.view_indicator_syle, this, false) as LinearLayout
        val ivSrc = inflate.findViewById<ImageView>(R.id.K)
        val viewBg = inflate.findViewById<RoundTextView>(R.id.V0)
        val tvContent = inflate.findViewById<TextView>(R.id.D0)
        tvContent.text = content
        when (tag) {
            // In the active style the ivSrc image shows and viewBg is hidden, and the text gets no
            // top padding. The other two styles show viewBg and pad the text 4dp.
            activeState -> {

                ivSrc.visibility = View.VISIBLE
                viewBg.visibility = View.GONE
                ivSrc.setBackgroundResource(R.drawable.G)
                tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.i))
                tvContent.setPadding(0, UIUtil.dp2px(mContext, 0.0), 0, 0)
            }
            // Warn and normal differ only in viewBg's background color, R.color.i here versus
            // R.color.B below.
            warnState -> {
                ivSrc.visibility = View.GONE
                viewBg.visibility = View.VISIBLE
                viewBg.delegate.setBackgroundColor(ContextCompat.getColor(mContext, R.color.i))
                tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.t))
                tvContent.setPadding(0, UIUtil.dp2px(mContext, 4.0), 0, 0)
            }
            normalState -> {
                ivSrc.visibility = View.GONE
                viewBg.visibility = View.VISIBLE
                viewBg.delegate.setBackgroundColor(ContextCompat.getColor(mContext, R.color.B))
                tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.t))
                tvContent.setPadding(0, UIUtil.dp2px(mContext, 4.0), 0, 0)
            }
        }

        return inflate
    }

    private fun initView(context: Context) {
        this.orientation = HORIZONTAL
        mContext = context
    }


    /**
     * Always clears the row first, so a status outside 1–12 (for example 0 or 13) leaves the view
     * empty.
     */
    fun setData(status: Int) {
        this.removeAllViews()
        when (status) {
            1, 2, 3 -> {
                addView(createStatusItem(activeState, "羔羊"), params)
                addView(createStatusItem(normalState, "育成羊"), params)
                addView(createStatusItem(normalState, "育肥羊"), params)
                addView(createStatusItem(normalState, "出栏"), params)
            }
            // Example: status 5 falls in 4–6, giving the first item the warn style, the second the
            // active style, and the last two the normal style.
            4, 5, 6 -> {

                addView(createStatusItem(warnState, "羔羊"), params)
                addView(createStatusItem(activeState, "育成羊"), params)
                addView(createStatusItem(normalState, "育肥羊"), params)
                addView(createStatusItem(normalState, "出栏"), params)
            }
            7, 8, 9 -> {
                addView(createStatusItem(warnState, "羔羊"), params)
                addView(createStatusItem(warnState, "育成羊"), params)
                addView(createStatusItem(activeState, "育肥羊"), params)
                addView(createStatusItem(normalState, "出栏"), params)
            }
            10, 11, 12 -> {
                addView(createStatusItem(warnState, "羔羊"), params)
                addView(createStatusItem(warnState, "育成羊"), params)
                addView(createStatusItem(warnState, "育肥羊"), params)
                addView(createStatusItem(activeState, "出栏"), params)
            }
        }
    }
}

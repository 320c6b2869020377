/*
 * Shows a centred popup with a disclaimer text and two buttons, and reports the user's choice
 * through a callback. onCreate fills the texts and routes both button clicks to onClick. onClick
 * passes true for confirm or false for cancel, then closes the popup.
 */
package com.project.yuyang.home.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.project.yuyang.home.R
import com.view.text.setSpecificTextColor

class DisclaimerPopup(private val mContext: Context) : CenterPopupView(mContext), View.OnClickListener {
    /**
     * Gets true from the confirm view and false from the cancel view; when it is null, a click
     * only dismisses the popup.
     */
    var onBtnClickListener: ((Boolean) -> Unit)? = null
    /**
     * Looked up on first use in onCreate, after the layout from getImplLayoutId is in place.
     */
    private val tvTitle: TextView by lazy {
        findViewById(R.id.T5)
    }
    private val tvContent: TextView by lazy {
        findViewById(R.id.C5)
    }
    private val tvCancel: TextView by lazy {
        findViewById(R.id.A5)
    }
    private val tvConfirm: TextView by lazy {
        findViewById(R.id.B5)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_disclaimer
    }


    override fun onCreate() {
        super.onCreate()
        tvTitle.text = "免责协议"
        tvCancel.text = "不同意"
        tvConfirm.text = "同意并继续"
        tvCancel.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)

        val content: String = mContext.resources.getString(R.string.home_recruit_disclaimer)
        tvContent.text = content
        // Colour the key phrases of the disclaimer text
        tvContent.setSpecificTextColor(
            Color.parseColor("#15CC7A"),
            "仔细阅读本条款并同意本声明"
        ) { }
        tvContent.setSpecificTextColor(
            Color.parseColor("#15CC7A"),
            "如有异议，请即刻停止使用本平台。\n"
        ) { }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.A5 -> {
                onBtnClickListener?.invoke(false)
            }
            R.id.B5 -> {
                onBtnClickListener?.invoke(true)
            }
        }
        // Runs after any click, so either button closes the popup.
        dismiss()
    }
}

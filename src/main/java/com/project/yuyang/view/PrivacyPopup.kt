/*
 * Shows a centred consent dialog whose layout holds a title, two text blocks, and cancel and
 * confirm buttons. onCreate fills in the texts and colours the agreement and privacy phrases.
 * Tapping one of these phrases opens the shared web page route with that document's URL and title.
 * A tap on either button reports the choice through onBtnClickListener and closes the dialog.
 */
package com.project.yuyang.view

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.CenterPopupView
import com.project.yuyang.R
import com.project.yuyang.lib.business.constans.Constants
import com.view.text.setSpecificTextColor

class PrivacyPopup(mContext:Context): CenterPopupView(mContext),View.OnClickListener {

    /**
     * Gets true for confirm and false for cancel. If it is null, a click only closes the dialog.
     */
    var onBtnClickListener:((Boolean)->Unit)? = null
    private val context: Context = mContext

    /**
     * These views are looked up lazily, so they must first be read after the layout from
     * getImplLayoutId is in place, as happens in onCreate.
     */
    private val tvTitle: TextView by lazy {
        findViewById<TextView>(R.id.tv_title)
    }
    private val tvContent1: TextView by lazy {
        findViewById<TextView>(R.id.tv_content1)
    }
    private val tvContent2: TextView by lazy {
        findViewById<TextView>(R.id.tv_content2)
    }

    private val tvCancel: TextView by lazy {
        findViewById<TextView>(R.id.tv_cancel)
    }
    private val tvConfirm: TextView by lazy {
        findViewById<TextView>(R.id.tv_confirm)
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.tv_cancel -> {
                onBtnClickListener?.invoke(false)
            }
            R.id.tv_confirm -> {
                onBtnClickListener?.invoke(true)
            }
        }
        // Runs after either button, so the dialog closes whatever the choice.
        dismiss()
    }

    override fun getImplLayoutId()=R.layout.popup_privacy
    override fun onCreate() {
        super.onCreate()
        tvTitle.text = "温馨提示"

        tvCancel.text = "不同意并退出"
        tvConfirm.text = "同意"
        tvCancel.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)

        tvContent1.text = "我们依据相关法律制定了《用户协议》和《隐私政策》，请您在点击同意之前仔细阅读并充分理解相关条款，其中的重点条款已为您标注。为方便您了解自己的权利，我们提供了《隐私政策》向您简要介绍我们的个人信息使用情况，平台其他服务规则请查阅《用户协议》。为了向您提供更好的服务，我们需要获取以下权限和信息，系统将以弹窗提示征求您的授权。"
        // The text is set first so that the phrase passed to setSpecificTextColor is present in it.
        tvContent1.setSpecificTextColor(Color.parseColor("#0BAB8B"),"《用户协议》"){
            // Tapping the user agreement phrase opens the in-app web page route with its URL and
            // title.
            ARouter.getInstance()
                .build("/common/web/show")
                .withString("url", Constants.USER_AGREEMENT_URL)
                .withString("title","用户协议")
                .navigation()
        }
        // Tapping the privacy phrase in the same text opens the privacy policy page in the same
        // way.
        tvContent1.setSpecificTextColor(Color.parseColor("#0BAB8B"),"《隐私政策》"){
            ARouter.getInstance()
                .build("/common/web/show")
                .withString("url", Constants.PRIVACY_POLICY_URL)
                .withString("title","隐私政策")
                .navigation()
        }

        tvContent2.text = "我们将通过《隐私政策》向您说明 :"
        // The second block links its privacy phrase to the same privacy page.
        tvContent2.setSpecificTextColor(Color.parseColor("#0BAB8B"),"《隐私政策》"){
            ARouter.getInstance()
                .build("/common/web/show")
                .withString("url", Constants.PRIVACY_POLICY_URL)
                .withString("title","隐私政策")
                .navigation()
        }

    }

}

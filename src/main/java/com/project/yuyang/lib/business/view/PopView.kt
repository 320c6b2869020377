/*
 * Wraps XPopup builder calls in static helpers that set up a popup and return it without showing
 * it, so the caller must call show() on the result. The three confirm helpers all set
 * destroy-on-dismiss and hand a project layout to asConfirm. They differ only in the layout they
 * use and in which texts are fixed. showCustom wraps a popup the caller has already built,
 * applying dismissal, keyboard and drag options, and forwards each dismissal to an optional
 * lambda.
 */
package com.project.yuyang.lib.business.view

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.project.yuyang.lib.R

/**
 * Holds no state; every entry point lives in the companion object and is called as
 * PopView.showConfirm(...) and so on.
 */
class PopView {


    companion object {


        /**
         * Builds a confirm popup with the shared R.layout.view_popup_confirm; because it is destroyed on dismiss,
         * each call creates a fresh popup.
         */
        fun showConfirm(
            context: Context,
            title: CharSequence,
            content: CharSequence,
            cancelBtnText: CharSequence = "取消",
            confirmBtnText: CharSequence = "确定",
            confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null,
            isHideCancel: Boolean = false
        ): BasePopupView {
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    title,
                    content,
                    cancelBtnText,
                    confirmBtnText,
                    confirmListener,
                    cancelListener,
                    isHideCancel,
                    R.layout.view_popup_confirm
                )
        }

        /**
         * Uses fixed texts with an empty title, and the cancel button is always visible.
         */
        fun showConfirmStyle1(
            context: Context,
            rightBtnListener: OnConfirmListener? = null,
            leftBtnListener: OnCancelListener? = null,
        ): BasePopupView {
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "",
                    "添加成功",
                    "继续添加",
                    "返回我的羊",
                    rightBtnListener,
                    leftBtnListener,
                    false,
                    R.layout.view_popup_confirm
                )
        }

        /**
         * Same as showConfirm except for the layout, R.layout.view_popup_confirm_style2.
         */
        fun showConfirmStyle2(
            context: Context,
            title: CharSequence,
            content: CharSequence,
            cancelBtnText: CharSequence = "取消",
            confirmBtnText: CharSequence = "确定",
            confirmListener: OnConfirmListener? = null,
            cancelListener: OnCancelListener? = null,
            isHideCancel: Boolean = false
        ): BasePopupView {
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    title,
                    content,
                    cancelBtnText,
                    confirmBtnText,
                    confirmListener,
                    cancelListener,
                    isHideCancel,
                    R.layout.view_popup_confirm_style2
                )
        }

        /**
         * With the defaults, the popup ignores outside touches, closes on back, and is not
         * destroyed on dismiss, so the same popupView instance can be shown again.
         */
        fun showCustom(
            context: Context,
            popupView: BasePopupView,
            isDismissOnTouchOutside: Boolean = false,
            dismissOnBackPressed: Boolean = true,
            isDestroyOnDismiss: Boolean = false,
            autoOpenSoftInput: Boolean = false,
            dismissListener: (() -> Unit)? = null
        ): BasePopupView {
            return XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(isDismissOnTouchOutside)
                .dismissOnBackPressed(dismissOnBackPressed)
                .isDestroyOnDismiss(isDestroyOnDismiss)
                .enableDrag(false)
                .autoOpenSoftInput(autoOpenSoftInput)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        // Calling super keeps SimpleCallback's own handling; a null
                        // dismissListener makes the dismissal a no-op here.
                        super.onDismiss(popupView)
                        dismissListener?.invoke()
                    }
                })
                .asCustom(popupView)
        }

    }
}

/*
 * Builds and shows one of two loading indicators and returns it so the caller can dismiss it
 * later. The MaterialDialog version uses a custom loading layout, no dim and a transparent
 * background. The XPopup version is a spinner with a title that the back button cannot dismiss.
 */
package com.project.yuyang.lib.utils

import android.content.Context
import android.view.WindowManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.project.yuyang.lib.R

class DialogUtils {
    companion object {


        fun showDialog(context: Context): MaterialDialog {
            val materialDialog = MaterialDialog(context)
            // The window params are read, changed and assigned back, because the assignment is
            // what applies the new dim amount to the window; if the window is null, nothing is
            // changed.
            val layoutParams: WindowManager.LayoutParams? = materialDialog.window?.attributes
            layoutParams?.dimAmount = 0.0f
            materialDialog.window?.attributes = layoutParams

            materialDialog.view.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
            materialDialog.customView(R.layout.view_loading)
            materialDialog.show()
            return materialDialog
        }

   /**
    * Under Kotlin overload resolution a call with only a context picks the overload that has no
    * default parameters, so this spinner is reached only when a title is passed explicitly.
    */
   fun showDialog(context: Context, title: String = "正在加载"): LoadingPopupView {

        return  XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .isLightNavigationBar(true)
                .hasShadowBg(false)
                .asLoading(title,R.layout.view_dialog_loading, LoadingPopupView.Style.Spinner)
                .show() as LoadingPopupView


    }

    }


}

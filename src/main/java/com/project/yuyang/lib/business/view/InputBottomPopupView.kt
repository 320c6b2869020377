/*
 * Shows a bottom sheet with a title, a single text field, a live "length/max" counter, an optional
 * tip and a confirm button, and hands the typed text to a callback. Construction fixes every
 * setting, and `showPopup` attaches the view through XPopup. `onCreate` then fills the views from
 * those settings and wires the text watcher and buttons. The watcher both caps the text at
 * `maxText` and keeps the counter in step. The companion functions are ready-made variants for
 * editing an address, name, phone number or village group.
 */
package com.project.yuyang.lib.business.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.TextWatcher
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.project.yuyang.lib.R

/**
 * `btnBgRes` uses -1 to mean "keep the layout's own button background". `verifyEmptyTip` is
 * checked only when `isVerifyEmpty` is true.
 */
class InputBottomPopupView(
    context: Context,
    private val title: String,
    private val hint: String,
    private var comment: String = "",
    private val maxText: Int = 45,
    private val isVerifyEmpty: Boolean = false,
    private val verifyEmptyTip: String = "请填写$title",
    private val tips: String = "",
    private val btnBgRes: Int = -1,
    private val inputType: Int = InputType.TYPE_CLASS_TEXT,
    private var resultListener: ((String) -> Unit)? = null,
) : BottomPopupView(context) {

    private val tvTitle by lazy { findViewById<TextView>(R.id.tv_title) }
    private val etInput by lazy { findViewById<EditText>(R.id.et_input) }
    private val tvTextNum by lazy { findViewById<TextView>(R.id.tv_text_num) }
    private val tvTips by lazy { findViewById<TextView>(R.id.tv_tips) }
    private val layoutClose by lazy { findViewById<FrameLayout>(R.id.layout_close) }
    private val btnSure by lazy { findViewById<TextView>(R.id.btn_sure) }


    override fun getImplLayoutId(): Int = R.layout.popup_bottom_input_view

    override fun onCreate() {
        super.onCreate()
        tvTitle.text = title
        etInput.hint = hint
        etInput.inputType = inputType
        // The prefilled text is set before the watcher is attached, so it is neither trimmed nor
        // counted by the watcher. The caret is moved to its end so typing appends.
        if (comment.isNotBlank()) {
            etInput.setText(comment)
            etInput.setSelection(comment.length)
        }
        // Counter starts from the prefilled text's length, e.g. "0/45" when nothing is given.
        tvTextNum.text = "${comment.length}/$maxText"
        //监听
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // When input goes past `maxText`, it is cut to the first `maxText` characters.
                // That `setText` fires this callback again with exactly `maxText` characters, and
                // the else branch then updates the counter. For example, with `maxText` 6, pasting
                // 8 characters leaves the first 6, the caret at 6 and "6/6".
                if ((s?.length ?: 0) > maxText) {
                    etInput.setText(s?.subSequence(0, maxText))
                    Selection.setSelection(etInput.text, maxText)
                } else {
                    tvTextNum.text = "${s?.length}/$maxText"
                }
            }

        })
        tvTips.text = tips
        if (btnBgRes != -1) btnSure.background = ContextCompat.getDrawable(context, btnBgRes)

        layoutClose.setOnClickListener { dismiss() }
        btnSure.setOnClickListener {
            // The text is read before `dismiss()`, because the popup is destroyed on dismiss. The
            // callback gets the raw string, surrounding whitespace included.
            val s = etInput.text.toString()
            // With verification on, whitespace-only input counts as empty: the tip is shown and
            // the popup stays open.
            if (isVerifyEmpty && s.isBlank()) {
                ToastUtils.show(verifyEmptyTip)
                return@setOnClickListener
            }
            dismiss()
            resultListener?.invoke(s)
        }
    }

    /**
     * Outside taps leave the popup open unless `true` is passed. All four companion variants pass
     * `false`.
     */
    fun showPopup(dismissOnTouchOutside: Boolean = false) {
        XPopup.Builder(context)
            .isViewMode(true)           //使用PopupView的方式，避免单独弹窗
            .autoOpenSoftInput(false)   //不自动弹起键盘
            .dismissOnTouchOutside(dismissOnTouchOutside) //是否在点击外部时关闭
            .isDestroyOnDismiss(true)   //Popup关闭时销毁
            .asCustom(this)
            .show()
    }

    /**
     * The variants differ only in title, hint, `maxText` and input type. None sets `isVerifyEmpty`
     * or a prefilled comment, so blank text is passed straight to the listener.
     */
    companion object {
        /**
         * 修改地址
         * */
        fun showModifyAddress(context: Context, listener: (String) -> Unit) {
            InputBottomPopupView(
                context = context,
                title = "修改详细地址",
                hint = "请输入详细地址...",
                maxText = 20,
                inputType = InputType.TYPE_CLASS_TEXT,
                resultListener = { listener(it) }
            ).showPopup(false)
        }

        /**
         * 修改名字
         * */
        fun showModifyName(context: Context, listener: (String) -> Unit) {
            InputBottomPopupView(
                context = context,
                title = "修改姓名",
                hint = "请输入姓名...",
                maxText = 6,
                inputType = InputType.TYPE_CLASS_TEXT,
                resultListener = { listener(it) }
            ).showPopup(false)
        }

        /**
         * 修改手机号码
         * */
        fun showModifyPhone(context: Context, listener: (String) -> Unit) {
            // Phone entry uses the phone keyboard, and the counter caps it at 11 characters.
            InputBottomPopupView(
                context = context,
                title = "修改手机号码",
                hint = "请输入手机号码...",
                maxText = 11,
                inputType = InputType.TYPE_CLASS_PHONE,
                resultListener = { listener(it) }
            ).showPopup(false)
        }

        /**
         * 修改村组
         * */
        fun showModifyVillage(context: Context, listener: (String) -> Unit) {
            InputBottomPopupView(
                context = context,
                title = "修改村组",
                hint = "请输入村组...",
                maxText = 20,
                inputType = InputType.TYPE_CLASS_TEXT,
                resultListener = { listener(it) }
            ).showPopup(false)
        }
    }
}

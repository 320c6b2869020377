// Stand-in for the TagTextView library's TextView extension (com.github.ChinaLike:TagTextView, not served):
// colours each occurrence of a phrase in the text and makes it clickable.
package com.view.text

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

fun TextView.setSpecificTextColor(color: Int, specificText: String, onClick: (() -> Unit)? = null) {
    val spannable = SpannableString(text)
    var start = text.indexOf(specificText)
    while (specificText.isNotEmpty() && start >= 0) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, start + specificText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = text.indexOf(specificText, start + specificText.length)
    }
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = android.graphics.Color.TRANSPARENT
}

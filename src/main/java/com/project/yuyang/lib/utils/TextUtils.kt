/*
 * Formats a price string as spanned text with a leading ¥. In the scaled form the symbol and the
 * decimal part are shrunk to 0.7 of the normal text size.
 */
package com.project.yuyang.lib.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import java.util.regex.Pattern

class TextUtils() {
    companion object {
        private const val CURRENCY_SYMBOL = "¥"
        fun getPriceText(price: String, isScale: Boolean = true): SpannedString {
            // A blank price gives empty text, and the unscaled form has no space after the symbol,
            // so "12.5" becomes "¥12.5".
            if (price.isBlank()) return SpannedString("")
            if (!isScale) return SpannedString(CURRENCY_SYMBOL + price)
            val ssb = SpannableStringBuilder()
            // The span starts at the length before the append and ends at the length after it;
            // "12.50" yields a small "¥ ", a full-size "12." and a small "50".
            ssb.setSpan(
                    RelativeSizeSpan(0.7f),
                    ssb.length,
                    ssb.append("$CURRENCY_SYMBOL ").length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            //整数和小数
            val prices = Pattern.compile("\\.").split(price)
            // Pattern.split drops trailing empty strings, so "12." splits to one part and is
            // appended whole at full size.
            if (prices.size > 1) {
                ssb.append("${prices[0]}.")
                ssb.setSpan(
                        RelativeSizeSpan(0.7f),
                        ssb.length,
                        ssb.append(prices[1]).length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                ssb.append(price)
            }
            return SpannedString(ssb)
        }
    }
}

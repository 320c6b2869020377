/*
 * Collects small helpers: opening the dialer with a number, copying text to the clipboard with a
 * toast, rounding decimal strings half up, showing fractions as percentages, and matching a
 * mobile-number pattern.
 */
package com.project.yuyang.lib.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.luck.picture.lib.utils.ToastUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.regex.Pattern

object Tools {
    /**
     * 拨打电话
     *
     * @param context
     * @param phoneNum
     */
    fun callPhone(context: Context,
                      phoneNum: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        context.startActivity(intent)
    }

    /**
     * 复制文本到剪贴板
     *
     * @param context
     * @param mobileOrUserId
     */
    fun copy(context: Context, mobileOrUserId: String?) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("Label", mobileOrUserId)
        clipboardManager.setPrimaryClip(mClipData)
        ToastUtils.showToast(context, "复制成功")
    }

    /** 大数字 保留位数*/
    fun getBigDecimalResult(number: String, scale: Int): String? {
        // Only strings containing "." are rounded, so "3.14159" with scale 2 gives "3.14" while
        // "5" comes back as "5", not "5.00"; a non-numeric string containing "." makes BigDecimal
        // throw NumberFormatException.
        if (number.contains("."))
            return BigDecimal(number).setScale(scale, RoundingMode.HALF_UP).toString()
        return number
    }

    /**
     * 将小数显示为百分比,保留位
     *
     * @param number
     * @param scale 精度
     */
    fun getPercentResult(number: String, scale: Int): String? {
        // "0.1234" with scale 2 becomes 12.3400, is rounded to "12.34" and gets a "%" suffix;
        // "abc" is returned unchanged, but "a.b" passes the "." test and throws
        // NumberFormatException.
        if (number.contains(".") || number.toBigDecimalOrNull() != null)
            return BigDecimal(number).multiply(BigDecimal("100")).setScale(scale, RoundingMode.HALF_UP).toString() + "%"
        return number
    }
    fun getPercentResultW(number: String, scale: Int): String? {
        // Applies the same rule as getPercentResult but returns the number without the "%" suffix.
        if (number.contains(".") || number.toBigDecimalOrNull() != null)
            return (BigDecimal(number).multiply(BigDecimal("100")).setScale(scale, RoundingMode.HALF_UP)).toString()
        return number
    }
    // 验证手机号码
    fun isMobileNum(mobiles: String?): Boolean {
        // The pattern matches exactly 11 digits: a 1, then a digit from 3 to 9, then nine more; a
        // null input is matched as empty and gives false.
        val p = Pattern.compile("^((1[3-9]))\\d{9}$")
        val m = p.matcher(mobiles ?: "")
        System.out.println(m.matches().toString() + "---")
        return m.matches()
    }
}

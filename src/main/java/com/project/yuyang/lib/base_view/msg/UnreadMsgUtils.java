/*
 * Shows a count on a badge. A null view is ignored, zero or negative counts hide it, 42 shows 42,
 * 99 shows 99, and 100 or 150 show 99+.
 */
package com.project.yuyang.lib.base_view.msg;

import android.view.View;

/**
 * 设置角标上的未读数：0 隐藏，超过 99 显示 99+
 */
public class UnreadMsgUtils {

    public static void setBadgeCount(MsgView msgView, int count) {
        if (msgView == null) {
            return;
        }
        if (count <= 0) {
            msgView.setVisibility(View.GONE);
            return;
        }
        msgView.setVisibility(View.VISIBLE);
        msgView.setText(count > 99 ? "99+" : String.valueOf(count));
    }
}

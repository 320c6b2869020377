/*
 * Holds window animation style ids: -1 means no style was chosen and 0 means no animation, next to
 * one platform style and several library styles.
 */
package com.project.yuyang.lib.base.action;

import com.project.yuyang.lib.R;

public interface AnimAction {
    // 动画没有指定
    int ANIM_UNSPECIFIED = -1;
    // 没有动画效果
    int ANIM_DEFAULT = 0;
    // Toast 动画
    int ANIM_TOAST = android.R.style.Animation_Toast;
    // 缩放动画
    int ANIM_SCALE = R.style.m;
    // 透明动画
    int ANIM_ALPHA = R.style.g;
    // 从底部往上面弹出
    int ANIM_SLIDE_BOTTOM = R.style.r;
    // 从右边推入左边出
    int ANIM_SLIDE_LEFT = R.style.d;
    // 从左边推入右边出
    int ANIM_SLIDE_RIGHT = R.style.h;
    // 从顶部推入底部出
    int ANIM_SLIDE_TOP = R.style.l;
}

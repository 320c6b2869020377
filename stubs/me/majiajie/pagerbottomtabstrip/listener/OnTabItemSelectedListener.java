// Stand-in for PagerBottomTabStrip's OnTabItemSelectedListener (not served).
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    /** 选中的 tab 改变 */
    void onSelected(int index, int old);

    /** 重复选中当前 tab */
    void onRepeat(int index);
}

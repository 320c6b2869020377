// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served): a popup's life-cycle callback.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {

    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /** @return true 表示自己处理了返回键 */
    boolean onBackPressed(BasePopupView popupView);
}

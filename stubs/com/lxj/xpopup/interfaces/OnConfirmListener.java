// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served): the confirm button's listener.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {

    void onConfirm();
}

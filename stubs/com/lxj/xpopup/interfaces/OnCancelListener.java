// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served): the cancel button's listener.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {

    void onCancel();
}

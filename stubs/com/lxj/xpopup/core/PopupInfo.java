// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served): the options a Builder sets on a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    public boolean enableDrag = true;
    public boolean autoOpenSoftInput;
    public boolean isMoveUpToKeyboard = true;
    public boolean isViewMode;
    public boolean isLightNavigationBar;
    public XPopupCallback xPopupCallback;
}

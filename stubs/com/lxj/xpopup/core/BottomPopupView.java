// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served): a popup along the bottom edge, full width;
// with drag enabled, its dismiss animation closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getContentWidth(ViewGroup.LayoutParams inflated) {
        return LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void doDismissAnimation() {
        if (popupInfo.enableDrag) {
            dismiss();
        } else {
            super.doDismissAnimation();
        }
    }
}

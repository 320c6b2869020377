// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served): tells the image viewer which view a page came from.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {

    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}

// Stand-in for the lib_zxing QR library's CodeUtils (cn.yipianfengye.android:zxing-library, not served):
// the scan result callback and the custom layout of the capture fragment.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

public final class CodeUtils {

    public static final String LAYOUT_ID = "layout_id";

    private CodeUtils() {}

    public interface AnalyzeCallback {

        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }

    /** 为扫描 Fragment 指定自定义布局 */
    public static void setFragmentArgs(CaptureFragment captureFragment, int layoutId) {
        if (captureFragment == null || layoutId == -1) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_ID, layoutId);
        captureFragment.setArguments(bundle);
    }
}

// Stand-in for the hjq toast library (not served): shows each message as a plain Android toast,
// on the main thread whichever thread asks.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static Application sApplication;

    private ToastUtils() {}

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        if (sApplication != null && text != null) {
            // 与库相同：任何线程都可调用，提示在主线程显示
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
            } else {
                new Handler(Looper.getMainLooper()).post(
                        () -> Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show());
            }
        }
    }

    public static void show(int id) {
        if (sApplication != null) {
            show(sApplication.getText(id));
        }
    }

    public static void show(Object object) {
        show(object == null ? "null" : object.toString());
    }
}

// Stand-in for the hjq toast library (not served): shows each message as a plain Android toast.
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public final class ToastUtils {

    private static Application sApplication;

    private ToastUtils() {}

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        if (sApplication != null && text != null) {
            Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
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

package com.project.yuyang;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Robolectric host: the AMap location SDK finds the device through its radios and AMap's servers,
 * which a JVM has not. Here the device's position is the fix that a test (or StartApp) sets with
 * setFix; startLocation hands it to the listener on the main thread, as the SDK does.
 */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {

    private static AMapLocation fix;
    private AMapLocationListener listener;

    /** 设备所在位置（含区县编码、街道） */
    public static void setFix(AMapLocation location) {
        fix = location;
    }

    @Implementation
    protected static void __staticInitializer__() {}

    @Implementation
    protected void __constructor__(Context context) {}

    @Implementation
    protected static void updatePrivacyShow(Context context, boolean show, boolean contains) {}

    @Implementation
    protected static void updatePrivacyAgree(Context context, boolean agree) {}

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {}

    @Implementation
    protected void setLocationListener(AMapLocationListener l) {
        listener = l;
    }

    @Implementation
    protected void startLocation() {
        AMapLocation location = fix;
        AMapLocationListener l = listener;
        if (location != null && l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onLocationChanged(location));
        }
    }

    @Implementation
    protected void stopLocation() {}

    @Resetter
    public static void reset() {
        fix = null;
    }
}

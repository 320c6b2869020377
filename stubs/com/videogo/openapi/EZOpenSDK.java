// Stand-in for the camera cloud SDK (not served; a device and its cloud can't be had here).
package com.videogo.openapi;

import android.app.Application;

public class EZOpenSDK {

    private static EZOpenSDK sInstance;
    private static boolean sLog;
    private static boolean sP2P;

    private final Application application;
    private final String appKey;
    private String accessToken;

    private EZOpenSDK(Application application, String appKey) {
        this.application = application;
        this.appKey = appKey;
    }

    public static void showSDKLog(boolean show) {
        sLog = show;
    }

    public static void enableP2P(boolean enable) {
        sP2P = enable;
    }

    public static boolean initLib(Application application, String appKey) {
        sInstance = new EZOpenSDK(application, appKey);
        return true;
    }

    public static EZOpenSDK getInstance() {
        return sInstance;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}

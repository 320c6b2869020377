// Stand-in for the camera cloud SDK (com.videogo / com.ez, not served; a device and its cloud can't be had here): the application the SDK was started with.
package com.videogo.openapi;

import android.app.Application;

public class BaseAPI {
    public static Application mApplication;
}

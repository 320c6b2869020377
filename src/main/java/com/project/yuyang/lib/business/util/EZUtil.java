/*
 * Helpers around the EZ open SDK. One picks a camera from a device's camera list by index and
 * returns null on any miss. The other returns the SDK's shared instance.
 */
package com.project.yuyang.lib.business.util;

import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

public class EZUtil {

    /**
     * 获取摄像机，失败则返回null
     *
     * @param deviceInfo      设备
     * @param defaultCameraNo 摄像机编号
     * @return 摄像机
     */
    public static EZCameraInfo getCameraInfo(EZDeviceInfo deviceInfo, int defaultCameraNo) {
        EZCameraInfo cameraInfo = null;
        if (deviceInfo != null) {
            // Null comes back when the device reports zero cameras, has no camera list, or its
            // list has no entry at defaultCameraNo; for example, a one-entry list with index 1
            // gives null.
            if (deviceInfo.getCameraNum() > 0
                    && null != deviceInfo.getCameraInfoList()
                    && deviceInfo.getCameraInfoList().size() > defaultCameraNo) {
                cameraInfo = deviceInfo.getCameraInfoList().get(defaultCameraNo);
            }
        }
        return cameraInfo;
    }

    public static EZOpenSDK getOpenSdk(){
        return EZOpenSDK.getInstance();
    }
}

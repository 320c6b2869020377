// Stand-in for the camera cloud SDK (com.videogo / com.ez, not served; a device and its cloud can't be had here): a device's pan and tilt angles.
package com.videogo.openapi.bean;

public class EZDevicePtzAngleInfo {
    public int horizontalAngle;
    public int verticalAngle;
}

// Stand-in for the camera cloud SDK (com.videogo / com.ez, not served; a device and its cloud can't be had here): which device and camera a stream is for.
package com.videogo.stream;

public class EZStreamParamHelp {
    public String deviceSerial;
    public int cameraNo;

    public EZStreamParamHelp(String deviceSerial, int cameraNo) {
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
    }
}

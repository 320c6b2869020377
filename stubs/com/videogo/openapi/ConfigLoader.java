// Stand-in for the camera cloud SDK (com.videogo / com.ez, not served; a device and its cloud can't be had here): play settings.
package com.videogo.openapi;

public class ConfigLoader {

    public static class PlayConfig {
        public int streamTimeout = 30;
    }
}

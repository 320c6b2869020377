// Stand-in for the camera cloud SDK (com.videogo / com.ez, not served; a device and its cloud can't be had here): the player's video levels and the message codes a player sends its handler.
package com.videogo.openapi;

public class EZConstants {

    public enum EZVideoLevel { VIDEO_LEVEL_FLUNET, VIDEO_LEVEL_BALANCED, VIDEO_LEVEL_HD, VIDEO_LEVEL_SUPERCLEAR }

    public static class EZRealPlayConstants {
        public static final int MSG_REALPLAY_PLAY_SUCCESS = 102;
        public static final int MSG_REALPLAY_PLAY_FAIL = 103;
        public static final int MSG_PTZ_ANGLE_INFO = 122;
        public static final int MSG_REALPLAY_PLAY_FINISH = 133;
        public static final int MSG_VIDEO_SIZE_CHANGED = 134;
        public static final int MSG_PRIVATE_TOKEN_INFO = 135;
    }
}

/*
 * Builds WeChat share requests: createVideoInfo packs the video's URL, image resource, title and
 * summary into a Bundle under WXHelper's keys and picks the target, chat session or timeline.
 */
package com.project.yuyang.wxapi.bean;

import android.os.Bundle;

import com.project.yuyang.wxapi.WXHelper;

/**
 * 微信分享内容
 */
public class WXShareEntity extends ShareEntity {
    /**
     * 3 selects the timeline, as ShareEntity states; any other value, here 2, means a chat
     * session.
     */
    private static final int TYPE_SESSION = 2;
    private static final int TYPE_TIMELINE = 3;
    /**
     * Message kind stored under KEY_WX_AUTH_TYPE; it shares the value 3 with TYPE_TIMELINE but
     * sits under a different key.
     */
    private static final int MSG_VIDEO = 3;

    /**
     * Passes a null Bitmap, so the thumbnail travels only as bytes.
     */
    private WXShareEntity(int type, Bundle params, byte[] thumbData) {
        super(type, params, null, thumbData);
    }

    /**
     * 分享视频：isTimeLine 为 true 分享到朋友圈，否则分享给好友。
     */
    public static WXShareEntity createVideoInfo(boolean isTimeLine, String videoUrl, int imgRes,
                                                String title, String summary, byte[] thumbData) {
        Bundle params = new Bundle();
        params.putInt(WXHelper.Constants.KEY_WX_AUTH_TYPE, MSG_VIDEO);
        params.putString(WXHelper.Constants.KEY_WX_AUTH_VIDEO_URL, videoUrl);
        params.putInt(WXHelper.Constants.KEY_WX_IMG_RES, imgRes);
        params.putString(WXHelper.Constants.KEY_WX_AUTH_TITLE, title);
        params.putString(WXHelper.Constants.KEY_WX_AUTH_SUMMARY, summary);
        return new WXShareEntity(isTimeLine ? TYPE_TIMELINE : TYPE_SESSION, params, thumbData);
    }
}

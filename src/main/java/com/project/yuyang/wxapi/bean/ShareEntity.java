/*
 * Immutable holder for one share request: the target type, the Bundle of message parameters, an
 * optional Bitmap and thumbnail bytes, all set once through the protected constructor.
 */
package com.project.yuyang.wxapi.bean;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * 分享内容：type 为分享目标（3 朋友圈，其他为会话），params 为 WXHelper 读取的消息参数。
 */
public class ShareEntity {
    private final int type;
    private final Bundle params;
    private final Bitmap bitmap;
    private final byte[] thumbData;

    /**
     * Subclass factories such as WXShareEntity.createVideoInfo call this; bitmap may be null.
     */
    protected ShareEntity(int type, Bundle params, Bitmap bitmap, byte[] thumbData) {
        this.type = type;
        this.params = params;
        this.bitmap = bitmap;
        this.thumbData = thumbData;
    }

    public int getType() {
        return type;
    }

    public Bundle getParams() {
        return params;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public byte[] getThumbData() {
        return thumbData;
    }
}

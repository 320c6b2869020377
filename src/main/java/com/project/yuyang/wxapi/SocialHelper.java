/*
 * Entry point for WeChat share and pay, built through Builder from two string resource ids. share
 * and payByWx delegate to a single WXHelper tied to one Activity; it is created lazily from the
 * resolved app id and secret and replaced when a different Activity calls. sendAuthCode,
 * sendShareResult and sendPayResult wrap results in broadcasts limited to the app's own package.
 * release destroys the held WXHelper and must be called when the helper is no longer needed.
 */
package com.project.yuyang.wxapi;

import android.app.Activity;
import android.content.Intent;

import com.project.yuyang.wxapi.bean.ShareEntity;
import com.project.yuyang.wxapi.bean.WXPayEntity;

import interf.SocialPayCallback;
import interf.SocialShareCallback;

/**
 * 微信分享、支付的入口；WXEntryActivity / WXPayEntryActivity 把微信的回复经广播交给 WXHelper。
 */
public class SocialHelper {
    /**
     * Resource ids rather than strings; they are resolved against the calling Activity each time a
     * WXHelper is created.
     */
    private final int wxAppIdRes;
    private final int wxAppSecretRes;
    private WXHelper wxHelper;

    private SocialHelper(Builder builder) {
        this.wxAppIdRes = builder.wxAppIdRes;
        this.wxAppSecretRes = builder.wxAppSecretRes;
    }

    /**
     * 同一个 Activity 复用一个 WXHelper（其广播接收器注册在该 Activity 上）。
     */
    private WXHelper getWxHelper(Activity activity) {
        // A call from a different Activity first destroys the old helper, so the new one registers
        // its receiver on the caller.
        if (wxHelper != null && WXHelper.getActivity(wxHelper) != activity) {
            release();
        }
        if (wxHelper == null) {
            wxHelper = new WXHelper(activity, activity.getString(wxAppIdRes), activity.getString(wxAppSecretRes));
        }
        return wxHelper;
    }

    public void share(Activity activity, SocialShareCallback callback, ShareEntity shareEntity) {
        getWxHelper(activity).share(callback, shareEntity);
    }

    public void payByWx(Activity activity, SocialPayCallback callback, WXPayEntity wxPayEntity) {
        getWxHelper(activity).pay(callback, wxPayEntity);
    }

    /**
     * 微信授权结果；code 为 null 表示取消或失败。
     */
    public void sendAuthCode(Activity activity, String code) {
        Intent intent = new Intent(WXHelper.Constants.WX_AUTH_RECEIVER_ACTION);
        intent.putExtra(WXHelper.Constants.KEY_WX_AUTH_CODE,
                code == null ? WXHelper.Constants.KEY_WX_AUTH_CANCEL_CODE : code);
        send(activity, intent);
    }

    public void sendShareResult(Activity activity, boolean success) {
        Intent intent = new Intent(WXHelper.Constants.WX_SHARE_RECEIVER_ACTION);
        intent.putExtra(WXHelper.Constants.KEY_WX_SHARE_CALL_BACK, success);
        send(activity, intent);
    }

    /**
     * 微信支付结果；errCode 0 为成功。
     */
    public void sendPayResult(Activity activity, int errCode) {
        Intent intent = new Intent(WXHelper.Constants.KEY_WX_PAY_RECEIVER_ACTION);
        intent.putExtra(WXHelper.Constants.KEY_WX_PAY_CODE, errCode);
        send(activity, intent);
    }

    private void send(Activity activity, Intent intent) {
        // Limiting the broadcast to this package keeps the result from reaching receivers in other
        // apps.
        intent.setPackage(activity.getPackageName());
        activity.sendBroadcast(intent);
    }

    public void release() {
        if (wxHelper != null) {
            wxHelper.onDestroy();
            // Cleared so that the next share or pay creates a fresh helper.
            wxHelper = null;
        }
    }

    public static class Builder {
        /**
         * Both default to 0 if a setter is never called, and 0 is not a resource id that getString
         * can resolve.
         */
        private int wxAppIdRes;
        private int wxAppSecretRes;

        public Builder setWxAppId(int wxAppIdRes) {
            this.wxAppIdRes = wxAppIdRes;
            return this;
        }

        public Builder setWxAppSecret(int wxAppSecretRes) {
            this.wxAppSecretRes = wxAppSecretRes;
            return this;
        }

        public SocialHelper build() {
            return new SocialHelper(this);
        }
    }
}

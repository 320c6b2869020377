/*
 * Read-only holder for the access_token and openid of the token response; other keys are not kept.
 */
package com.project.yuyang.wxapi.bean;

/**
 * 微信 /sns/oauth2/access_token 的返回
 */
public class WXLoginResultEntity {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}

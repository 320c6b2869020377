/*
 * Holds the user-info response's fields read-only; the field names, such as headimgurl and
 * unionid, are the response's own keys, and sex is kept as an int.
 */
package com.project.yuyang.wxapi.bean;

/**
 * 微信 /sns/userinfo 的返回
 */
public class WXInfoEntity {
    private String openid;
    private String nickname;
    private int sex;
    private String headimgurl;
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getUnionid() {
        return unionid;
    }
}

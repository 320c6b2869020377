/*
 * Gathers a WeChat login's user fields into one object; createWxThirdInfo fills all six, keeping
 * the raw WXInfoEntity as platformInfo, and sex is a String here though WXInfoEntity holds it as
 * an int.
 */
package com.project.yuyang.wxapi.bean;

/**
 * 第三方（微信）登录用户信息
 */
public class ThirdInfoEntity {
    private String unionId;
    private String openId;
    private String nickname;
    private String sex;
    private String avatar;
    private Object platformInfo;

    /**
     * Copies its arguments as given; nothing is checked or converted.
     */
    public static ThirdInfoEntity createWxThirdInfo(String unionId, String openId, String nickname,
                                                    String sex, String avatar, WXInfoEntity wxInfo) {
        ThirdInfoEntity info = new ThirdInfoEntity();
        info.unionId = unionId;
        info.openId = openId;
        info.nickname = nickname;
        info.sex = sex;
        info.avatar = avatar;
        info.platformInfo = wxInfo;
        return info;
    }
}

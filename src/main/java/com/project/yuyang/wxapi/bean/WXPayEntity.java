/*
 * Mutable holder of payment parameters, one public field per key.
 */
package com.project.yuyang.wxapi.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 后台统一下单后返回的微信支付参数（调起支付用）
 */
public class WXPayEntity {
    public String appid;
    public String partnerid;
    public String prepay_id;
    /**
     * package is a Java keyword, so the field takes another name and SerializedName maps the key
     * to it.
     */
    @SerializedName("package")
    public String packageX;
    public String noncestr;
    public String timestamp;
    public String sign;
}

/*
 * Holds a single pay-info string as a plain data carrier.
 */
package com.elnoza.alipay;

public class AliPayDto {

    private String payInfo;

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }
}

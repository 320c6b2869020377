/*
 * Callbacks AliPayUtils uses to hand out the order string and outcome.
 */
package com.elnoza.alipay;

public interface IAliPayResult {
    void getPayStr(String payStr);

    void onSuccess();

    void fail(String errorInfo);

    void getPayData(AliPayDto payDto);

}

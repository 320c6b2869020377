/*
 * Result contract for BaseRequest.request; the chosen method is always posted to the main thread.
 */
package com.project.yuyang.lib.net.http.callback;

/**
 * 请求回调，在主线程调用；T 为响应中 data 的类型
 */
public abstract class ACallback<T> {

    public abstract void onSuccess(T data);

    public abstract void onFail(int errCode, String errMsg);
}

/*
 * Mutable settings shared through ViseHttp. BaseRequest reads the base URL and headers on every
 * request, while the cookie flag and interceptors are read only when ViseHttp builds its client.
 * Setters return this so calls can be chained.
 */
package com.project.yuyang.lib.net.http.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;

/**
 * 全局网络配置：服务器地址、请求头、Cookie、拦截器
 */
public class HttpGlobalConfig {

    private String baseUrl;
    private final Map<String, String> globalHeaders = new HashMap<>();
    private boolean cookie;
    private final List<Interceptor> interceptors = new ArrayList<>();

    public HttpGlobalConfig baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public HttpGlobalConfig globalHeaders(Map<String, String> headers) {
        // Merges into the existing headers; a key given again replaces its earlier value.
        globalHeaders.putAll(headers);
        return this;
    }

    public Map<String, String> getGlobalHeaders() {
        return globalHeaders;
    }

    public HttpGlobalConfig setCookie(boolean cookie) {
        this.cookie = cookie;
        return this;
    }

    public boolean isCookie() {
        return cookie;
    }

    public HttpGlobalConfig interceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    /**
     * Returns the live list, in registration order.
     */
    public List<Interceptor> getInterceptors() {
        return interceptors;
    }
}

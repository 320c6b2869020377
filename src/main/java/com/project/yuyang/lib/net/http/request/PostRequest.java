/*
 * Sends the setMap map as a JSON body, using the method passed in by ViseHttp (POST or DELETE).
 * Without setMap the body is "{}", and addParam values still go into the query string.
 */
package com.project.yuyang.lib.net.http.request;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class PostRequest extends BaseRequest<PostRequest> {

    private final String method;
    private Map<String, ?> map = new HashMap<>();

    public PostRequest(String path, String method) {
        super(path);
        this.method = method;
    }

    public PostRequest setMap(Map<String, ?> map) {
        this.map = map;
        return this;
    }

    @Override
    protected Request.Builder build(HttpUrl url) {
        return new Request.Builder().url(url).method(method, json(map));
    }
}

/*
 * OkHttp interceptor that logs traffic under the tag ViseHttp at a chosen Level. The default is
 * NONE, which passes requests through untouched until setLevel is called. BASIC logs the request
 * line and response code, HEADERS adds the request headers, and BODY also logs the request and
 * response bodies.
 */
package com.project.yuyang.lib.net.http.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * 打印请求与响应日志
 */
public class HttpLogInterceptor implements Interceptor {

    private static final String TAG = "ViseHttp";

    public enum Level { NONE, BASIC, HEADERS, BODY }

    private Level level = Level.NONE;

    public HttpLogInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (level == Level.HEADERS || level == Level.BODY) {
            Log.d(TAG, request.headers().toString());
        }
        // Skips multipart bodies and bodies without a content type. Other bodies are copied into a
        // buffer and logged as UTF-8.
        if (level == Level.BODY && request.body() != null
                && request.body().contentType() != null
                && !"multipart".equals(request.body().contentType().type())) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.d(TAG, buffer.readUtf8());
        }
        Response response = chain.proceed(request);
        Log.d(TAG, "<-- " + response.code() + " " + request.url());
        if (level == Level.BODY && response.body() != null) {
            // peekBody copies at most 1 MiB (1,048,576 bytes) without consuming the real body, so
            // the caller can still read it. Longer bodies appear cut off in the log.
            ResponseBody body = response.peekBody(1024 * 1024);
            Log.d(TAG, body.string());
        }
        return response;
    }
}

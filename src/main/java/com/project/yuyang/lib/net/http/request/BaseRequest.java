/*
 * Builds one HTTP call and turns its reply into an ACallback result. request() resolves the URL
 * against a per-request or global base and adds params as query parameters. It then lets the
 * subclass's build supply the method and body, applies the global headers, and enqueues on
 * ViseHttp's shared client. deliver parses the reply, and every callback call is posted to the
 * main thread through MAIN.
 */
package com.project.yuyang.lib.net.http.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;
import com.project.yuyang.lib.net.http.common.GsonUtil;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 请求基类：拼接地址与参数，发送后按 {code, msg, data} 解析响应，code 为 200 时成功
 */
public abstract class BaseRequest<R extends BaseRequest<R>> {

    public static final int SUCCESS_CODE = 200;
    public static final int NETWORK_ERROR = -1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String path;
    /**
     * Insertion order is kept, so query parameters appear in the order added; adding a key again
     * replaces its value.
     */
    protected final Map<String, Object> params = new LinkedHashMap<>();
    private String baseUrl;

    protected BaseRequest(String path) {
        this.path = path;
    }

    /**
     * Casting this to R lets chained calls return the concrete subclass, such as PostRequest, so
     * its own setters stay reachable.
     */
    @SuppressWarnings("unchecked")
    public R baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R addParam(String key, Object value) {
        params.put(key, value);
        return (R) this;
    }

    protected abstract Request.Builder build(HttpUrl url);

    public <T> void request(final ACallback<T> callback) {
        String base = baseUrl != null ? baseUrl : ViseHttp.getConfig().getBaseUrl();
        // A path starting with "http" is used as the full URL. Otherwise trailing slashes are cut
        // from the base and one slash is put before the path, so base "host/api//" with path
        // "user" gives "host/api/user". Either ViseHttp.init or baseUrl must have set a base
        // first, or base is null here. HttpUrl.get throws IllegalArgumentException if the result
        // is not a valid http(s) URL.
        String url = path.startsWith("http") ? path
                : base.replaceAll("/+$", "") + (path.startsWith("/") ? path : "/" + path);
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            // String.valueOf sends a null value as the text "null".
            urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        Request.Builder builder = build(urlBuilder.build());
        for (Map.Entry<String, String> header : ViseHttp.getConfig().getGlobalHeaders().entrySet()) {
            // Null header values are skipped. header() replaces any header of the same name that
            // build already set.
            if (header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        // enqueue runs the call on OkHttp's threads, so request returns at once.
        ViseHttp.getClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // IOExceptions such as a timeout or no connection are reported as NETWORK_ERROR
                // (-1).
                MAIN.post(() -> callback.onFail(NETWORK_ERROR, "网络连接失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    // string() reads the whole body; a failure while reading is reported the same
                    // way as a connection failure.
                    body = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    MAIN.post(() -> callback.onFail(NETWORK_ERROR, "网络连接失败"));
                    return;
                }
                deliver(callback, response.code(), body);
            }
        });
    }

    /**
     * The body's code decides the result, not the HTTP status. HTTP 200 with
     * {"code":401,"msg":"expired"} calls onFail(401, "expired"), and a body without code falls
     * back to the HTTP status.
     */
    private <T> void deliver(final ACallback<T> callback, int httpCode, String body) {
        int code;
        String msg;
        T data = null;
        try {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            code = json.has("code") ? json.get("code").getAsInt() : httpCode;
            // msg is empty when it is absent or JSON null.
            msg = json.has("msg") && !json.get("msg").isJsonNull() ? json.get("msg").getAsString() : "";
            JsonElement element = json.get("data");
            // data is converted only on success. A success with data missing or null calls
            // onSuccess(null).
            if (code == SUCCESS_CODE && element != null && !element.isJsonNull()) {
                data = GsonUtil.getGson().fromJson(element, dataType(callback));
            }
        } catch (RuntimeException e) {
            // Reached for a body that is not a JSON object (an empty one included), a code that
            // cannot be read as an int, or data that does not fit the callback's type. HTTP 200
            // becomes NETWORK_ERROR so it cannot pass as success; other statuses keep their
            // number, so an HTML 500 page gives onFail(500, "数据解析失败").
            code = httpCode == SUCCESS_CODE ? NETWORK_ERROR : httpCode;
            msg = "数据解析失败";
        }
        final int resultCode = code;
        final String resultMsg = msg;
        final T result = data;
        MAIN.post(() -> {
            if (resultCode == SUCCESS_CODE) {
                callback.onSuccess(result);
            } else {
                callback.onFail(resultCode, resultMsg);
            }
        });
    }

    /**
     * Reads T from the callback's direct superclass, which works for new ACallback<User>() {...}.
     * If that superclass is not parameterized, for example a class extending a named ACallback
     * subclass, Object.class is used and Gson returns its default maps, lists, strings and
     * doubles.
     */
    private static Type dataType(ACallback<?> callback) {
        Type type = callback.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    /**
     * Serializes with the shared Gson, so null map values are sent as JSON null.
     */
    protected static RequestBody json(Object body) {
        return RequestBody.create(okhttp3.MediaType.get("application/json; charset=utf-8"),
                GsonUtil.getGson().toJson(body));
    }
}

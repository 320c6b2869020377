/*
 * Holds the single shared HttpGlobalConfig and a lazily built OkHttpClient that every BaseRequest
 * sends through. init copies the server_url string resource into the config and drops any cached
 * client. post, delete and upload only create request objects. The client is built on the first
 * getClient call from the cookie flag and interceptors as they stand at that moment, so those
 * settings must be made before the first request, or init run again, for a built client to see
 * them.
 */
package com.project.yuyang.lib.net.http;

import android.content.Context;

import com.project.yuyang.lib.R;
import com.project.yuyang.lib.net.http.config.HttpGlobalConfig;
import com.project.yuyang.lib.net.http.request.PostRequest;
import com.project.yuyang.lib.net.http.request.UploadRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * 网络请求入口：服务器地址取自设置 server_url，全局请求头与拦截器由 config() 配置
 */
public class ViseHttp {

    private static final HttpGlobalConfig CONFIG = new HttpGlobalConfig();
    private static OkHttpClient client;

    /**
     * Clearing client makes the next getClient call build a fresh client from the current config.
     */
    public static void init(Context context) {
        CONFIG.baseUrl(context.getString(R.string.server_url));
        client = null;
    }

    /**
     * config() and getConfig() return the same CONFIG object, so settings made through either are
     * shared.
     */
    public static HttpGlobalConfig config() {
        return CONFIG;
    }

    public static HttpGlobalConfig getConfig() {
        return CONFIG;
    }

    /**
     * POST 请求，setMap 的参数以 JSON 发送，addParam 的参数放在地址上
     */
    public static PostRequest post(String path) {
        return new PostRequest(path, "POST");
    }

    /**
     * 按 addParam 的参数删除一条记录
     */
    public static PostRequest delete(String path) {
        // Uses the same request class as post, so the JSON body from setMap is still sent with
        // DELETE.
        return new PostRequest(path, "DELETE");
    }

    /**
     * 上传文件
     */
    public static UploadRequest upload(String path) {
        return new UploadRequest(path);
    }

    /**
     * synchronized, so concurrent first requests build only one client. Interceptors are added in
     * registration order, and OkHttp runs application interceptors in that order.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS);
            if (CONFIG.isCookie()) {
                // Cookies live only in memory for the life of this client. They are lost when init
                // clears the client or the process ends.
                builder.cookieJar(new MemoryCookieJar());
            }
            for (okhttp3.Interceptor interceptor : CONFIG.getInterceptors()) {
                builder.addInterceptor(interceptor);
            }
            client = builder.build();
        }
        return client;
    }

    /**
     * 按主机保存 Cookie
     */
    private static class MemoryCookieJar implements CookieJar {
        /**
         * The key is the host name alone, so all paths and ports of one host share one list.
         */
        private final Map<String, List<Cookie>> cookies = new HashMap<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
            List<Cookie> stored = cookies.get(url.host());
            // A copy is edited and then stored in place of the old list, so a list that
            // loadForRequest returned earlier is not changed afterwards.
            List<Cookie> merged = stored != null ? new ArrayList<>(stored) : new ArrayList<Cookie>();
            for (Cookie cookie : list) {
                // Walks backward so that removing an index does not skip the next element. Any
                // stored cookie with the same name, domain and path is replaced.
                for (int i = merged.size() - 1; i >= 0; i--) {
                    Cookie old = merged.get(i);
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                            && old.path().equals(cookie.path())) {
                        merged.remove(i);
                    }
                }
                // An already expired cookie is dropped after the old one is removed, so it deletes
                // that cookie. Example: with sid stored, a response that sends sid with a past
                // expiry leaves no sid.
                if (cookie.expiresAt() >= System.currentTimeMillis()) {
                    merged.add(cookie);
                }
            }
            cookies.put(url.host(), merged);
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            // Returns the cookies saved for the host as stored, checking expiry only in
            // saveFromResponse. An unknown host gets an empty list.
            List<Cookie> list = cookies.get(url.host());
            return list != null ? list : new ArrayList<>();
        }
    }
}

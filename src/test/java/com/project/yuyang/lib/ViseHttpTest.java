/*
 * Exercises ViseHttp's POST request path against a local JDK HttpServer on a free port. It checks
 * three outcomes: a reply whose JSON code is 200 is decoded into the callback's Item, a reply with
 * another code reaches onFail with that code and message, and a refused connection reaches onFail
 * with -1. Each test goes through call(), which sends the request and then polls the shared result
 * map while draining the Robolectric main looper, where the callbacks are delivered.
 */
package com.project.yuyang.lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.project.yuyang.lib.net.http.ViseHttp;
import com.project.yuyang.lib.net.http.callback.ACallback;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ViseHttpTest {

    /**
     * Field names match the keys of the /ok reply's data object, so the parsed item takes name and
     * count from there.
     */
    public static class Item {
        String name;
        int count;
    }

    private HttpServer server;
    private String baseUrl;
    /**
     * Filled by whichever callback runs, so an empty map means no answer yet; JUnit makes a new
     * test instance per method, so each test starts with it empty.
     */
    private final Map<String, Object> result = new HashMap<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build baseUrl, so
        // runs cannot clash on a fixed port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> reply(exchange,
                "{\"code\":200,\"msg\":\"成功\",\"data\":{\"name\":\"羊\",\"count\":3}}"));
        // Both handlers answer with HTTP status 200, so the failure here is signalled only by the
        // code field inside the body.
        server.createContext("/fail", exchange -> reply(exchange,
                "{\"code\":401,\"msg\":\"未登录\",\"data\":null}"));
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length must be the UTF-8 byte count, not the string length, because each Chinese
        // character in the bodies takes three bytes.
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void call(String base, String path) throws InterruptedException {
        ViseHttp.post(path).baseUrl(base).setMap(new HashMap<>()).request(new ACallback<Item>() {
            @Override
            public void onSuccess(Item data) {
                result.put("data", data);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                result.put("code", errCode);
                result.put("msg", errMsg);
            }
        });
        // Waits up to 10 s, sleeping 20 ms and idling the main looper each round so queued
        // callbacks run; on timeout result stays empty and the caller's assertions fail.
        long end = System.currentTimeMillis() + 10000;
        while (result.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void successParsesData() throws Exception {
        call(baseUrl, "/ok");
        Item item = (Item) result.get("data");
        assertEquals("羊", item.name);
        assertEquals(3, item.count);
    }

    @Test
    public void non200CodeFails() throws Exception {
        call(baseUrl, "/fail");
        assertEquals(401, result.get("code"));
        assertEquals("未登录", result.get("msg"));
    }

    @Test
    public void noServerFails() throws Exception {
        int port;
        // Binding to port 0 and closing the socket at once yields a port that nothing listens on,
        // so the request's connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        call("http://127.0.0.1:" + port, "/ok");
        assertEquals(-1, result.get("code"));
    }
}

package com.project.yuyang.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * 后台替身的通用规则：短信登录、令牌检查、分页查询与增改删
 */
public class StandInServerTest {

    /**
     * Path prefix for the land resource; queryForList, doInsert, doUpdate and doDelete are
     * appended to it.
     */
    private static final String LAND = "/agriculture-web/agriculture/land/";
    private StandInServer server;

    @Before
    public void start() {
        // Port 0 is passed, so requests take their base address from server.url() rather than from
        // a fixed port.
        server = StandInServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String path, String token, String json) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.url() + path))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json));
        // A null token sends no header at all, which is how the tests make an unauthenticated
        // request.
        if (token != null) b.header("Authorization", "Bearer " + token);
        // Each answer body must be a JSON object, or parseString or getAsJsonObject throws and the
        // test fails.
        String body = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private String login() throws Exception {
        // A code must be requested first: lastSmsCode reads the code the server issued for this
        // phone, and login posts it back.
        post("/auth-web/sendSmsCode", null, "{\"phone\":\"13800000001\"}");
        JsonObject r = post("/auth-web/login", null,
                "{\"phone\":\"13800000001\",\"code\":\"" + server.lastSmsCode("13800000001") + "\"}");
        assertEquals(200, r.get("code").getAsInt());
        // The accessToken in data is what later calls send as the bearer token.
        return r.getAsJsonObject("data").get("accessToken").getAsString();
    }

    @Test
    public void smsLoginAndToken() throws Exception {
        // An empty phone is refused with code 400.
        assertEquals(400, post("/auth-web/login", null, "{\"phone\":\"\",\"code\":\"1\"}").get("code").getAsInt());
        post("/auth-web/sendSmsCode", null, "{\"phone\":\"13800000001\"}");
        // Picks a code sure to differ from the issued one: if the server sent 000000 the guess is
        // 111111, otherwise 000000.
        String wrong = server.lastSmsCode("13800000001").equals("000000") ? "111111" : "000000";
        JsonObject refused = post("/auth-web/login", null, "{\"phone\":\"13800000001\",\"code\":\"" + wrong + "\"}");
        assertEquals(400, refused.get("code").getAsInt());

        String token = login();
        // A missing token and an unknown token both give 401 on a protected endpoint; only the
        // token from login gives 200.
        assertEquals(401, post(LAND + "queryForList", null, "{}").get("code").getAsInt());
        assertEquals(401, post(LAND + "queryForList", "forged", "{}").get("code").getAsInt());
        assertEquals(200, post(LAND + "queryForList", token, "{}").get("code").getAsInt());
    }

    @Test
    public void pagingInsertUpdateDelete() throws Exception {
        String token = login();
        // Counts the existing rows first, so the test holds whatever seed data the server starts
        // with.
        int before = post(LAND + "queryForList", token, "{}").getAsJsonArray("data").size();
        // doInsert answers with the new record's id as a plain string in data.
        String id = post(LAND + "doInsert", token,
                "{\"landName\":\"新地\",\"landArea\":\"3\",\"cropType\":\"1\"}").get("data").getAsString();
        JsonArray all = post(LAND + "queryForList", token, "{}").getAsJsonArray("data");
        assertEquals(before + 1, all.size());

        // Page 2 of size 2 holding one row means the expert video list has exactly three entries.
        JsonArray page2 = post("/agriculture-web/agriculture/expertVideo/queryForPageList", token,
                "{\"pageNo\":2,\"pageSize\":2}").getAsJsonArray("data");
        assertEquals(1, page2.size());
        // Filtering by classificationCode 2 leaves one video.
        JsonArray byCode = post("/agriculture-web/agriculture/expertVideo/queryForPageList", token,
                "{\"pageNo\":1,\"pageSize\":10,\"classificationCode\":\"2\"}").getAsJsonArray("data");
        assertEquals(1, byCode.size());

        // Only landName is sent; cropTypeName is still expected to come from cropType 1
        // afterwards, so fields left out of the update keep their values.
        post(LAND + "doUpdate", token, "{\"id\":\"" + id + "\",\"landName\":\"改名\"}");
        JsonArray named = post(LAND + "queryForList", token, "{\"landName\":\"改名\"}").getAsJsonArray("data");
        assertEquals(1, named.size());
        assertEquals("玉米", named.get(0).getAsJsonObject().get("cropTypeName").getAsString());

        assertEquals(200, post(LAND + "doDelete", token, "{\"id\":\"" + id + "\"}").get("code").getAsInt());
        assertEquals(before, post(LAND + "queryForList", token, "{}").getAsJsonArray("data").size());
        // records("land") reads the server's stored rows, so this checks that the record left the
        // store, not just the query results.
        assertTrue(server.records("land").stream().noneMatch(r -> r.get("id").getAsString().equals(id)));
    }
}

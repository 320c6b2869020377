/*
 * Answers the app's HTTP calls from an in-memory copy of the seed file's records. start parses the
 * seed, binds a JDK HttpServer and sends every path to handle, which merges query-string and
 * JSON-body fields into one parameter object and passes it with the Bearer header to dispatch.
 * dispatch picks a computed handler by entity/verb or falls back to generic, which chooses insert,
 * update, delete, count or a query shape from the verb's wording. All record access runs inside
 * synchronized (this), and lastSmsCode, markPaid and records let tests read and change that same
 * state. Rows of OWNED entities are seen only by the user whose id equals their createUserId.
 */
package com.project.yuyang.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

/**
 * 后台服务的替身（stand-in）：真实后台无法获得，这里用 JDK 的 HTTP 服务器和 Gson 代替它。
 * 记录保存在内存中，启动时从一个种子数据文件（默认 stubs/seed.json，可用 -Dstandin.seed 改）读入。
 * 按路径 /<web>/<area>/<entity>/<verb> 通用处理查询、分页、增删改、计数；需要计算的路径（购物车、订单、
 * 统计、羊只年龄分组、天气、萤石云令牌、微信/支付宝预支付）单独处理。应答统一为 {code, msg, data}。
 * 短信网关也是替身：验证码打印到标准输出。支付替身在测试调用 markPaid 之前一律答“未支付”。
 */
public class StandInServer {

    private static final Set<String> OWNED = new HashSet<>(Arrays.asList(
            "land", "sheepFold", "sheepInfo", "shoppingCart", "order", "receiveAddress", "machineReserve",
            "feedRecord", "sheepSaleOrder", "followVideo", "antiepidemicRecord", "professionalApply", "camera",
            "feedbackInfo", "insuranceAppoint", "financialAppoint", "userFile"));
    private static final Set<String> PUBLIC_ENTITIES = new HashSet<>(Arrays.asList(
            "banner", "dict", "dictValue", "sheepType", "appVersionRecord"));
    private static final Set<String> PAGE_KEYS = new HashSet<>(Arrays.asList("pageNo", "pageSize"));
    /** 订单状态：1 待支付，2 待发货 */
    private static final int UNPAID = 1;
    private static final int PAID = 2;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, List<JsonObject>> db = new HashMap<>();
    private final Map<String, Long> nextId = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject settings;
    private final Path uploadDir;
    private HttpServer server;

    private StandInServer(JsonObject seed) throws IOException {
        settings = seed.has("settings") ? seed.getAsJsonObject("settings") : new JsonObject();
        JsonObject records = seed.getAsJsonObject("records");
        for (Map.Entry<String, JsonElement> e : records.entrySet()) {
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                table(e.getKey()).add(r.getAsJsonObject());
            }
        }
        // Each server instance writes uploads to a fresh temporary directory and serves only that
        // one, so file URLs handed out by an earlier run stop resolving after a restart.
        uploadDir = Files.createTempDirectory("standin-uploads");
    }

    public static StandInServer start(int port) {
        return start(port, Paths.get(System.getProperty("standin.seed", "stubs/seed.json")));
    }

    public static StandInServer start(int port, Path seedFile) {
        try {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            StandInServer s = new StandInServer(seed);
            // Bound to the loopback address, so only clients on the same machine can connect; a
            // port of 0 lets the system pick a free one, which port() and url() then report.
            s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.server.createContext("/", s::handle);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server: " + e.getMessage(), e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8360;
        StandInServer s = start(port);
        System.out.println("Stand-in server at " + s.url());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** 最后一次发给该手机号的验证码 */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** 支付平台的替身：把订单置为已支付 */
    public synchronized void markPaid(String orderNo) {
        // orderByNo matches only the parent order's number, so a sub-order number, the kind ending
        // in -1 or -2, throws here. Payment counts as done because paymentTime gets set: the pay
        // query verbs test paymentTime, not status, so setting status 2 through order/doUpdate
        // alone still leaves them answering unpaid.
        JsonObject order = orderByNo(orderNo);
        if (order == null) throw new IllegalArgumentException("no order " + orderNo);
        setOrderStatus(order, PAID);
        order.addProperty("paymentTime", now());
    }

    /** 某实体当前保存的记录（副本） */
    public synchronized List<JsonObject> records(String entity) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject r : table(entity)) copy.add(r.deepCopy());
        return copy;
    }

    // ---------------------------------------------------------------- HTTP

    private static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = ex.getRequestBody().readAllBytes();
            JsonObject params = queryParams(ex.getRequestURI().getRawQuery());
            if (type != null && type.startsWith("application/json") && body.length > 0) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        params.add(e.getKey(), e.getValue());
                    }
                }
            }
            // Weather requests need no token and skip the envelope: the reply is weather's own
            // object, whose status and message fields carry any error.
            if (path.startsWith("/weather/")) {
                JsonObject weather;
                synchronized (this) {
                    weather = weather(params);
                }
                write(ex, weather);
                return;
            }
            // The HTTP status is 200 for every JSON reply; failures show only in the code field,
            // as the Refusal's code, or as 500 with the exception text for any other runtime
            // error.
            JsonObject reply = new JsonObject();
            try {
                JsonElement data;
                synchronized (this) {
                    data = dispatch(path, params, ex.getRequestHeaders().getFirst("Authorization"), type, body);
                }
                reply.addProperty("code", 200);
                reply.addProperty("msg", "操作成功");
                reply.add("data", data == null ? JsonNull.INSTANCE : data);
            } catch (Refusal r) {
                reply.addProperty("code", r.code);
                reply.addProperty("msg", r.getMessage());
                reply.add("data", JsonNull.INSTANCE);
            }
            write(ex, reply);
        } catch (RuntimeException e) {
            JsonObject reply = new JsonObject();
            reply.addProperty("code", 500);
            reply.addProperty("msg", "服务器错误: " + e);
            write(ex, reply);
        }
    }

    private void write(HttpExchange ex, JsonObject json) throws IOException {
        byte[] out = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject queryParams(String raw) {
        JsonObject p = new JsonObject();
        if (raw == null) return p;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            p.addProperty(k, v);
        }
        return p;
    }

    private JsonElement dispatch(String path, JsonObject p, String auth, String type, byte[] body) {
        // This path is matched before the token lookup, so it works with no Bearer header and is
        // checked only against appKey and appSecret.
        if (path.equals("/api/lapp/token/get")) return ysToken(p);
        String[] seg = path.replaceAll("^/+|/+$", "").split("/");
        Long user = userOf(auth);
        if (seg[0].equals("auth-web") && seg.length == 2) {
            switch (seg[1]) {
                case "sendSmsCode":
                    return sendSmsCode(p);
                case "login":
                    return login(p);
                case "uploadFileOSS":
                    return upload(need(user), type, body);
                default:
                    throw new Refusal(404, "接口不存在: " + path);
            }
        }
        if (seg.length == 3 && seg[0].equals("user-web")) return userVerb(seg[2], p, need(user));
        if (seg.length != 4) throw new Refusal(404, "接口不存在: " + path);
        String entity = seg[2];
        String verb = seg[3];
        if (!PUBLIC_ENTITIES.contains(entity)) need(user);
        switch (entity + "/" + verb) {
            case "dict/queryUniqueObject":
            case "dictValue/queryForList":
                return dictByCode(p);
            case "dict/queryForList":
            case "sheepType/queryForList":
                return dictValuesById(p);
            case "land/doInsert":
            case "land/doUpdate":
                return new JsonPrimitive(str(generic(entity, verb, p, user).getAsJsonObject().get("id")));
            case "land/querySum":
                return landSum(user);
            case "machineReserve/doInsert":
                return machineReserve(p, user);
            case "machineReserve/doUpdate":
                // 预约记录：完成（状态 3）时记下完成时间
                if ("3".equals(str(p.get("status")))) p.addProperty("finishDate", now());
                return generic(entity, verb, p, user);
            case "sheepInfo/count":
            case "sheepInfo/querySum":
                return sheepSum(user);
            case "sheepInfo/queryAgeGroup":
                return ageGroups(p, user);
            case "sheepInfo/queryEarMarkList":
                return freeEarMarks(p, user);
            case "sheepInfo/queryForMotherEarMarkList":
                return motherSheep(user);
            case "sheepSaleOrder/confirmOrder":
                return generic(entity, "doUpdate", p, user);
            case "sheepSaleOrder/queryBuyerInfo":
                return brokerInfo(p);
            case "sheepSaleOrder/doInsert":
                return saleOrder(p, user);
            case "sheepSaleOrder/queryForList": {
                // 羊页“最近订单”取列表的最后两单：此列表按下单先后（旧的在前）
                JsonArray rows = toArray(select(entity, p, user));
                JsonArray oldestFirst = new JsonArray();
                for (int i = rows.size() - 1; i >= 0; i--) oldestFirst.add(rows.get(i));
                return oldestFirst;
            }
            case "antiepidemicRecord/doInsert":
                // 接种时间由服务器在存档时记下
                p.addProperty("inoculationDate", now());
                return generic(entity, verb, p, user);
            case "feedRecord/doInsert":
                if (p.has("feedDetailBOList")) p.add("feedDetailPOList", p.remove("feedDetailBOList"));
                return generic(entity, verb, p, user);
            case "feedRecord/queryMaterialList":
                return materialSums(p, user);
            case "expertVideo/queryHomeList":
                p.addProperty("isDisplayHomepage", "1");
                return generic(entity, verb, p, user);
            case "expertVideo/addPlayCount":
                return addPlayCount(p, user);
            case "order/doDelete":
                return deleteOrder(p, user);
            case "followVideo/queryForPageList":
                return collectList(p, user);
            case "followVideo/doDelete":
                return cancelCollect(p, user);
            case "followVideo/doInsert":
                for (JsonObject f : select("followVideo", p, user)) return f;
                return generic(entity, verb, p, user);
            case "receiveAddress/doInsert":
            case "receiveAddress/doUpdate":
                if ("1".equals(str(p.get("isDefault")))) {
                    for (JsonObject a : select(entity, new JsonObject(), user)) find(entity, a).addProperty("isDefault", 0);
                }
                return generic(entity, verb, p, user);
            case "shoppingCart/doInsert":
                return addToCart(p, user);
            case "shoppingCart/queryForList":
                return cartBySupplier(p, user);
            case "commodityEvaluate/doInsert":
                return evaluate(p, user);
            case "commoditySpu/queryById":
                return goodsDetails(p);
            case "commoditySku/queryBySpec":
                return skuBySpec(p);
            case "order/submitCartOrder":
                return submitCartOrder(p, user);
            case "order/createDirectOrder":
                return createDirectOrder(p, user);
            case "order/doUpdate":
                return updateOrder(p, user);
            case "order/queryById":
            case "order/queryDetails":
                return orderDetails(p, user);
            case "villageRecruit/queryForPageList":
                return recruitList(p, user);
            default:
                if (entity.equals("pay")) return pay(verb, p, user);
                return generic(entity, verb, p, user);
        }
    }

    /**
     * Tokens live only in this map: they never expire, and a restart forgets all of them, so every
     * call that needs a user then gets code 401.
     */
    private Long userOf(String auth) {
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        return tokens.get(auth.substring("Bearer ".length()).trim());
    }

    private static long need(Long user) {
        if (user == null) throw new Refusal(401, "登录已失效，请重新登录");
        return user;
    }

    // ---------------------------------------------------------------- generic rules

    private List<JsonObject> table(String entity) {
        return db.computeIfAbsent(entity, k -> new ArrayList<>());
    }

    private JsonElement generic(String entity, String verb, JsonObject p, Long user) {
        if (verb.startsWith("doInsert")) return insert(entity, p, user);
        if (verb.startsWith("doUpdate")) return update(entity, p, user);
        if (verb.startsWith("doDelete")) return delete(entity, p, user);
        if (verb.equals("count")) return new JsonPrimitive(select(entity, p, user).size());
        if (verb.startsWith("query")) {
            List<JsonObject> rows = select(entity, p, user);
            if (verb.contains("PageList")) return toArray(page(rows, p));
            if (verb.endsWith("List")) return toArray(rows);
            if (verb.contains("ById") || verb.contains("Detail")) {
                JsonObject one = byId(entity, p, user);
                if (one == null) throw new Refusal(404, "记录不存在");
                return one;
            }
            if (verb.contains("Unique")) return rows.isEmpty() ? new JsonObject() : rows.get(0);
        }
        throw new Refusal(404, "接口不存在: " + entity + "/" + verb);
    }

    /** 按实体取记录（属于当前用户的实体只取其本人的），补上计算字段后按请求里的字段过滤 */
    private List<JsonObject> select(String entity, JsonObject p, Long user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : table(entity)) {
            if (OWNED.contains(entity) && (user == null || !String.valueOf(user).equals(str(r.get("createUserId"))))) {
                continue;
            }
            JsonObject row = enrich(entity, r.deepCopy(), user);
            if (matches(row, p)) rows.add(row);
        }
        boolean sorted = !rows.isEmpty() && rows.get(0).has("sort") && !rows.get(0).get("sort").isJsonNull();
        rows.sort(sorted ? Comparator.comparingDouble(r -> num(r.get("sort")))
                : Comparator.comparingDouble((JsonObject r) -> num(r.get("id"))).reversed());
        return rows;
    }

    private boolean matches(JsonObject row, JsonObject p) {
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            String key = e.getKey();
            JsonElement v = e.getValue();
            if (PAGE_KEYS.contains(key) || v == null || v.isJsonNull() || str(v).isEmpty()) continue;
            if (v.isJsonArray() && v.getAsJsonArray().size() == 0) continue;
            if (key.equals("ids")) {
                if (!values(v).contains(str(row.get("id")))) return false;
            } else if (row.has(key)) {
                String have = str(row.get(key));
                if (v.isJsonArray()) {
                    if (!values(v).contains(have)) return false;
                } else if (key.endsWith("Name") || key.equals("title")) {
                    if (!have.contains(str(v))) return false;
                } else if (!have.equals(str(v))) {
                    return false;
                }
            } else if (key.endsWith("Strs") && row.has(key.substring(0, key.length() - 4))) {
                if (!values(v).contains(str(row.get(key.substring(0, key.length() - 4))))) return false;
            }
        }
        return true;
    }

    private List<JsonObject> page(List<JsonObject> rows, JsonObject p) {
        if (!p.has("pageSize") || str(p.get("pageSize")).isEmpty()) return rows;
        int size = (int) num(p.get("pageSize"));
        int no = p.has("pageNo") ? Math.max(1, (int) num(p.get("pageNo"))) : 1;
        int from = Math.min(rows.size(), (no - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    private JsonObject byId(String entity, JsonObject p, Long user) {
        String id = str(p.get("id"));
        for (JsonObject r : select(entity, id.isEmpty() ? p : new JsonObject(), user)) {
            if (id.isEmpty() || id.equals(str(r.get("id")))) return r;
        }
        return null;
    }

    /** 存储中的原记录（select 给出的是副本） */
    private JsonObject find(String entity, JsonObject row) {
        String id = str(row.get("id"));
        for (JsonObject r : table(entity)) if (id.equals(str(r.get("id")))) return r;
        return null;
    }

    private JsonObject insert(String entity, JsonObject p, Long user) {
        JsonObject r = p.deepCopy();
        long id = nextId.computeIfAbsent(entity, k -> {
            long max = 0;
            for (JsonObject o : table(entity)) max = Math.max(max, (long) num(o.get("id")));
            return max + 1;
        });
        nextId.put(entity, id + 1);
        r.addProperty("id", id);
        if (user != null) r.addProperty("createUserId", user);
        r.addProperty("createTime", now());
        r.addProperty("updateTime", now());
        if (!r.has("isDelete")) r.addProperty("isDelete", 0);
        table(entity).add(r);
        return enrich(entity, r.deepCopy(), user);
    }

    private JsonObject update(String entity, JsonObject p, Long user) {
        JsonObject row = byId(entity, idOnly(p), user);
        if (row == null || str(p.get("id")).isEmpty()) throw new Refusal(404, "记录不存在");
        JsonObject r = find(entity, row);
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (!e.getKey().equals("id")) r.add(e.getKey(), e.getValue());
        }
        r.addProperty("updateTime", now());
        return enrich(entity, r.deepCopy(), user);
    }

    private JsonElement delete(String entity, JsonObject p, Long user) {
        Set<String> ids = p.has("ids") ? values(p.get("ids")) : values(p.get("id"));
        int n = 0;
        for (JsonObject row : select(entity, new JsonObject(), user)) {
            if (ids.contains(str(row.get("id")))) {
                table(entity).remove(find(entity, row));
                n++;
            }
        }
        if (n == 0) throw new Refusal(404, "记录不存在");
        return new JsonPrimitive(n);
    }

    private static JsonObject idOnly(JsonObject p) {
        JsonObject o = new JsonObject();
        o.add("id", p.get("id") == null ? new JsonPrimitive("") : p.get("id"));
        return o;
    }

    /** 读取时计算的字段 */
    private JsonObject enrich(String entity, JsonObject r, Long user) {
        switch (entity) {
            case "sheepFold": {
                r.addProperty("houseId", str(r.get("id")));
                long sum = 0;
                for (JsonObject s : table("sheepInfo")) {
                    if (str(r.get("id")).equals(str(s.get("houseId"))) && !"1".equals(str(s.get("isSold")))) {
                        sum += quantity(s);
                    }
                }
                r.addProperty("unsoldSheepSum", String.valueOf(sum));
                break;
            }
            case "sheepInfo": {
                JsonObject fold = rawById("sheepFold", str(r.get("houseId")));
                if (fold != null) r.add("houseName", fold.get("houseName"));
                JsonObject variety = dictValue(31, str(r.get("variety")));
                if (variety != null) r.add("varietyName", variety.get("dictValueText"));
                break;
            }
            case "land": {
                JsonObject crop = dictValue(18, str(r.get("cropType")));
                if (crop != null) r.add("cropTypeName", crop.get("dictValueText"));
                break;
            }
            case "expertVideo": {
                boolean follow = false;
                for (JsonObject f : table("followVideo")) {
                    follow |= str(f.get("followVideoId")).equals(str(r.get("id")))
                            && user != null && str(f.get("createUserId")).equals(String.valueOf(user));
                }
                r.addProperty("isFollow", follow ? "1" : "0");
                break;
            }
            default:
        }
        return r;
    }

    private JsonObject rawById(String entity, String id) {
        for (JsonObject r : table(entity)) if (id.equals(str(r.get("id")))) return r;
        return null;
    }

    // ---------------------------------------------------------------- login, user, files

    private JsonElement sendSmsCode(JsonObject p) {
        String phone = phone(p);
        // Only 11-digit numbers starting with 1 get a code; each send replaces that number's
        // previous code, and login removes it on success, so a code serves one login only.
        if (!phone.matches("1\\d{10}")) throw new Refusal(400, "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("[stand-in SMS] " + phone + " 验证码 " + code);
        return null;
    }

    private JsonElement login(JsonObject p) {
        String phone = phone(p);
        if (phone.isEmpty()) throw new Refusal(400, "请输入手机号");
        String code = str(p.get("code"));
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) throw new Refusal(400, "验证码错误");
        smsCodes.remove(phone);
        JsonObject user = null;
        // A mobile with no user row gets a new one inserted without createUserId, so any phone
        // that passes the code check ends up with an account.
        for (JsonObject u : table("user")) if (phone.equals(str(u.get("mobile")))) user = u;
        if (user == null) {
            JsonObject fresh = new JsonObject();
            fresh.addProperty("mobile", phone);
            fresh.addProperty("userName", phone);
            fresh.addProperty("userChineseName", "");
            fresh.addProperty("sex", -1);
            user = find("user", insert("user", fresh, null));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, (long) num(user.get("id")));
        JsonObject bean = new JsonObject();
        String name = str(user.get("userChineseName"));
        bean.addProperty("displayName", name.isEmpty() ? phone : name);
        bean.addProperty("accessToken", token);
        return bean;
    }

    private static String phone(JsonObject p) {
        String phone = str(p.get("phone"));
        return phone.isEmpty() ? str(p.get("mobile")) : phone;
    }

    private JsonElement userVerb(String verb, JsonObject p, long userId) {
        JsonObject user = rawById("user", String.valueOf(userId));
        switch (verb) {
            case "queryThisUserInfo": {
                JsonObject u = user.deepCopy();
                int sex = (int) num(u.get("sex"));
                u.addProperty("sexStr", sex == 1 ? "男" : sex == 0 ? "女" : "");
                return u;
            }
            case "doUpdateThisUserInfo":
                for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                    if (!e.getKey().equals("id")) user.add(e.getKey(), e.getValue());
                }
                return user.deepCopy();
            case "queryThisUserLogo": {
                JsonObject o = new JsonObject();
                o.add("filePath", user.has("headUrl") ? user.get("headUrl") : new JsonPrimitive(""));
                return o;
            }
            case "doInsertUserLogoFile": {
                JsonObject file = insert("userFile", p, userId);
                if ("4".equals(str(p.get("fileType")))) user.add("headUrl", p.get("filePath"));
                return file;
            }
            default:
                throw new Refusal(404, "接口不存在: /user-web/user/" + verb);
        }
    }

    private JsonElement upload(long user, String type, byte[] body) {
        if (type == null || !type.contains("boundary=")) throw new Refusal(400, "没有上传文件");
        // The multipart body is split by hand: reading it as ISO-8859-1 maps each byte to one
        // char, so the bytes are written back unchanged; only the first part with a filename is
        // stored, and the two chars cut from its end are the CRLF before the next boundary.
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.contains("filename=\"")) continue;
            String headers = part.substring(0, head);
            String name = headers.substring(headers.indexOf("filename=\"") + 10);
            name = new String(name.substring(0, name.indexOf('"')).getBytes(StandardCharsets.ISO_8859_1),
                    StandardCharsets.UTF_8);
            String content = part.substring(head + 4, part.length() - 2);
            // The stored name is a random hex prefix, a dash, and the filename with every char
            // outside A-Z, a-z, 0-9, dot, underscore and dash turned into _, while the reply's
            // name keeps the UTF-8 original; 羊.jpg is stored as the prefix, a dash and _.jpg.
            String stored = UUID.randomUUID().toString().replace("-", "") + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
            try {
                Files.write(uploadDir.resolve(stored), content.getBytes(StandardCharsets.ISO_8859_1));
            } catch (IOException e) {
                throw new Refusal(500, "文件保存失败");
            }
            JsonObject o = new JsonObject();
            o.addProperty("name", name);
            o.addProperty("url", url() + "/files/" + stored);
            o.addProperty("type", 1);
            return o;
        }
        throw new Refusal(400, "没有上传文件");
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        // Names that leave uploadDir after normalize, as ones with .. segments do, get the same
        // 404 as missing files; this code sends found files with no Content-Type header.
        Path f = uploadDir.resolve(name).normalize();
        if (!f.startsWith(uploadDir) || !Files.isRegularFile(f)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(f);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---------------------------------------------------------------- dictionaries

    private JsonObject dictByCode(JsonObject p) {
        String code = str(p.get("dictCode"));
        for (JsonObject d : table("dict")) {
            if (code.equals(str(d.get("dictCode")))) {
                JsonObject out = d.deepCopy();
                JsonArray vals = new JsonArray();
                String status = str(p.get("dictValueStatus"));
                for (JsonElement v : d.getAsJsonArray("dictValuePOList")) {
                    if (status.isEmpty() || status.equals(str(v.getAsJsonObject().get("dictValueStatus")))) vals.add(v);
                }
                out.add("dictValuePOList", vals);
                return out;
            }
        }
        throw new Refusal(404, "字典不存在: " + code);
    }

    private JsonArray dictValuesById(JsonObject p) {
        JsonObject d = rawById("dict", str(p.get("dictId")));
        if (d == null) throw new Refusal(404, "字典不存在");
        return d.getAsJsonArray("dictValuePOList").deepCopy();
    }

    private JsonObject dictValue(int dictId, String code) {
        JsonObject d = rawById("dict", String.valueOf(dictId));
        if (d == null || code.isEmpty()) return null;
        for (JsonElement v : d.getAsJsonArray("dictValuePOList")) {
            if (code.equals(str(v.getAsJsonObject().get("dictValueCode")))) return v.getAsJsonObject();
        }
        return null;
    }

    // ---------------------------------------------------------------- land and sheep

    private JsonObject landSum(Long user) {
        List<JsonObject> lands = select("land", new JsonObject(), user);
        BigDecimal area = BigDecimal.ZERO;
        for (JsonObject l : lands) area = area.add(dec(l.get("landArea")));
        JsonObject o = new JsonObject();
        o.addProperty("landSum", String.valueOf(lands.size()));
        o.addProperty("areaSum", area.stripTrailingZeros().toPlainString());
        return o;
    }

    private JsonObject machineReserve(JsonObject p, Long user) {
        Set<String> ids = values(p.get("landIds"));
        // 预约记录里的地块名、作物名是 JSON 数组文本（列表、详情、评价页都按 JSONArray 解析），作业类型存名称
        JsonArray names = new JsonArray();
        JsonArray crops = new JsonArray();
        BigDecimal area = BigDecimal.ZERO;
        for (JsonObject l : select("land", new JsonObject(), user)) {
            if (ids.contains(str(l.get("id")))) {
                names.add(str(l.get("landName")));
                if (l.has("cropTypeName")) crops.add(str(l.get("cropTypeName")));
                area = area.add(dec(l.get("landArea")));
            }
        }
        if (names.isEmpty()) throw new Refusal(400, "请选择地块");
        Set<String> jobCodes = values(p.get("jobType"));
        List<String> jobs = new ArrayList<>();
        JsonObject jobDict = new JsonObject();
        jobDict.addProperty("dictCode", "NJZYLX");
        for (JsonElement v : dictByCode(jobDict).getAsJsonArray("dictValuePOList")) {
            if (jobCodes.contains(str(v.getAsJsonObject().get("dictValueCode")))) jobs.add(str(v.getAsJsonObject().get("dictValueText")));
        }
        if (jobs.isEmpty()) throw new Refusal(400, "请选择作业类型");
        JsonObject u = rawById("user", String.valueOf(user));
        JsonObject r = p.deepCopy();
        r.addProperty("landName", names.toString());
        r.addProperty("cropType", crops.toString());
        r.addProperty("jobType", String.join(",", jobs));
        r.addProperty("code", "NJ" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        r.addProperty("totalArea", area.stripTrailingZeros().toPlainString());
        r.addProperty("status", 1);
        r.addProperty("formattedReserveDate", str(p.get("reserveDate")));
        for (String k : new String[]{"province", "city", "area", "town", "village", "address", "userName"}) {
            r.add(k, u.has(k) ? u.get(k) : new JsonPrimitive(""));
        }
        r.add("callPhone", u.get("mobile"));
        return insert("machineReserve", r, user);
    }

    private static long quantity(JsonObject sheep) {
        return sheep.has("quantity") && !str(sheep.get("quantity")).isEmpty() ? (long) num(sheep.get("quantity")) : 1;
    }

    private JsonObject sheepSum(Long user) {
        long sheep = 0;
        for (JsonObject s : select("sheepInfo", new JsonObject(), user)) {
            if (!"1".equals(str(s.get("isSold")))) sheep += quantity(s);
        }
        JsonObject o = new JsonObject();
        o.addProperty("houseSum", select("sheepFold", new JsonObject(), user).size());
        o.addProperty("sheepSum", sheep);
        o.addProperty("title", "");
        return o;
    }

    private JsonArray ageGroups(JsonObject p, Long user) {
        JsonObject f = new JsonObject();
        f.add("houseId", p.get("houseId"));
        Map<Long, long[]> groups = new TreeMap<>();
        for (JsonObject s : select("sheepInfo", f, user)) {
            if ("1".equals(str(s.get("isSold")))) continue;
            long[] g = groups.computeIfAbsent((long) num(s.get("age")), k -> new long[2]);
            g["1".equals(str(s.get("sex"))) ? 1 : 0] += quantity(s);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Long, long[]> e : groups.entrySet()) {
            JsonObject o = new JsonObject();
            // 羊舍页按“N月龄”解析月龄
            o.addProperty("age", e.getKey() + "月龄");
            o.addProperty("eweSum", e.getValue()[0]);
            o.addProperty("ramSum", e.getValue()[1]);
            o.addProperty("sum", e.getValue()[0] + e.getValue()[1]);
            out.add(o);
        }
        return out;
    }

    /** 该村组尚未用在任何羊只上的耳标 */
    private JsonObject freeEarMarks(JsonObject p, Long user) {
        Set<String> used = new HashSet<>();
        for (JsonObject s : table("sheepInfo")) used.add(str(s.get("earmark")));
        JsonArray free = new JsonArray();
        String group = str(p.get("villageGroup"));
        for (JsonObject m : table("earMark")) {
            if (str(m.get("villageGroup")).equals(group) && !used.contains(str(m.get("earMark")))) {
                JsonObject o = new JsonObject();
                o.add("id", m.get("id"));
                o.add("earMark", m.get("earMark"));
                free.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", group);
        o.add("earMarkDetailPOList", free);
        return o;
    }

    private JsonArray motherSheep(Long user) {
        JsonArray out = new JsonArray();
        for (JsonObject s : select("sheepInfo", new JsonObject(), user)) {
            if (!"1".equals(str(s.get("sex"))) && !str(s.get("earmark")).isEmpty()) out.add(s);
        }
        return out;
    }

    private JsonObject buyerInfo(JsonObject p, Long user) {
        JsonObject order = byId("sheepSaleOrder", idOnly(p), user);
        if (order == null) throw new Refusal(404, "订单不存在");
        JsonObject broker = rawById("broker", str(order.get("brokerId")));
        if (broker == null) throw new Refusal(404, "该订单暂无买家");
        JsonObject o = new JsonObject();
        o.add("name", broker.get("name"));
        o.add("phone", broker.get("phone"));
        return o;
    }

    private JsonArray materialSums(JsonObject p, Long user) {
        String from = isoDay(str(p.get("queryDateFrom")));
        String to = isoDay(str(p.get("queryDateTo")));
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        for (JsonObject r : select("feedRecord", new JsonObject(), user)) {
            String day = str(r.get("createTime"));
            day = day.length() >= 10 ? day.substring(0, 10) : day;
            if ((!from.isEmpty() && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0)
                    || (!to.isEmpty() && day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0)) continue;
            if (!r.has("feedDetailPOList") || !r.get("feedDetailPOList").isJsonArray()) continue;
            for (JsonElement d : r.getAsJsonArray("feedDetailPOList")) {
                String cat = str(d.getAsJsonObject().get("category"));
                sums.merge(cat, dec(d.getAsJsonObject().get("weight")), BigDecimal::add);
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, BigDecimal> e : sums.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("category", e.getKey());
            o.addProperty("weight", e.getValue().stripTrailingZeros().toPlainString());
            out.add(o);
        }
        return out;
    }

    // ---- sheep care: the app sends range dates as "2024-3-1"; compared as "2024-03-01"
    private static String isoDay(String date) {
        String[] ymd = date.split("[- :]");
        if (ymd.length < 3 || date.isEmpty()) return date;
        return String.format("%s-%02d-%02d", ymd[0], Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
    }

    private JsonObject addPlayCount(JsonObject p, Long user) {
        JsonObject v = rawById("expertVideo", str(p.get("id")));
        if (v == null) throw new Refusal(404, "视频不存在");
        v.addProperty("playViewNumber", String.valueOf((long) num(v.get("playViewNumber")) + 1));
        return enrich("expertVideo", v.deepCopy(), user);
    }

    // ---------------------------------------------------------------- shop: goods, cart, orders, pay

    private JsonObject sku(String id) {
        JsonObject s = rawById("commoditySku", id);
        if (s == null) throw new Refusal(404, "商品规格不存在");
        return s;
    }

    private JsonObject goodsDetails(JsonObject p) {
        JsonObject spu = rawById("commoditySpu", str(p.get("id")));
        if (spu == null) throw new Refusal(404, "商品不存在");
        JsonObject o = spu.deepCopy();
        JsonArray skus = new JsonArray();
        for (JsonObject s : table("commoditySku")) if (str(s.get("spuId")).equals(str(spu.get("id")))) skus.add(s.deepCopy());
        o.add("commoditySkuBOList", skus);
        JsonArray evals = new JsonArray();
        int good = 0;
        for (JsonObject e : table("commodityEvaluate")) {
            if (str(e.get("spuId")).equals(str(spu.get("id")))) {
                evals.add(e.deepCopy());
                if (num(e.get("evaluationLevel")) >= 4) good++;
            }
        }
        o.add("commodityEvaluateBOBOList", evals);
        o.addProperty("commodityEvaluateTotal", String.valueOf(evals.size()));
        // 好评率是百分数的数值，App 自己加 "%"
        o.addProperty("praiseOf", String.valueOf(evals.size() == 0 ? 100 : good * 100 / evals.size()));
        return o;
    }

    private JsonObject skuBySpec(JsonObject p) {
        Set<String> wanted = values(p.get("skuSpecVals"));
        for (JsonObject s : table("commoditySku")) {
            if (str(s.get("spuId")).equals(str(p.get("spuId"))) && values(s.get("skuSpecVals")).equals(wanted)) {
                return s.deepCopy();
            }
        }
        throw new Refusal(404, "该规格暂无商品");
    }

    private JsonObject addToCart(JsonObject p, Long user) {
        JsonObject sku = sku(str(p.get("skuId")));
        long qty = p.has("quantity") ? (long) num(p.get("quantity")) : 1;
        if (qty <= 0) throw new Refusal(400, "数量不正确");
        JsonObject f = new JsonObject();
        f.add("skuId", p.get("skuId"));
        for (JsonObject row : select("shoppingCart", f, user)) {
            JsonObject r = find("shoppingCart", row);
            r.addProperty("quantity", String.valueOf((long) num(r.get("quantity")) + qty));
            return r.deepCopy();
        }
        JsonObject spu = rawById("commoditySpu", str(sku.get("spuId")));
        JsonObject r = p.deepCopy();
        r.addProperty("quantity", String.valueOf(qty));
        if (str(r.get("supplierId")).isEmpty()) r.add("supplierId", spu.get("shopId"));
        if (str(r.get("supplierName")).isEmpty()) r.add("supplierName", spu.get("shopName"));
        return insert("shoppingCart", r, user);
    }

    /** 购物车行带上 SKU 与商品，按供应商分组 */
    private JsonArray cartBySupplier(JsonObject p, Long user) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject row : select("shoppingCart", p, user)) {
            JsonObject sku = sku(str(row.get("skuId"))).deepCopy();
            sku.add("commoditySpuBO", rawById("commoditySpu", str(sku.get("spuId"))).deepCopy());
            JsonArray spuInfo = new JsonArray();
            spuInfo.add(sku);
            row.add("spuInfo", spuInfo);
            row.addProperty("selected", false);
            JsonObject g = groups.computeIfAbsent(str(row.get("supplierId")), k -> {
                JsonObject o = new JsonObject();
                o.add("supplierId", row.get("supplierId"));
                o.add("supplierName", row.get("supplierName"));
                o.addProperty("freightPrice", 0);
                o.add("shoppingCartPOS", new JsonArray());
                return o;
            });
            g.getAsJsonArray("shoppingCartPOS").add(row);
        }
        return toArray(new ArrayList<>(groups.values()));
    }

    private JsonObject submitCartOrder(JsonObject p, Long user) {
        Set<String> ids = values(p.get("shopCartIds"));
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject row : select("shoppingCart", new JsonObject(), user)) {
            if (ids.contains(str(row.get("id")))) lines.add(row);
        }
        if (lines.isEmpty()) throw new Refusal(400, "请选择要结算的商品");
        JsonObject order = createOrder(p, lines, user);
        for (JsonObject row : lines) table("shoppingCart").remove(find("shoppingCart", row));
        return order;
    }

    private JsonObject createDirectOrder(JsonObject p, Long user) {
        JsonObject line = new JsonObject();
        line.add("skuId", p.get("skuId"));
        line.addProperty("quantity", p.has("quantity") ? str(p.get("quantity")) : "1");
        return createOrder(p, List.of(line), user);
    }

    /** 父订单下按店铺拆分子订单，每个子订单带订单明细；金额由 SKU 单价计算，库存随之扣减 */
    private JsonObject createOrder(JsonObject p, List<JsonObject> lines, Long user) {
        Map<String, JsonObject> byShop = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        long seq = nextId.getOrDefault("orderNo", 1L);
        // The order number is the current time plus a four-digit counter kept in nextId under the
        // key orderNo; with counter 7 the parent number ends in 0007 and its first two shops'
        // sub-orders end in 0007-1 and 0007-2.
        String parentNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", seq);
        for (JsonObject line : lines) {
            JsonObject sku = sku(str(line.get("skuId")));
            JsonObject spu = rawById("commoditySpu", str(sku.get("spuId")));
            long qty = (long) num(line.get("quantity"));
            if (qty <= 0) throw new Refusal(400, "数量不正确");
            if (qty > num(sku.get("skuStockNum"))) throw new Refusal(400, str(spu.get("spuName")) + " 库存不足");
            sku.addProperty("skuStockNum", (long) num(sku.get("skuStockNum")) - qty);
            BigDecimal price = dec(sku.get("skuPrice"));
            BigDecimal lineTotal = price.multiply(BigDecimal.valueOf(qty));
            total = total.add(lineTotal);
            JsonObject sub = byShop.computeIfAbsent(str(spu.get("shopId")), k -> {
                JsonObject o = new JsonObject();
                // byShop.size() is read before computeIfAbsent stores the new entry, so the first
                // shop's sub-order gets -1 and the next -2.
                o.addProperty("id", parentNo + "-" + (byShop.size() + 1));
                o.addProperty("orderNo", parentNo + "-" + (byShop.size() + 1));
                o.add("shopName", spu.get("shopName"));
                o.add("companyName", spu.get("companyName"));
                o.addProperty("status", UNPAID);
                o.addProperty("priceTotal", 0);
                o.addProperty("createTime", now());
                o.add("orderDetails", new JsonArray());
                return o;
            });
            sub.addProperty("priceTotal", dec(sub.get("priceTotal")).add(lineTotal));
            JsonObject d = new JsonObject();
            d.add("spuId", spu.get("id"));
            d.add("skuId", sku.get("id"));
            d.add("skuCode", sku.get("skuCode"));
            d.add("skuPrice", sku.get("skuPrice"));
            d.add("skuUnit", sku.get("skuUnit"));
            d.add("skuSpecValue", sku.get("skuSpecVals"));
            d.add("spuName", spu.get("spuName"));
            d.add("picUrl", spu.get("commoditySpuPicStr"));
            d.addProperty("quantity", String.valueOf(qty));
            d.addProperty("totalPrice", lineTotal);
            d.addProperty("evaluationStatus", "0");
            sub.getAsJsonArray("orderDetails").add(d);
        }
        nextId.put("orderNo", seq + 1);
        JsonObject r = new JsonObject();
        for (String k : new String[]{"disMode", "deliveryTimeType", "remark", "paymentMethod", "regionId", "receiveName",
                "receiveAddr", "receivePhone", "receiveArea", "invoiceMethod", "invoiceHeader"}) {
            if (p.has(k)) r.add(k, p.get(k));
        }
        r.addProperty("orderNo", parentNo);
        r.addProperty("status", UNPAID);
        r.addProperty("priceTotal", total);
        r.addProperty("orderTotalPrice", total.toPlainString());
        JsonObject u = rawById("user", String.valueOf(user));
        r.add("userName", u.get("userName"));
        r.add("userChineseName", u.get("userChineseName"));
        r.add("orders", toArray(new ArrayList<>(byShop.values())));
        return insert("order", r, user);
    }

    /** 评价一件商品：记下评价人，订单里该商品标为已评，全部评完的订单转为已完成 */
    private JsonObject evaluate(JsonObject p, Long user) {
        JsonObject q = new JsonObject();
        q.add("id", str(p.get("orderId")).isEmpty() ? p.get("orderNo") : p.get("orderId"));
        JsonObject order = orderOf(q, user);
        boolean all = true;
        for (JsonElement sub : order.getAsJsonArray("orders")) {
            for (JsonElement d : sub.getAsJsonObject().getAsJsonArray("orderDetails")) {
                JsonObject detail = d.getAsJsonObject();
                if (str(detail.get("skuId")).equals(str(p.get("skuId")))) detail.addProperty("evaluationStatus", "1");
                all &= "1".equals(str(detail.get("evaluationStatus")));
            }
        }
        if (all) setOrderStatus(order, 5);
        JsonObject u = rawById("user", String.valueOf(user));
        JsonObject r = p.deepCopy();
        String name = str(u.get("userChineseName"));
        r.addProperty("userName", name.isEmpty() ? str(u.get("userName")) : name);
        r.add("userHeadPortrait", u.has("headUrl") ? u.get("headUrl") : new JsonPrimitive(""));
        r.addProperty("evaluationTime", now());
        return insert("commodityEvaluate", r, user);
    }

    private JsonObject orderOf(JsonObject p, Long user) {
        String id = str(p.get("id"));
        for (JsonObject o : select("order", new JsonObject(), user)) {
            if (id.equals(str(o.get("id"))) || id.equals(str(o.get("orderNo")))) return find("order", o);
            for (JsonElement sub : o.getAsJsonArray("orders")) {
                if (id.equals(str(sub.getAsJsonObject().get("id"))) || id.equals(str(sub.getAsJsonObject().get("orderNo")))) {
                    return find("order", o);
                }
            }
        }
        throw new Refusal(404, "订单不存在");
    }

    private JsonObject orderByNo(String orderNo) {
        for (JsonObject o : table("order")) if (orderNo.equals(str(o.get("orderNo")))) return o;
        return null;
    }

    private void setOrderStatus(JsonObject order, int status) {
        order.addProperty("status", status);
        for (JsonElement sub : order.getAsJsonArray("orders")) sub.getAsJsonObject().addProperty("status", status);
        order.addProperty("updateTime", now());
    }

    private JsonObject updateOrder(JsonObject p, Long user) {
        JsonObject order = orderOf(p, user);
        if (p.has("status")) setOrderStatus(order, (int) num(p.get("status")));
        return order.deepCopy();
    }

    /** 订单详情：父订单字段加上全部子订单的明细 */
    private JsonObject orderDetails(JsonObject p, Long user) {
        JsonObject o = orderOf(p, user).deepCopy();
        JsonArray details = new JsonArray();
        for (JsonElement sub : o.getAsJsonArray("orders")) details.addAll(sub.getAsJsonObject().getAsJsonArray("orderDetails"));
        o.add("orderDetails", details);
        o.addProperty("isPayment", num(o.get("status")) == UNPAID ? 0 : 1);
        return o;
    }

    private JsonElement pay(String verb, JsonObject p, Long user) {
        String orderNo = str(p.get("orderNo"));
        JsonObject order = null;
        for (JsonObject o : select("order", new JsonObject(), user)) {
            if (orderNo.equals(str(o.get("orderNo")))) order = find("order", o);
            for (JsonElement sub : o.getAsJsonArray("orders")) {
                if (orderNo.equals(str(sub.getAsJsonObject().get("orderNo")))) order = find("order", o);
            }
        }
        if (order == null) throw new Refusal(404, "订单不存在");
        boolean paid = !str(order.get("paymentTime")).isEmpty();
        if (verb.endsWith("Query") || verb.endsWith("Status")) {
            // The query verbs ask no payment platform: they answer SUCCESS once markPaid has set
            // paymentTime and code 500 before that, whatever the client did.
            if (!paid) throw new Refusal(500, "订单未支付");
            JsonObject o = new JsonObject();
            o.add("orderNo", order.get("orderNo"));
            o.addProperty("tradeState", "SUCCESS");
            o.add("paymentTime", order.get("paymentTime"));
            return o;
        }
        if (paid || num(order.get("status")) != UNPAID) throw new Refusal(400, "订单不是待支付状态");
        // 价格同 App 一样以万分之一元计
        String cents = dec(order.get("priceTotal")).movePointLeft(2).setScale(0, java.math.RoundingMode.HALF_UP).toPlainString();
        if (verb.startsWith("wxPay")) {
            order.addProperty("paymentMethod", "1");
            Map<String, String> f = new TreeMap<>();
            f.put("appid", str(settings.get("wxAppId")));
            f.put("partnerid", str(settings.get("wxMchId")));
            // WeChat Pay issues prepay_id from its own order API; here it is wx plus the first 30
            // hex digits of an MD5 over order number, amount and nanoTime, so every call gives a
            // new value.
            f.put("prepayid", "wx" + md5(orderNo + cents + System.nanoTime()).substring(0, 30));
            f.put("package", "Sign=WXPay");
            f.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            f.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder s = new StringBuilder();
            for (Map.Entry<String, String> e : f.entrySet()) s.append(e.getKey()).append('=').append(e.getValue()).append('&');
            // The sign follows WeChat's v2 APP rule, fields in key order joined as k=v& with key=
            // and wxKey appended, MD5 upper-cased; it covers the name prepayid, which the reply
            // then renames to prepay_id.
            String sign = md5(s + "key=" + str(settings.get("wxKey"))).toUpperCase();
            JsonObject o = new JsonObject();
            for (Map.Entry<String, String> e : f.entrySet()) o.addProperty(e.getKey(), e.getValue());
            o.add("prepay_id", o.remove("prepayid"));
            o.addProperty("sign", sign);
            return o;
        }
        if (verb.startsWith("aliPay")) {
            order.addProperty("paymentMethod", "2");
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", orderNo);
            biz.addProperty("total_amount", dec(order.get("priceTotal")).movePointLeft(4).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            biz.addProperty("subject", str(p.get("subject")));
            biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
            Map<String, String> f = new TreeMap<>();
            f.put("app_id", str(settings.get("aliAppId")));
            f.put("biz_content", gson.toJson(biz));
            f.put("charset", "utf-8");
            f.put("method", "alipay.trade.app.pay");
            f.put("sign_type", "RSA2");
            f.put("timestamp", now());
            f.put("version", "1.0");
            StringBuilder s = new StringBuilder();
            for (Map.Entry<String, String> e : f.entrySet()) {
                if (s.length() > 0) s.append('&');
                s.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            }
            // sign_type says RSA2, which for Alipay means SHA256withRSA with the merchant's
            // private key; here the sign is instead a Base64 plain SHA-256 digest of the
            // URL-encoded string followed by aliKey.
            String sign = Base64.getEncoder().encodeToString(digest("SHA-256", s + str(settings.get("aliKey"))));
            return new JsonPrimitive(s + "&sign=" + URLEncoder.encode(sign, StandardCharsets.UTF_8));
        }
        throw new Refusal(404, "接口不存在: pay/" + verb);
    }

    // ---------------------------------------------------------------- village services

    /** 招聘列表：searchType 为 "1" 时是“我的”列表，只取当前用户发布的记录 */
    private JsonElement recruitList(JsonObject p, Long user) {
        if ("1".equals(str(p.get("searchType")))) p.addProperty("createUserId", String.valueOf(need(user)));
        return generic("villageRecruit", "queryForPageList", p, user);
    }

    // ---------------------------------------------------------------- outside APIs

    /** 萤石云开放平台 /api/lapp/token/get */
    private JsonElement ysToken(JsonObject p) {
        if (!str(p.get("appKey")).equals(str(settings.get("ezAppKey")))
                || !str(p.get("appSecret")).equals(str(settings.get("ezAppSecret")))) {
            throw new Refusal(10017, "appKey或appSecret错误");
        }
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", "at." + UUID.randomUUID().toString().replace("-", ""));
        o.addProperty("expireTime", System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
        return o;
    }

    private static final String[] SKY = {"晴", "多云", "阴", "小雨", "中雨", "雷阵雨"};
    private static final String[] WIND = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};

    /** 天气接口 weather/v1：按区县编码和日期算出当前天气与预报 */
    private JsonObject weather(JsonObject p) {
        JsonObject o = new JsonObject();
        if (str(p.get("ak")).isEmpty()) {
            o.addProperty("status", 101);
            o.addProperty("message", "AK参数不存在");
            return o;
        }
        JsonObject district = null;
        for (JsonObject d : table("district")) if (str(d.get("id")).equals(str(p.get("district_id")))) district = d;
        if (district == null) {
            o.addProperty("status", 1);
            o.addProperty("message", "district_id error");
            return o;
        }
        Calendar day = Calendar.getInstance();
        int month = day.get(Calendar.MONTH);
        // Calendar months count from 0, so July (6) adds round(12 * sin(pi/2)) = 12 to baseTemp,
        // January (0) adds -12, and April (3) adds 0.
        int base = (int) num(district.get("baseTemp")) + (int) Math.round(12 * Math.sin((month - 3) * Math.PI / 6));
        JsonObject result = new JsonObject();
        JsonObject location = district.deepCopy();
        location.remove("baseTemp");
        result.add("location", location);
        JsonArray forecasts = new JsonArray();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = 0; i < 5; i++) {
            // Each day's figures come from the hash of district id plus that date, and
            // String.hashCode is fixed by Java, so a district and date always give the same
            // forecast across calls and restarts, unlike observed weather.
            int h = seed(district, fmt.format(day.getTime()));
            JsonObject f = new JsonObject();
            f.addProperty("date", fmt.format(day.getTime()));
            f.addProperty("week", "星期" + "日一二三四五六".charAt(day.get(Calendar.DAY_OF_WEEK) - 1));
            f.addProperty("text_day", SKY[h % SKY.length]);
            f.addProperty("text_night", SKY[(h / 7) % 3]);
            f.addProperty("high", base + 4 + h % 5);
            f.addProperty("low", base - 5 - h % 4);
            f.addProperty("wd_day", WIND[h % WIND.length]);
            f.addProperty("wc_day", (1 + h % 4) + "级");
            f.addProperty("wd_night", WIND[(h / 3) % WIND.length]);
            f.addProperty("wc_night", (1 + h % 3) + "级");
            forecasts.add(f);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        JsonObject today = forecasts.get(0).getAsJsonObject();
        // The current hour joins the key, so the now block changes at most once an hour.
        int h = seed(district, today.get("date").getAsString() + Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        JsonObject now = new JsonObject();
        now.add("text", today.get("text_day"));
        now.addProperty("temp", base + h % 4);
        now.addProperty("feels_like", base + h % 4 - 1);
        now.addProperty("rh", 30 + h % 60);
        now.add("wind_dir", today.get("wd_day"));
        now.add("wind_class", today.get("wc_day"));
        now.addProperty("prec_1h", today.get("text_day").getAsString().contains("雨") ? 1 + h % 5 : 0);
        now.addProperty("clouds", h % 100);
        now.addProperty("vis", 5000 + h % 10000);
        now.addProperty("aqi", 20 + h % 80);
        now.addProperty("pm25", 10 + h % 60);
        now.addProperty("pm10", 20 + h % 80);
        now.addProperty("no2", 5 + h % 30);
        now.addProperty("so2", 2 + h % 10);
        now.addProperty("o3", 30 + h % 90);
        now.addProperty("co", 1);
        now.addProperty("uptime", new SimpleDateFormat("yyyyMMddHH0000").format(new Date()));
        result.add("now", now);
        result.add("forecasts", forecasts);
        JsonArray hours = new JsonArray();
        Calendar hour = Calendar.getInstance();
        for (int i = 0; i < 4; i++) {
            hour.add(Calendar.HOUR_OF_DAY, 1);
            int hh = seed(district, today.get("date").getAsString() + hour.get(Calendar.HOUR_OF_DAY));
            JsonObject f = new JsonObject();
            f.addProperty("text", hh % 3 == 0 ? today.get("text_night").getAsString() : today.get("text_day").getAsString());
            f.addProperty("temp_fc", base + hh % 4);
            f.addProperty("data_time", new SimpleDateFormat("yyyy-MM-dd HH:00:00").format(hour.getTime()));
            hours.add(f);
        }
        result.add("forecast_hours", hours);
        o.addProperty("status", 0);
        o.add("result", result);
        o.addProperty("message", "success");
        return o;
    }

    private static int seed(JsonObject district, String key) {
        return Math.abs((str(district.get("id")) + key).hashCode());
    }

    // ---------------------------------------------------------------- mine: collection, orders

    /** 我的收藏：当前用户收藏的视频（视频字段，id 为收藏记录，followVideoId 为视频） */
    private JsonElement collectList(JsonObject p, Long user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : select("followVideo", new JsonObject(), user)) {
            JsonObject video = rawById("expertVideo", str(f.get("followVideoId")));
            if (video == null) continue;
            JsonObject row = video.deepCopy();
            row.add("id", f.get("id"));
            row.add("followVideoId", f.get("followVideoId"));
            row.add("createUserId", f.get("createUserId"));
            if (f.has("createTime")) row.add("createTime", f.get("createTime"));
            rows.add(row);
        }
        return toArray(page(rows, p));
    }

    /** 删除订单：按父订单或子订单的 id / 订单号 */
    private JsonElement deleteOrder(JsonObject p, Long user) {
        table("order").remove(orderOf(p, user));
        return new JsonPrimitive(1);
    }

    /** 取消收藏：按视频 id 删除当前用户的收藏记录 */
    private JsonElement cancelCollect(JsonObject p, Long user) {
        if (!p.has("followVideoId")) return generic("followVideo", "doDelete", p, user);
        JsonArray ids = new JsonArray();
        for (JsonObject f : select("followVideo", p, user)) ids.add(f.get("id"));
        JsonObject q = new JsonObject();
        q.add("ids", ids);
        return generic("followVideo", "doDelete", q, user);
    }

    // ---------------------------------------------------------------- helpers

    private static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) return p.getAsBigDecimal().stripTrailingZeros().toPlainString();
            return p.getAsString();
        }
        return e.toString();
    }

    private static double num(JsonElement e) {
        String s = str(e);
        try {
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    private static BigDecimal dec(JsonElement e) {
        return BigDecimal.valueOf(num(e));
    }

    /** 数组或逗号分隔的字符串里的各个值 */
    private static Set<String> values(JsonElement e) {
        Set<String> out = new HashSet<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.add(str(x).trim());
        } else {
            for (String s : str(e).split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r);
        return a;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String text) {
        StringBuilder sb = new StringBuilder();
        for (byte b : digest("MD5", text)) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    // ---------------------------------------------------------------- sheep tab (sheep branch)

    /** 首页订单卡片“呼叫买方”按订单的 brokerId 查经纪人 */
    private JsonObject brokerInfo(JsonObject p) {
        JsonObject broker = rawById("broker", str(p.get("id")));
        if (broker == null) throw new Refusal(404, "该订单暂无买家");
        JsonObject o = new JsonObject();
        o.add("name", broker.get("name"));
        o.add("phone", broker.get("phone"));
        return o;
    }

    /** 羊舍出售：数量不得超过该羊舍同月龄的存栏，新订单为“售卖中”(1) */
    private JsonObject saleOrder(JsonObject p, Long user) {
        long ram = 0, ewe = 0;
        for (JsonElement g : ageGroups(p, user)) {
            if (str(g.getAsJsonObject().get("age")).equals(str(p.get("sheepAge")).replace("月龄", "") + "月龄")) {
                ram = (long) num(g.getAsJsonObject().get("ramSum"));
                ewe = (long) num(g.getAsJsonObject().get("eweSum"));
            }
        }
        int type = (int) num(p.get("saleType"));
        long stock = type == 1 ? ram : type == 2 ? ewe : ram + ewe;
        if (num(p.get("saleAmount")) < 1 || num(p.get("saleAmount")) > stock) throw new Refusal(400, "售卖数量不能大于存栏数量");
        JsonObject r = p.deepCopy();
        r.addProperty("orderStatus", 1);
        return insert("sheepSaleOrder", r, user);
    }
}

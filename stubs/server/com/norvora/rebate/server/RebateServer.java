/*
 * Stand-in for the app's server, which cannot be had here: every endpoint of AppService, answering
 * in the shapes of the app's VO classes, with its state in memory (Store, seeded from seed.json).
 * It does the work on what it is sent: SMS codes it issues (printed to its log) are the only ones
 * login accepts, favourites, clicks, withdrawals and notices persist per user, search filters and
 * sorts, lists come 20 to a page. Images, web pages and downloads it names are served by it too.
 *
 * Run: java ... com.norvora.rebate.server.RebateServer [port]   (README)
 */
package com.norvora.rebate.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

public final class RebateServer {
    static final int PAGE_SIZE = 20;
    private static final String[] SHOPS = {"全部", "淘宝", "京东", "拼多多", "天猫"};
    private static final int[] RANKING_SHOPS = {0, 2, 1, 4, 3};
    private static final String[] STATUS = {"全部", "已付款", "已收货", "已结算", "已失效"};

    private final HttpServer http;
    private final Store store = new Store();
    private final String base;
    private final Map<String, Function<Map<String, String>, Object>> routes = new HashMap<>();

    private RebateServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        routes();
        http.createContext("/", this::handle);
    }

    /** Starts a server on the port (0 for any free one) of this machine's loopback address. */
    public static RebateServer start(int port) throws IOException {
        RebateServer server = new RebateServer(port);
        server.http.start();
        System.out.println("rebate server at " + server.base);
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
    }

    /** The base URL to give the app as the rebate.server setting. */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The code last sent to the mobile, as its log shows it. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            String[] code = store.smsCodes.get(mobile);
            return code == null ? null : code[0];
        }
    }

    /** Publishes a new app version (what version.json answers). */
    public void setVersion(int versionCode, String title, String log) {
        synchronized (store) {
            store.version.addProperty("versionCode", versionCode);
            store.version.addProperty("updateTitle", title);
            store.version.addProperty("updateLog", log);
        }
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(exchange, 200, "image/png", png(path.substring(5)));
            } else if (path.startsWith("/h5/")) {
                String html = "<html><head><meta charset=\"utf-8\"></head><body><h1>" + path.substring(4)
                        + "</h1><p>" + exchange.getRequestURI().getQuery() + "</p></body></html>";
                send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/download/") || path.startsWith("/video/")) {
                send(exchange, 200, "application/octet-stream", new byte[1024]);
            } else if (routes.containsKey(path)) {
                Map<String, String> form = parseForm(readAll(exchange.getRequestBody()));
                if (!form.containsKey("token") || form.get("token").isEmpty()) {
                    String auth = exchange.getRequestHeaders().getFirst("Authorization");
                    form.put("token", auth == null ? "" : auth);
                }
                Object answer;
                synchronized (store) {
                    answer = routes.get(path).apply(form);
                }
                send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            form.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return form;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A solid square whose colour comes from the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- answers -------------------------------------------------------------------------------

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errCode", 0);
        o.addProperty("error", message);
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errCode", 1);
        o.addProperty("error", message);
        return o;
    }

    private static int num(Map<String, String> form, String key) {
        try {
            return (int) Double.parseDouble(form.getOrDefault(key, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Page p (from 1) of the items, with the paging fields, under the given key. */
    private static <T> JsonObject page(List<T> items, int p, String key, Function<T, JsonElement> toJson) {
        JsonObject o = ok("");
        int page = Math.max(1, p);
        o.addProperty("page", page);
        o.addProperty("per_page", PAGE_SIZE);
        o.addProperty("total", items.size());
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(items.size(), page * PAGE_SIZE); i++) list.add(toJson.apply(items.get(i)));
        o.add(key, list);
        return o;
    }

    private String url(String path) {
        return path.startsWith("http") ? path : base + path;
    }

    private String img(String name) {
        return base + "/img/" + name + ".png";
    }

    private JsonArray linked(List<JsonObject> items) {
        JsonArray array = Store.array(items);
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("img")) o.addProperty("img", img(o.get("img").getAsString()));
            if (o.has("path")) o.addProperty("path", url(o.get("path").getAsString()));
        }
        return array;
    }

    private JsonObject goods(Store.Goods g, Store.User user) {
        JsonObject o = new JsonObject();
        o.addProperty("title", g.title);
        o.addProperty("goods_id", g.id);
        o.addProperty("img", img("goods" + g.id));
        o.addProperty("goods_url", base + "/h5/goods?id=" + g.id);
        o.addProperty("click_url", base + "/h5/buy?id=" + g.id);
        o.addProperty("price", Store.money(g.price));
        o.addProperty("discount_price", Store.money(g.discountPrice()));
        o.addProperty("volume", String.valueOf(g.volume));
        o.addProperty("commission", Store.money(g.commission()));
        o.addProperty("commission_txt", "预估赚" + Store.money(g.commission()));
        o.addProperty("next_commission", Store.money(g.commission() * 1.2));
        o.addProperty("next_commission_txt", "升级赚" + Store.money(g.commission() * 1.2));
        o.addProperty("has_level", 1);
        o.addProperty("is_collection", user != null && user.favourites.contains(g.id) ? "1" : "0");
        o.addProperty("shop_type", String.valueOf(g.shopType));
        o.addProperty("shop_type_txt", SHOPS[g.shopType]);
        o.addProperty("coupon_price", Store.money(g.coupon));
        o.addProperty("coupon_url", g.coupon > 0 ? base + "/h5/coupon?id=" + g.id : "");
        o.addProperty("start_time", Store.time(Store.dayStart(-1)));
        o.addProperty("end_time", Store.time(Store.dayStart(7)));
        o.addProperty("coupon_id", g.coupon > 0 ? "C" + g.id : "");
        o.addProperty("coupon_total", "1000");
        o.addProperty("coupon_receive", String.valueOf(g.volume % 1000));
        o.addProperty("coupon_surplus", String.valueOf(1000 - g.volume % 1000));
        return o;
    }

    private JsonObject recommend(Store.Goods g) {
        JsonObject o = new JsonObject();
        o.addProperty("title", g.title);
        o.addProperty("goods_id", g.id);
        o.addProperty("img", img("goods" + g.id));
        o.addProperty("price", Store.money(g.discountPrice()));
        o.addProperty("shop_type", String.valueOf(g.shopType));
        o.addProperty("coupon_price", Store.money(g.coupon));
        return o;
    }

    private List<Store.Goods> goodsWhere(Predicate<Store.Goods> filter) {
        List<Store.Goods> list = new ArrayList<>();
        for (Store.Goods g : store.goods.values()) if (filter.test(g)) list.add(g);
        return list;
    }

    /** A title matches a word it holds, a text that holds it, or a text all of whose parts it holds. */
    static boolean matches(String title, String word) {
        String t = title.toLowerCase(Locale.ROOT), w = word.toLowerCase(Locale.ROOT).trim();
        if (w.isEmpty()) return false;
        if (t.contains(w) || w.contains(t)) return true;
        String[] parts = w.split("\\s+");
        if (parts.length < 2) return false;
        for (String part : parts) if (!t.contains(part)) return false;
        return true;
    }

    private Store.User login(Map<String, String> form) {
        return store.userByToken(form.get("token"));
    }

    private JsonObject loginResult(Store.User u) {
        JsonObject o = ok("登录成功");
        o.addProperty("msg", "登录成功");
        o.addProperty("token", store.issueToken(u));
        o.addProperty("token_expire", String.valueOf(System.currentTimeMillis() / 1000 + 30L * 24 * 3600));
        o.addProperty("user_id", u.id);
        o.addProperty("is_new", u.bound ? "false" : "true");
        o.addProperty("avatar", u.avatar.isEmpty() ? img("avatar" + u.id) : u.avatar);
        o.addProperty("nickname", u.nickname);
        return o;
    }

    /** The member's own fields, shared by their info and their team. */
    private JsonObject member(Store.User u) {
        JsonObject o = ok("");
        o.addProperty("user_id", u.id);
        o.addProperty("avatar", u.avatar.isEmpty() ? img("avatar" + u.id) : u.avatar);
        o.addProperty("username", u.nickname);
        o.addProperty("mobile", u.mobile);
        o.addProperty("invitation_code", u.invitationCode);
        o.addProperty("level", u.level);
        o.addProperty("levelname", u.levelname);
        return o;
    }

    private JsonObject orderJson(Store.Order order) {
        Store.Goods g = store.goods.get(order.goodsId);
        JsonObject o = new JsonObject();
        o.addProperty("title", g.title);
        o.addProperty("order_id", order.id);
        o.addProperty("img", img("goods" + g.id));
        o.addProperty("goods_id", g.id);
        o.addProperty("ordersn", order.ordersn);
        o.addProperty("price", Store.money(g.price * order.num));
        o.addProperty("pay_price", Store.money(g.discountPrice() * order.num));
        o.addProperty("num", String.valueOf(order.num));
        o.addProperty("commission", Store.money(store.commission(order)));
        o.addProperty("commission_rate", Store.money(g.rate) + "%");
        o.addProperty("adzone_name", "默认推广位");
        o.addProperty("order_status", String.valueOf(order.status));
        o.addProperty("order_status_txt", STATUS[order.status]);
        o.addProperty("create_time", Store.time(order.created));
        o.addProperty("shop_type", String.valueOf(g.shopType));
        o.addProperty("settlement_price", order.status == 3 ? Store.money(g.discountPrice() * order.num) : "0.00");
        o.addProperty("third_receive", order.status >= 2 && order.status != 4 ? 1 : 0);
        o.addProperty("shop_type_txt", SHOPS[g.shopType]);
        return o;
    }

    private List<Store.Order> ordersWhere(Predicate<Store.Order> filter, Map<String, String> form) {
        int shop = num(form, "shop_type"), status = num(form, "order_status");
        List<Store.Order> list = new ArrayList<>();
        for (Store.Order o : store.orders) {
            if (!filter.test(o)) continue;
            if (shop != 0 && store.goods.get(o.goodsId).shopType != shop) continue;
            if (status != 0 && o.status != status) continue;
            list.add(o);
        }
        list.sort(Comparator.comparingLong((Store.Order o) -> o.created).reversed());
        return list;
    }

    private JsonObject postJson(Store.Post p) {
        JsonObject o = new JsonObject();
        String cName = "";
        for (JsonObject c : store.materialCategories) if (c.get("cid").getAsString().equals(p.cid)) cName = c.get("title").getAsString();
        o.addProperty("c_name", cName);
        o.addProperty("nickname", p.nickname);
        o.addProperty("avatar", img("helper"));
        o.addProperty("intro", p.intro);
        o.addProperty("souce_type", p.video.isEmpty() ? "1" : "2");
        o.addProperty("video", p.video.isEmpty() ? "" : url(p.video));
        o.addProperty("id", p.id);
        o.addProperty("shares", String.valueOf(p.shares));
        o.addProperty("create_time", Store.time(p.created));
        JsonArray slides = new JsonArray();
        for (int i = 0; i < p.images; i++) slides.add(img("post" + p.id + "_" + i));
        o.add("slide_list", slides);
        return o;
    }

    private JsonObject incomeItem(List<Store.Order> orders, double rate) {
        double[] totals = new double[5];
        int[] counts = new int[5];
        for (Store.Order o : orders) {
            int shop = store.goods.get(o.goodsId).shopType;
            int slot = shop == 4 ? 1 : shop;
            totals[slot] += store.commission(o) * rate;
            counts[slot]++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("taobao_total", Store.money(totals[1]));
        o.addProperty("jd_total", Store.money(totals[2]));
        o.addProperty("pdd_total", Store.money(totals[3]));
        o.addProperty("taobao_order", String.valueOf(counts[1]));
        o.addProperty("jd_order", String.valueOf(counts[2]));
        o.addProperty("pdd_order", String.valueOf(counts[3]));
        return o;
    }

    private void routes() {
        routes.put("/api/oauth/smssend", f -> {
            String mobile = f.getOrDefault("mobile", "");
            if (!mobile.matches("1\\d{10}")) return fail("手机号格式不正确");
            Long sent = store.smsSent.get(mobile);
            if (sent != null && store.smsCodes.containsKey(mobile) && System.currentTimeMillis() - sent < 60_000) {
                return fail("请60秒后再试");
            }
            String code = store.issueSmsCode(mobile);
            System.out.println("SMS code for " + mobile + ": " + code);
            return ok("验证码已发送");
        });
        routes.put("/api/auth", f -> {
            String mobile = f.getOrDefault("mobile", "");
            if (!store.useSmsCode(mobile, f.getOrDefault("code", ""))) {
                JsonObject o = fail("验证码错误");
                o.addProperty("token", "");
                o.addProperty("is_new", "true");
                return o;
            }
            Store.User u = store.userByMobile(mobile);
            if (u == null) u = store.newUser(mobile, "用户" + mobile.substring(7));
            return loginResult(u);
        });
        routes.put("/api/oauth/login", f -> {
            String key = f.getOrDefault("auth_type", "") + ":" + f.getOrDefault("id", "");
            if (f.getOrDefault("id", "").isEmpty() || f.getOrDefault("access_token", "").isEmpty()) {
                JsonObject o = fail("授权失败");
                o.addProperty("token", "");
                o.addProperty("is_new", "true");
                return o;
            }
            Store.User u = store.users.get(store.thirdParty.getOrDefault(key, ""));
            if (u == null) {
                u = store.newUser("", f.getOrDefault("nickname", "微信用户"));
                u.avatar = f.getOrDefault("avatar", "");
                store.thirdParty.put(key, u.id);
            }
            return loginResult(u);
        });
        routes.put("/api/member/bindCode", f -> {
            Store.User u = login(f);
            if (u == null) return fail("请先登录");
            Store.User inviter = store.userByCode(f.getOrDefault("code", "").trim());
            if (inviter == null) return fail("邀请码不存在");
            if (inviter == u) return fail("不能填写自己的邀请码");
            if (u.bound) return fail("已绑定邀请人");
            u.inviter = inviter.id;
            u.bound = true;
            JsonObject o = ok("绑定成功");
            o.addProperty("user_id", u.id);
            return o;
        });
        routes.put("/api/index", f -> {
            JsonObject o = ok("");
            o.add("slide_list", linked(store.slides));
            o.add("ad_list", linked(store.ads));
            JsonArray categories = Store.array(store.categories);
            for (JsonElement c : categories) c.getAsJsonObject().addProperty("icon", img("cat" + c.getAsJsonObject().get("cid").getAsString()));
            o.add("category", categories);
            o.add("activityList", linked(store.activities));
            return o;
        });
        routes.put("/api/goods/list", f -> {
            Store.User u = login(f);
            int shop = num(f, "shop_type");
            List<Store.Goods> list;
            if (f.containsKey("word")) {
                String word = f.get("word");
                store.keywords.merge(word.trim(), 1, Integer::sum);
                boolean coupon = num(f, "only_coupon") == 1;
                list = goodsWhere(g -> matches(g.title, word) && (shop == 0 || g.shopType == shop) && (!coupon || g.coupon > 0));
                switch (num(f, "order_by")) {
                    case 1: list.sort(Comparator.comparingDouble(Store.Goods::commission).reversed()); break;
                    case 2: list.sort(Comparator.comparingInt((Store.Goods g) -> g.volume).reversed()); break;
                    case 3: list.sort(Comparator.comparingDouble(Store.Goods::discountPrice)); break;
                    default: break;
                }
            } else {
                int cid = num(f, "cid");
                list = goodsWhere(g -> (cid == 0 || g.cid == cid) && (shop == 0 || g.shopType == shop));
            }
            return page(list, num(f, "page"), "list", g -> goods(g, u));
        });
        Function<Map<String, String>, Object> detail = f -> {
            Store.User u = login(f);
            Store.Goods g = store.goods.get(f.getOrDefault("id", ""));
            if (g == null) return fail("商品不存在");
            JsonObject o = ok("");
            o.add("info", goods(g, u));
            JsonArray slides = new JsonArray();
            for (int i = 0; i < 3; i++) slides.add(img("goods" + g.id + "_" + i));
            o.add("slide_list", slides);
            o.addProperty("api_content", "<p>" + g.title + "</p>");
            JsonArray recommendations = new JsonArray();
            for (Store.Goods r : goodsWhere(r -> r.cid == g.cid && r != g)) {
                if (recommendations.size() < 6) recommendations.add(recommend(r));
            }
            o.add("recommendations", recommendations);
            return o;
        };
        routes.put("/api/goods/detail", detail);
        routes.put("/api/goods/share", f -> {
            Object answer = detail.apply(f);
            JsonObject o = (JsonObject) answer;
            if (o.has("info")) {
                Store.Goods g = store.goods.get(f.get("id"));
                Store.User u = login(f);
                o.addProperty("share_content", g.title + "\n原价：" + Store.money(g.price) + "元\n券后价："
                        + Store.money(g.discountPrice()) + "元\n下单链接：" + base + "/h5/buy?id=" + g.id
                        + (u == null ? "" : "&code=" + u.invitationCode));
            }
            return o;
        });
        routes.put("/api/goods/click", f -> {
            Store.User u = login(f);
            if (u == null) return fail("请先登录");
            Store.Goods g = store.goods.get(f.getOrDefault("goods_id", ""));
            if (g == null) return fail("商品不存在");
            store.clicks.add(new String[]{u.id, g.id, String.valueOf(System.currentTimeMillis())});
            JsonObject o = ok("");
            o.addProperty("url", base + "/h5/buy?id=" + g.id + "&uid=" + u.id);
            return o;
        });
        routes.put("/api/goods/collection/add", f -> {
            Store.User u = login(f);
            if (u == null) return fail("请先登录");
            String id = f.getOrDefault("id", "");
            if (!store.goods.containsKey(id)) return fail("商品不存在");
            if (!u.favourites.contains(id)) u.favourites.add(0, id);
            return ok("收藏成功");
        });
        routes.put("/api/goods/collection/delete", f -> {
            Store.User u = login(f);
            if (u == null) return fail("请先登录");
            for (String id : f.getOrDefault("id", "").split(",")) u.favourites.remove(id.trim());
            return ok("取消收藏成功");
        });
        routes.put("/api/goods/collection", f -> {
            Store.User u = login(f);
            if (u == null) return fail("请先登录");
            List<Store.Goods> list = new ArrayList<>();
            for (String id : u.favourites) list.add(store.goods.get(id));
            return page(list, num(f, "page"), "list", g -> goods(g, u));
        });
        routes.put("/api/goods/identification", f -> {
            String word = f.getOrDefault("word", "");
            List<Store.Goods> found = goodsWhere(g -> matches(g.title, word) || word.contains(g.id));
            if (found.isEmpty()) {
                JsonObject o = ok("未识别到商品");
                o.addProperty("errCode", -1);
                return o;
            }
            Store.Goods g = found.get(0);
            JsonObject info = goods(g, login(f));
            JsonArray others = new JsonArray();
            for (int shop = 1; shop <= 3; shop++) {
                if (shop == g.shopType) continue;
                JsonObject s = new JsonObject();
                s.addProperty("shop_type", String.valueOf(shop));
                s.addProperty("shop_type_txt", SHOPS[shop]);
                others.add(s);
            }
            info.add("other_shop_type", others);
            JsonObject o = ok("");
            o.add("info", info);
            return o;
        });
        routes.put("/api/goods/history", f -> {
            Store.User u = login(f);
            if (f.containsKey("title")) {
                if (u == null) return fail("请先登录");
                store.keywords.merge(f.get("title").trim(), 1, Integer::sum);
                return ok("保存成功");
            }
            List<Map.Entry<String, Integer>> words = new ArrayList<>(store.keywords.entrySet());
            words.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
            JsonArray recommend = new JsonArray();
            for (int i = 0; i < Math.min(10, words.size()); i++) {
                JsonObject w = new JsonObject();
                w.addProperty("title", words.get(i).getKey());
                w.addProperty("id", i + 1);
                recommend.add(w);
            }
            JsonObject o = ok("");
            o.add("history_list", new JsonArray());
            o.add("recommend_list", recommend);
            return o;
        });
        routes.put("/api/goods/ranking", f -> {
            Store.User u = login(f);
            // The ranking screen's tabs are 0 all, 1 京东, 2 淘宝, 3 天猫, 4 拼多多: their platform codes here.
            int shop = RANKING_SHOPS[num(f, "shop_type")];
            List<Store.Goods> list = goodsWhere(g -> shop == 0 || g.shopType == shop);
            if (num(f, "ranking_type") == 0) list.sort(Comparator.comparingDouble(Store.Goods::commission).reversed());
            else list.sort(Comparator.comparingInt((Store.Goods g) -> g.volume).reversed());
            return page(list, num(f, "page"), "list", g -> goods(g, u));
        });
        routes.put("/api/notice", f -> {
            int type = num(f, "type");
            Store.User u = login(f);
            if (type == 1 && u == null) return fail("请先登录");
            List<Store.Notice> list = new ArrayList<>();
            for (Store.Notice n : store.notices) {
                if (type == 0 ? n.userId == null : u.id.equals(n.userId)) list.add(n);
            }
            list.sort(Comparator.comparingLong((Store.Notice n) -> n.created).reversed());
            return page(list, num(f, "page"), "lists", n -> {
                JsonObject o = new JsonObject();
                o.addProperty("title", n.title);
                o.addProperty("content", n.content);
                o.addProperty("time", Store.time(n.created));
                o.addProperty("id", n.id);
                o.addProperty("type", String.valueOf(type));
                return o;
            });
        });
        routes.put("/api/publish/category", f -> Store.array(store.materialCategories));
        routes.put("/api/publish/list", f -> {
            String cid = f.getOrDefault("cid", "0");
            List<Store.Post> list = new ArrayList<>();
            for (Store.Post p : store.materials) if (cid.equals("0") || cid.equals(p.cid)) list.add(p);
            list.sort(Comparator.comparingLong((Store.Post p) -> p.created).reversed());
            return page(list, num(f, "page"), "lists", this::postJson);
        });
        routes.put("/api/publish/article", f -> page(store.articles, num(f, "page"), "lists", this::postJson));
        routes.put("/api/publish/goods", f -> {
            int shop = num(f, "shop_type");
            return page(goodsWhere(g -> shop == 0 || g.shopType == shop), num(f, "page"), "lists", g -> {
                JsonObject o = new JsonObject();
                o.addProperty("title", g.title);
                o.addProperty("goods_id", g.id);
                o.addProperty("img", img("goods" + g.id));
                o.addProperty("intro", g.title + "，券后仅需" + Store.money(g.discountPrice()) + "元");
                o.addProperty("price", Store.money(g.discountPrice()));
                o.addProperty("nickname", "官方小助手");
                o.addProperty("time", Store.time(Store.dayStart(0)));
                o.addProperty("avatar", img("helper"));
                o.addProperty("commission", Store.money(g.commission()));
                o.addProperty("commission_txt", "预估赚" + Store.money(g.commission()));
                o.addProperty("shop_type", g.shopType);
                o.addProperty("shop_type_txt", SHOPS[g.shopType]);
                o.addProperty("id", "P" + g.id);
                o.addProperty("shares", String.valueOf(g.volume % 500));
                o.addProperty("cid", String.valueOf(g.cid));
                JsonArray slides = new JsonArray();
                for (int i = 0; i < 3; i++) slides.add(img("goods" + g.id + "_" + i));
                o.add("slide_list", slides);
                return o;
            });
        });
        routes.put("/api/member/info", f -> {
            Store.User u = login(f);
            if (u == null) return fail("请先登录");
            JsonObject o = member(u);
            o.addProperty("last_check_in", System.currentTimeMillis() / 1000);
            o.addProperty("moneytext", "余额");
            o.addProperty("credittext", "积分");
            o.addProperty("credit1", "0");
            o.addProperty("credit2", Store.money(store.available(u)));
            o.addProperty("gender", "0");
            o.addProperty("commission", Store.money(store.available(u)));
            o.addProperty("today_money", Store.money(store.earnings(u, Store.dayStart(0), Long.MAX_VALUE, false)));
            o.addProperty("yesterday_money", Store.money(store.earnings(u, Store.dayStart(-1), Store.dayStart(0), false)));
            o.addProperty("month_money", Store.money(store.earnings(u, Store.monthStart(0), Long.MAX_VALUE, false)));
            o.addProperty("last_month_num", Store.money(store.earnings(u, Store.monthStart(-1), Store.monthStart(0), false)));
            double saved = 0;
            for (Store.Order order : store.orders) {
                if (order.userId.equals(u.id) && order.status != 4) saved += store.goods.get(order.goodsId).coupon * order.num;
            }
            JsonObject statics = new JsonObject();
            statics.addProperty("favorite", String.valueOf(u.favourites.size()));
            statics.addProperty("team_num", String.valueOf(store.teamIds(u).size()));
            statics.addProperty("save_money", Store.money(saved));
            o.add("statics", statics);
            o.add("ad_list", linked(store.ads));
            return o;
        });
        routes.put("/api/member/team", f -> {
            Store.User u = login(f);
            if (u == null) return fail("请先登录");
            List<Store.User> direct = store.team(u, false), second = store.team(u, true);
            JsonObject o = member(u);
            o.addProperty("team_total", String.valueOf(direct.size() + second.size()));
            o.addProperty("team_num", String.valueOf(direct.size()));
            o.addProperty("team_num2", String.valueOf(second.size()));
            long[][] periods = Store.periods();
            String[] names = {"today_num", "yesterday_num", "month_num", "last_month_num"};
            for (int i = 0; i < names.length; i++) {
                int a = 0, b = 0;
                for (Store.User m : direct) if (m.created >= periods[i][0] && m.created < periods[i][1]) a++;
                for (Store.User m : second) if (m.created >= periods[i][0] && m.created < periods[i][1]) b++;
                o.addProperty(names[i], String.valueOf(a));
                o.addProperty(names[i] + "2", String.valueOf(b));
            }
            return o;
        });
        routes.put("/api/order/list", f -> {
            Store.User u = login(f);
            if (u == null) return fail("请先登录");
            return page(ordersWhere(o -> o.userId.equals(u.id), f), num(f, "page"), "list", this::orderJson);
        });
        routes.put("/api/commission/order", f -> {
            Store.User u = login(f);
            if (u == null) return fail("请先登录");
            List<String> team = store.teamIds(u);
            if (f.containsKey("ordersn")) {
                String sn = f.get("ordersn").trim();
                return page(ordersWhere(o -> (o.userId.equals(u.id) || team.contains(o.userId)) && !sn.isEmpty()
                        && o.ordersn.startsWith(sn), f), num(f, "page"), "list", this::orderJson);
            }
            return page(ordersWhere(o -> team.contains(o.userId), f), num(f, "page"), "list", this::orderJson);
        });
        routes.put("/api/commission/qrcode", f -> {
            Store.User u = login(f);
            if (u == null) return fail("请先登录");
            JsonObject o = ok("");
            o.addProperty("id", u.id);
            o.addProperty("avatar", img("avatar" + u.id));
            o.addProperty("invitation_code", u.invitationCode);
            o.addProperty("nickname", u.nickname);
            o.addProperty("url", base + "/h5/invite?code=" + u.invitationCode);
            JsonArray posters = new JsonArray();
            for (int i = 1; i <= 3; i++) posters.add(img("poster" + i + "_" + u.invitationCode));
            o.add("poster_list", posters);
            return o;
        });
        routes.put("/api/commission/index", f -> {
            Store.User u = login(f);
            if (u == null) return fail("请先登录");
            double total = store.earnings(u, 0, Long.MAX_VALUE, false);
            double settled = store.earnings(u, 0, Long.MAX_VALUE, true);
            double failed = 0;
            for (Store.Order order : store.orders) if (order.userId.equals(u.id) && order.status == 4) failed += store.commission(order);
            JsonObject o = ok("");
            o.addProperty("id", u.id);
            o.addProperty("avatar", img("avatar" + u.id));
            o.addProperty("nickname", u.nickname);
            o.addProperty("commission_ok", Store.money(store.available(u)));
            o.addProperty("commission_pay", Store.money(store.withdrawn(u, "已打款")));
            o.addProperty("commission_total", Store.money(total));
            o.addProperty("commission_lock", Store.money(total - settled));
            o.addProperty("commission_fail", Store.money(failed));
            o.addProperty("commission_apply", Store.money(store.withdrawn(u, "审核中")));
            return o;
        });
        routes.put("/api/commission/apply", f -> {
            Store.User u = login(f);
            if (u == null) return fail("请先登录");
            double money;
            try {
                money = Double.parseDouble(f.getOrDefault("money", ""));
            } catch (NumberFormatException e) {
                return fail("提现金额不正确");
            }
            if (money <= 0) return fail("提现金额不正确");
            if (money > store.available(u)) return fail("可提现金额不足");
            Store.Withdrawal w = new Store.Withdrawal();
            w.userId = u.id;
            w.money = Store.round(money);
            w.created = System.currentTimeMillis();
            if (num(f, "type") == 0) {
                w.account = f.getOrDefault("account", "").trim();
                w.name = f.getOrDefault("name", "").trim();
                if (w.account.isEmpty() || w.name.isEmpty()) return fail("请填写支付宝账号和姓名");
                w.typeText = "支付宝";
            } else {
                if (f.getOrDefault("money_code", "").isEmpty()) return fail("请上传微信收款码");
                w.account = "微信收款码";
                w.name = u.nickname;
                w.typeText = "微信";
            }
            store.withdrawals.add(w);
            store.addNotice(u.id, "提现申请", "您申请提现" + Store.money(w.money) + "元到" + w.typeText + "，正在审核");
            return ok("申请成功，等待审核");
        });
        routes.put("/api/commission/logs", f -> {
            Store.User u = login(f);
            if (u == null) return fail("请先登录");
            List<Store.Withdrawal> list = new ArrayList<>();
            for (Store.Withdrawal w : store.withdrawals) if (w.userId.equals(u.id)) list.add(0, w);
            return page(list, num(f, "page"), "lists", w -> {
                JsonObject o = new JsonObject();
                o.addProperty("addtime", Store.time(w.created));
                o.addProperty("type_text", w.typeText);
                o.addProperty("money", Store.money(w.money));
                o.addProperty("account", w.account);
                o.addProperty("status", w.status);
                return o;
            });
        });
        routes.put("/api/commission/income", f -> {
            Store.User u = login(f);
            if (u == null) return fail("请先登录");
            long[][] periods = Store.periods();
            long[] period = periods[Math.max(0, Math.min(3, num(f, "day_type")))];
            List<String> team = store.teamIds(u);
            List<Store.Order> mine = ordersWhere(o -> o.userId.equals(u.id) && o.status != 4
                    && o.created >= period[0] && o.created < period[1], new HashMap<>());
            List<Store.Order> theirs = ordersWhere(o -> team.contains(o.userId) && o.status != 4
                    && o.created >= period[0] && o.created < period[1], new HashMap<>());
            JsonObject o = ok("");
            o.addProperty("id", u.id);
            o.addProperty("avatar", img("avatar" + u.id));
            o.addProperty("nickname", u.nickname);
            o.addProperty("commission_total", Store.money(store.earnings(u, 0, Long.MAX_VALUE, false)));
            o.addProperty("income", Store.money(store.earnings(u, period[0], period[1], false)));
            o.add("my", incomeItem(mine, 1));
            o.add("commission", incomeItem(theirs, Store.TEAM_RATE));
            o.add("globonus", incomeItem(theirs, Store.BONUS_RATE));
            return o;
        });
        routes.put("/version.json", f -> {
            JsonObject o = store.version.deepCopy();
            o.addProperty("downloadUrl", base + "/download/rebate.apk");
            return o;
        });
    }
}

/*
 * Part of the stand-in for the app's server (see RebateServer): its state, in memory, seeded from
 * seed.json beside it.
 */
package com.norvora.rebate.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class Store {
    static final long DAY = 24L * 3600 * 1000;
    /** The inviter's share of a team member's commission. */
    static final double TEAM_RATE = 0.2;
    /** The extra bonus on the team's commission. */
    static final double BONUS_RATE = 0.05;

    static final class User {
        String id, mobile, nickname, avatar = "", invitationCode, inviter = "", level = "1", levelname = "普通会员";
        long created;
        boolean bound;
        final List<String> favourites = new ArrayList<>();
    }

    static final class Goods {
        String id, title;
        int cid, shopType, volume;
        double price, coupon, rate;

        double discountPrice() { return Math.max(0, price - coupon); }

        double commission() { return Math.round(discountPrice() * rate) / 100.0; }
    }

    static final class Order {
        String id, ordersn, userId, goodsId;
        int num, status;
        long created;
    }

    static final class Withdrawal {
        String userId, account, name, typeText, status = "审核中";
        double money;
        long created;
    }

    static final class Notice {
        String id, title, content, userId;
        long created;
    }

    static final class Post {
        String id, cid, nickname, intro, video;
        int images;
        long created;
        int shares;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>();
    final Map<String, Long> smsSent = new HashMap<>();
    final Map<String, String> thirdParty = new HashMap<>();
    final List<JsonObject> categories = new ArrayList<>(), slides = new ArrayList<>(), ads = new ArrayList<>(), activities = new ArrayList<>();
    final Map<String, Goods> goods = new LinkedHashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<JsonObject> materialCategories = new ArrayList<>();
    final List<Post> materials = new ArrayList<>(), articles = new ArrayList<>();
    final Map<String, Integer> keywords = new LinkedHashMap<>();
    final List<String[]> clicks = new ArrayList<>();
    JsonObject version;
    private final Random random = new Random();
    private int nextId = 10000;

    Store() {
        JsonObject seed = new Gson().fromJson(new InputStreamReader(
                Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8), JsonObject.class);
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("categories")) categories.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("slides")) slides.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("ads")) ads.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("activities")) activities.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject o = e.getAsJsonObject();
            Goods g = new Goods();
            g.id = o.get("goods_id").getAsString();
            g.title = o.get("title").getAsString();
            g.cid = o.get("cid").getAsInt();
            g.shopType = o.get("shop_type").getAsInt();
            g.price = o.get("price").getAsDouble();
            g.coupon = o.get("coupon_price").getAsDouble();
            g.rate = o.get("commission_rate").getAsDouble();
            g.volume = o.get("volume").getAsInt();
            goods.put(g.id, g);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("user_id").getAsString();
            u.mobile = o.get("mobile").getAsString();
            u.nickname = o.get("nickname").getAsString();
            u.invitationCode = o.get("invitation_code").getAsString();
            u.inviter = o.get("inviter").getAsString();
            u.level = o.get("level").getAsString();
            u.levelname = o.get("levelname").getAsString();
            u.created = now - o.get("days_ago").getAsLong() * DAY;
            u.bound = true;
            users.put(u.id, u);
        }
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            Order order = new Order();
            order.id = o.get("order_id").getAsString();
            order.ordersn = o.get("ordersn").getAsString();
            order.userId = o.get("user_id").getAsString();
            order.goodsId = o.get("goods_id").getAsString();
            order.num = o.get("num").getAsInt();
            order.status = o.get("order_status").getAsInt();
            order.created = now - o.get("days_ago").getAsLong() * DAY;
            orders.add(order);
        }
        for (JsonElement e : seed.getAsJsonArray("notices")) notices.add(notice(e.getAsJsonObject(), null, now));
        for (JsonElement e : seed.getAsJsonArray("member_notices")) {
            JsonObject o = e.getAsJsonObject();
            notices.add(notice(o, o.get("user_id").getAsString(), now));
        }
        for (JsonElement e : seed.getAsJsonArray("material_categories")) materialCategories.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("materials")) materials.add(post(e.getAsJsonObject(), now));
        for (JsonElement e : seed.getAsJsonArray("articles")) articles.add(post(e.getAsJsonObject(), now));
        for (JsonElement e : seed.getAsJsonArray("hot_words")) keywords.put(e.getAsString(), 1);
        version = seed.getAsJsonObject("version");
    }

    private Notice notice(JsonObject o, String userId, long now) {
        Notice n = new Notice();
        n.id = id();
        n.title = o.get("title").getAsString();
        n.content = o.get("content").getAsString();
        n.userId = userId;
        n.created = now - o.get("days_ago").getAsLong() * DAY;
        return n;
    }

    private Post post(JsonObject o, long now) {
        Post p = new Post();
        p.id = id();
        p.cid = o.has("cid") ? o.get("cid").getAsString() : "0";
        p.nickname = o.has("nickname") ? o.get("nickname").getAsString() : "官方小助手";
        p.intro = o.has("intro") ? o.get("intro").getAsString() : "";
        if (o.has("title")) p.intro = o.get("title").getAsString() + "\n" + p.intro;
        p.images = o.get("images").getAsInt();
        p.video = o.get("video").getAsString();
        p.created = now - (o.has("days_ago") ? o.get("days_ago").getAsLong() : 0) * DAY;
        return p;
    }

    synchronized String id() {
        return String.valueOf(nextId++);
    }

    User userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    User userByCode(String code) {
        for (User u : users.values()) if (u.invitationCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    User newUser(String mobile, String nickname) {
        User u = new User();
        u.id = id();
        u.mobile = mobile;
        u.nickname = nickname;
        u.created = System.currentTimeMillis();
        do {
            u.invitationCode = "RB" + (1000 + random.nextInt(9000));
        } while (userByCode(u.invitationCode) != null);
        users.put(u.id, u);
        return u;
    }

    String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    /** A six-digit code for the mobile, good for five minutes. */
    String issueSmsCode(String mobile) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60 * 1000)});
        smsSent.put(mobile, System.currentTimeMillis());
        return code;
    }

    /** True once for the code last issued to the mobile, while it is fresh. */
    boolean useSmsCode(String mobile, String code) {
        String[] issued = smsCodes.get(mobile);
        if (issued == null || !issued[0].equals(code) || Long.parseLong(issued[1]) < System.currentTimeMillis()) return false;
        smsCodes.remove(mobile);
        return true;
    }

    /** Direct invitees, then their invitees. */
    List<User> team(User u, boolean secondLevel) {
        List<User> direct = new ArrayList<>();
        for (User m : users.values()) if (u.id.equals(m.inviter)) direct.add(m);
        if (!secondLevel) return direct;
        List<User> second = new ArrayList<>();
        for (User d : direct) second.addAll(team(d, false));
        return second;
    }

    List<String> teamIds(User u) {
        List<String> ids = new ArrayList<>();
        for (User m : team(u, false)) ids.add(m.id);
        for (User m : team(u, true)) ids.add(m.id);
        return ids;
    }

    double commission(Order o) {
        return goods.get(o.goodsId).commission() * o.num;
    }

    /** The user's own commission plus the team's share, over orders in [from, to). */
    double earnings(User u, long from, long to, boolean settledOnly) {
        double sum = 0;
        List<String> team = teamIds(u);
        for (Order o : orders) {
            if (o.created < from || o.created >= to || o.status == 4 || (settledOnly && o.status != 3)) continue;
            if (o.userId.equals(u.id)) sum += commission(o);
            else if (team.contains(o.userId)) sum += commission(o) * TEAM_RATE;
        }
        return round(sum);
    }

    double withdrawn(User u, String status) {
        double sum = 0;
        for (Withdrawal w : withdrawals) if (w.userId.equals(u.id) && (status == null || w.status.equals(status))) sum += w.money;
        return round(sum);
    }

    /** Settled earnings less every withdrawal asked for. */
    double available(User u) {
        return round(earnings(u, 0, Long.MAX_VALUE, true) - withdrawn(u, null));
    }

    void addNotice(String userId, String title, String content) {
        Notice n = new Notice();
        n.id = id();
        n.title = title;
        n.content = content;
        n.userId = userId;
        n.created = System.currentTimeMillis();
        notices.add(n);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(millis));
    }

    /** Start of today plus the given days (negative for the past). */
    static long dayStart(int plusDays) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        return c.getTimeInMillis();
    }

    /** Start of this month plus the given months. */
    static long monthStart(int plusMonths) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dayStart(0));
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, plusMonths);
        return c.getTimeInMillis();
    }

    /** Today, yesterday, this month and last month, each as [from, to). */
    static long[][] periods() {
        return new long[][]{{dayStart(0), Long.MAX_VALUE}, {dayStart(-1), dayStart(0)},
                {monthStart(0), Long.MAX_VALUE}, {monthStart(-1), monthStart(0)}};
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o.deepCopy());
        return a;
    }
}

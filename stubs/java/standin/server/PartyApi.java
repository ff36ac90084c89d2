// Stands in for the app's server: the state it keeps in memory and its answer to each call under /partybuild/rest/.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

class PartyApi {
    static final JsonElement NO_SUCH_CALL = new JsonPrimitive("no such call");
    private static final String[] POINTS = {"interactIntegral", "onLineIntegral", "newsIntegral", "studyIntegral"};
    private static final int SIGN_IN_POINTS = 5;

    static class ApiError extends RuntimeException {
        ApiError(String msg) {
            super(msg);
        }
    }

    /** The last code sent to each phone; codes not yet used are in {@link #codes}. */
    final Map<String, String> sentCodes = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<Long, String> signedIn = new HashMap<>();
    private final List<JsonObject> users, zones, communities, articles, activities, lessons, deals, posts, helps;
    private final List<JsonObject> partyRequests = new ArrayList<>(), transfers = new ArrayList<>(), orders = new ArrayList<>();
    private final Random random = new Random();
    private long nextId = 1000;

    private Map<String, String> p;
    private Map<String, List<String>> files;

    PartyApi(JsonObject data) {
        users = list(data, "users");
        zones = list(data, "zones");
        communities = list(data, "communities");
        articles = list(data, "articles");
        activities = list(data, "activities");
        lessons = list(data, "tinyClassrooms");
        deals = list(data, "dealRecords");
        posts = list(data, "cloudInteracts");
        helps = list(data, "helps");
        for (JsonObject post : posts) {
            for (String k : new String[]{"img", "comments", "likes"}) {
                if (!post.has(k)) {
                    post.add(k, new JsonArray());
                }
            }
        }
    }

    JsonElement call(String path, Map<String, String> params, Map<String, List<String>> upload, JsonObject json) {
        p = params;
        files = upload;
        switch (path) {
            case "user/v1/login": return login();
            case "user/v1/sendSmsShortCode": return sendCode();
            case "user/v1/resetPassword": return resetPassword();
            case "user/v1/register": return register(json);
            case "user/v1/getAllZone": return getAllZone();
            case "user/v1/getCommunityList": return filter(communities, "zoneId", reqLong("zoneId"));
            case "user/v1/updateMessage": return updateMessage();
            case "user/v1/userDetails": return one(publicUser(user(reqLong("userId"))));
            case "user/v1/signIn": return signIn();
            case "user/v1/getIntegral": return one(publicUser(user(reqLong("id"))));
            case "user/v1/updatePersonHead": return updateHead();
            case "user/v1/requestInParty":
                return keep(partyRequests, "userId", "userName", "age", "nation", "idNum", "content");
            case "user/v1/alterOrgRelation":
                return keep(transfers, "userId", "name", "age", "nation", "idNum", "outArea", "inArea", "tel", "identity");
            case "user/v1/updateTel": return updateTel();
            case "user/v1/getDealRecordByUserId": return page(newestFirst(filter(deals, "userId", reqLong("userId"))), 0);
            case "user/v1/pay": return pay();
            case "cloudInteract/v1/addCloudInteract": return addPost();
            case "cloudInteract/v1/getCloudInteractList": return getPosts();
            case "cloudInteract/v1/getCloudInteractById": return postView(post(reqLong("id")), optLong("userId"));
            case "cloudInteract/v1/addInteractComment": return addComment();
            case "cloudInteract/v1/getInteractComment": return pager(page(people(post(reqLong("interactId")), "comments"), 1));
            case "cloudInteract/v1/getInteractLike": return pager(page(people(post(reqLong("interactId")), "likes"), 1));
            case "cloudInteract/v1/addOrDelInteractLike": return toggleLike();
            case "help/v1/addHelp": return addHelp();
            case "help/v1/getAllHelp": return getHelps();
            case "article/v1/getArticle": return pager(page(filter(articles, "type", req("type")), 1));
            case "article/v1/getArticleById": return getArticle();
            case "activity/v1/getAllActivity":
                return p.containsKey("communityId") ? filter(activities, "communityId", reqLong("communityId")) : array(activities);
            case "tinyClassroom/v1/getTinyClassroomList": return pager(page(array(lessons), 0));
            default: return NO_SUCH_CALL;
        }
    }

    private JsonElement login() {
        JsonObject u = byTel(req("tel"));
        if (u == null) {
            throw new ApiError("该手机号未注册");
        }
        if (!req("password").equals(str(u, "password"))) {
            throw new ApiError("密码错误");
        }
        return publicUser(u);
    }

    private JsonElement sendCode() {
        String tel = req("tel");
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(tel, code);
        sentCodes.put(tel, code);
        System.out.println("PartyServer SMS to " + tel + ": " + code);
        return null;
    }

    private boolean useCode(String tel, String code) {
        if (code != null && code.equals(codes.get(tel))) {
            codes.remove(tel);
            return true;
        }
        return false;
    }

    private JsonElement resetPassword() {
        JsonObject u = byTel(req("tel"));
        if (u == null) {
            throw new ApiError("该手机号未注册");
        }
        String password = req("password");
        if (!useCode(req("tel"), req("smsCode"))) {
            throw new ApiError("验证码错误");
        }
        u.addProperty("password", password);
        return null;
    }

    private JsonElement register(JsonObject body) {
        if (body == null) {
            throw new ApiError("缺少参数");
        }
        for (String k : new String[]{"tel", "password", "realName", "smsCode"}) {
            if (str(body, k) == null || str(body, k).isEmpty()) {
                throw new ApiError("缺少参数: " + k);
            }
        }
        String tel = str(body, "tel");
        if (byTel(tel) != null) {
            throw new ApiError("该手机号已注册");
        }
        if (!useCode(tel, str(body, "smsCode"))) {
            throw new ApiError("验证码错误");
        }
        JsonObject u = body.deepCopy();
        u.remove("smsCode");
        u.addProperty("id", ++nextId);
        JsonObject c = find(communities, body.has("communityId") ? body.get("communityId").getAsLong() : 0);
        if (c != null && str(u, "communityName") == null) {
            u.addProperty("communityName", str(c, "communityName"));
        }
        users.add(u);
        return new JsonObject();
    }

    private JsonElement getAllZone() {
        JsonArray out = new JsonArray();
        for (JsonObject z : zones) {
            JsonObject o = z.deepCopy();
            o.addProperty("communityNum", filter(communities, "zoneId", id(z)).size());
            out.add(o);
        }
        return out;
    }

    private JsonElement updateMessage() {
        JsonObject u = user(reqLong("userId"));
        String type = req("type");
        String param = req("param");
        if ("nickName".equals(type) || "realName".equals(type)) {
            u.addProperty(type, param);
        } else if ("communityId".equals(type)) {
            JsonObject c = find(communities, Long.parseLong(param));
            if (c == null) {
                throw new ApiError("社区不存在");
            }
            u.addProperty("communityId", id(c));
            u.addProperty("communityName", str(c, "communityName"));
        } else {
            throw new ApiError("不支持的修改类型");
        }
        return null;
    }

    private JsonElement signIn() {
        JsonObject u = user(reqLong("userId"));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        if (today.equals(signedIn.get(id(u)))) {
            throw new ApiError("今天已经签到过了");
        }
        signedIn.put(id(u), today);
        u.addProperty("onLineIntegral", num(u, "onLineIntegral") + SIGN_IN_POINTS);
        return one(publicUser(u));
    }

    private JsonElement updateHead() {
        JsonObject u = user(reqLong("userId"));
        List<String> head = files.get("headImg");
        if (head == null || head.isEmpty()) {
            throw new ApiError("请选择头像");
        }
        u.addProperty("headImg", head.get(0));
        return publicUser(u);
    }

    private JsonElement keep(List<JsonObject> into, String... fields) {
        user(reqLong("userId"));
        JsonObject o = new JsonObject();
        for (String f : fields) {
            o.addProperty(f, req(f));
        }
        o.addProperty("gmtCreate", now());
        into.add(o);
        return null;
    }

    private JsonElement updateTel() {
        JsonObject u = user(reqLong("userId"));
        String tel = req("tel");
        if (!useCode(tel, req("code"))) {
            return new JsonPrimitive("fail");
        }
        JsonObject other = byTel(tel);
        if (other != null && other != u) {
            throw new ApiError("该手机号已注册");
        }
        u.addProperty("tel", tel);
        return new JsonPrimitive("success");
    }

    private JsonElement pay() {
        JsonObject u = user(reqLong("userId"));
        int money = Integer.parseInt(req("money"));
        if (money <= 0) {
            throw new ApiError("金额不正确");
        }
        long orderId = ++nextId;
        String payInfo = "out_trade_no=" + orderId + "&subject=党费&total_amount="
                + String.format(Locale.ROOT, "%d.%02d", money / 100, money % 100) + "&user_id=" + id(u);
        JsonObject order = new JsonObject();
        order.addProperty("id", orderId);
        order.addProperty("userId", id(u));
        order.addProperty("money", money);
        orders.add(order);
        JsonObject out = new JsonObject();
        out.addProperty("payInfo", payInfo);
        return out;
    }

    private JsonElement addPost() {
        JsonObject u = user(reqLong("userId"));
        String text = p.containsKey("context") ? p.get("context") : "";
        JsonArray img = urls("headimg");
        if (text.trim().isEmpty() && img.size() == 0) {
            throw new ApiError("请输入内容");
        }
        JsonObject post = new JsonObject();
        post.addProperty("id", ++nextId);
        post.addProperty("userId", id(u));
        post.addProperty("context", text);
        post.add("img", img);
        post.addProperty("gmtCreate", now());
        post.add("comments", new JsonArray());
        post.add("likes", new JsonArray());
        posts.add(post);
        return null;
    }

    private JsonElement getPosts() {
        Long viewer = optLong("userId");
        JsonArray out = new JsonArray();
        for (JsonElement e : page(newestFirst(array(posts)), 0)) {
            out.add(postView(e.getAsJsonObject(), viewer));
        }
        return pager(out);
    }

    private JsonObject postView(JsonObject post, Long viewer) {
        JsonObject u = find(users, post.get("userId").getAsLong());
        JsonObject o = new JsonObject();
        o.addProperty("id", id(post));
        o.addProperty("userId", id(u));
        o.addProperty("publishId", id(u));
        o.addProperty("userName", name(u));
        o.addProperty("userHead", str(u, "headImg"));
        o.add("context", post.get("context"));
        o.add("img", post.get("img"));
        o.add("gmtCreate", post.get("gmtCreate"));
        o.addProperty("commentNum", post.getAsJsonArray("comments").size());
        o.addProperty("likeNum", post.getAsJsonArray("likes").size());
        o.addProperty("isLike", viewer != null && likeOf(post, viewer) >= 0 ? 1 : 0);
        return o;
    }

    private JsonElement addComment() {
        JsonObject u = user(reqLong("userId"));
        JsonObject post = post(reqLong("interactId"));
        JsonObject c = new JsonObject();
        c.addProperty("id", ++nextId);
        c.addProperty("user_id", id(u));
        c.addProperty("content", req("content"));
        c.addProperty("gmt_create", now());
        post.getAsJsonArray("comments").add(c);
        return null;
    }

    /** Comments or likes, newest first, with each one's user as the user is now. */
    private JsonArray people(JsonObject post, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement e : newestFirst(post.getAsJsonArray(key))) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            JsonObject u = find(users, o.get("user_id").getAsLong());
            o.addProperty("nick_name", name(u));
            o.addProperty("head_img", str(u, "headImg"));
            out.add(o);
        }
        return out;
    }

    private JsonElement toggleLike() {
        JsonObject u = user(reqLong("userId"));
        JsonObject post = post(reqLong("interactId"));
        int at = likeOf(post, id(u));
        if (at >= 0) {
            post.getAsJsonArray("likes").remove(at);
        } else {
            JsonObject like = new JsonObject();
            like.addProperty("id", ++nextId);
            like.addProperty("user_id", id(u));
            like.addProperty("gmt_create", now());
            post.getAsJsonArray("likes").add(like);
        }
        return null;
    }

    private int likeOf(JsonObject post, long userId) {
        JsonArray likes = post.getAsJsonArray("likes");
        for (int i = 0; i < likes.size(); i++) {
            if (likes.get(i).getAsJsonObject().get("user_id").getAsLong() == userId) {
                return i;
            }
        }
        return -1;
    }

    private JsonElement addHelp() {
        JsonObject u = user(reqLong("userId"));
        JsonObject h = new JsonObject();
        h.addProperty("id", ++nextId);
        h.addProperty("publishUserId", id(u));
        h.addProperty("publishUserName", req("name"));
        h.addProperty("contact", req("tel"));
        h.addProperty("context", req("context"));
        h.add("imgs", urls("img"));
        h.addProperty("gmtCreate", now());
        helps.add(h);
        return null;
    }

    private JsonElement getHelps() {
        JsonArray out = new JsonArray();
        for (JsonElement e : page(newestFirst(array(helps)), 0)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            JsonObject u = find(users, o.get("publishUserId").getAsLong());
            o.addProperty("userHead", u == null ? null : str(u, "headImg"));
            out.add(o);
        }
        return out;
    }

    private JsonElement getArticle() {
        JsonObject a = find(articles, reqLong("id"));
        if (a == null) {
            throw new ApiError("文章不存在");
        }
        return a;
    }

    // ---- helpers

    private String req(String name) {
        String v = p.get(name);
        if (v == null || v.trim().isEmpty()) {
            throw new ApiError("缺少参数: " + name);
        }
        return v;
    }

    private long reqLong(String name) {
        return Long.parseLong(req(name).trim());
    }

    private Long optLong(String name) {
        return p.get(name) == null || p.get(name).trim().isEmpty() ? null : reqLong(name);
    }

    /** The page the caller asks for; {@code first} is the number that caller sends for its first page. */
    private JsonArray page(JsonArray all, int first) {
        int size = Integer.parseInt(req("size").trim());
        int num = Integer.parseInt(req("num").trim());
        int from = Math.max(0, num - first) * Math.max(0, size);
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private static JsonObject pager(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    private static JsonArray one(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) {
            a.add(o);
        }
        return a;
    }

    private static JsonArray newestFirst(JsonArray a) {
        List<JsonElement> l = new ArrayList<>();
        for (JsonElement e : a) {
            l.add(e);
        }
        Collections.reverse(l);
        JsonArray out = new JsonArray();
        for (JsonElement e : l) {
            out.add(e);
        }
        return out;
    }

    private static JsonArray filter(List<JsonObject> items, String key, Object value) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) {
            if (o.has(key) && (value instanceof Long ? o.get(key).getAsLong() == (Long) value
                    : value.equals(o.get(key).getAsString()))) {
                a.add(o);
            }
        }
        return a;
    }

    private JsonArray urls(String key) {
        JsonArray a = new JsonArray();
        if (files.get(key) != null) {
            for (String url : files.get(key)) {
                a.add(url);
            }
        }
        return a;
    }

    private static List<JsonObject> list(JsonObject data, String key) {
        List<JsonObject> l = new ArrayList<>();
        if (data.has(key)) {
            for (JsonElement e : data.getAsJsonArray(key)) {
                l.add(e.getAsJsonObject());
            }
        }
        return l;
    }

    private static JsonObject find(List<JsonObject> items, long id) {
        for (JsonObject o : items) {
            if (id(o) == id) {
                return o;
            }
        }
        return null;
    }

    private JsonObject user(long id) {
        JsonObject u = find(users, id);
        if (u == null) {
            throw new ApiError("用户不存在");
        }
        return u;
    }

    private JsonObject post(long id) {
        JsonObject post = find(posts, id);
        if (post == null) {
            throw new ApiError("该互动不存在");
        }
        return post;
    }

    private JsonObject byTel(String tel) {
        for (JsonObject u : users) {
            if (tel.equals(str(u, "tel"))) {
                return u;
            }
        }
        return null;
    }

    private static JsonObject publicUser(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        int total = 0;
        for (String k : POINTS) {
            o.addProperty(k, num(u, k));
            total += num(u, k);
        }
        o.addProperty("integral", total);
        return o;
    }

    private static String name(JsonObject u) {
        String nick = str(u, "nickName");
        return nick == null || nick.isEmpty() ? str(u, "realName") : nick;
    }

    private static long id(JsonObject o) {
        return o.get("id").getAsLong();
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
    }
}

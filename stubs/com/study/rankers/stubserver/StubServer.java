/*
 * Answers HTTP requests on one JDK HttpServer from a single in-memory JsonObject read from
 * data.json. handle() routes by path: the API prefix goes to api(), which runs under the instance
 * lock and is deep-copied. Its result, or a Fail code, is wrapped in an error/response envelope
 * with /files/ strings made absolute. /files/ goes to serveFile, and /fb/ goes to firebase().
 * Every change under "tree" goes through treeSet, which bumps version and calls notifyAll, so a
 * /fb/wait request holding an older version returns as soon as anything changes, or after 15
 * seconds. The static start, stop and test helpers all act on the one running instance.
 */
package com.study.rankers.stubserver;

/*
 * Own code, not a stand-in of a library: the stand-in for the app's own back end (the REST paths of
 * interfaces/RetroInterface, answered in the envelope networkcalls/RetroResponse reads) and for the
 * Firebase services the app uses (Auth accounts, the Realtime Database tree, Storage files, the
 * messaging token and topics), which the client stand-ins in stubs/com/google/firebase talk to.
 * Content and the first users come from data.json beside this file; all state lives in memory.
 * Run: README ("The stand-in server"); tests: StubServer.start(port) / StubServer.stop().
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.study.rankers.networkcalls.ServerAPIs;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class StubServer {

    static final String API = "/sr-admin/v5/api/";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static StubServer running;

    final HttpServer http;
    final JsonObject db;
    final SecureRandom random = new SecureRandom();
    final Map<String, String> phoneCodes = new LinkedHashMap<>();   // verification id -> phone + " " + code, oldest first
    long version = System.currentTimeMillis();                  // bumps on every database tree change

    /** Starts a server with fresh data from data.json on this port; stops one this class started before. */
    public static synchronized StubServer start(int port) throws IOException {
        stop();
        running = new StubServer(port);
        return running;
    }

    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    /** For tests: one of the running server's lists (posts, comments, hifives, subscriptions, reports...) as JSON. */
    public static synchronized String table(String name) {
        return running.db.get(name).toString();
    }

    /** For tests: replaces one of the running server's entries (e.g. "app", the released versions) with this JSON. */
    public static synchronized void put(String name, String json) {
        synchronized (running) { running.db.add(name, JsonParser.parseString(json)); }
    }

    /** The code last sent to this phone number (also printed in the log), or null. */
    public static synchronized String codeFor(String phone) {
        String code = null;
        if (running != null)
            for (String v : running.phoneCodes.values()) if (v.startsWith(phone + " ")) code = v.substring(phone.length() + 1);
        return code;
    }

    /** The topics this messaging token is subscribed to (tests). */
    public static synchronized String topics(String token) {
        synchronized (running) { return String.valueOf(running.db.getAsJsonObject("fcm").get(token)); }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : URI.create(ServerAPIs.BASE_URL).getPort();
        start(port);
        log("listening on http://localhost:" + port + API + " (setting: -Drankers.server=http://localhost:" + port + ")");
    }

    StubServer(int port) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("data.json");
        db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
        http.createContext("/", this::handle);
        http.start();
    }

    static void log(String s) { System.out.println("[stub-server] " + s); }

    // ------------------------------------------------------------------ HTTP plumbing

    /** An app error: answered as HTTP 200 with error.code and no response. */
    static class Fail extends RuntimeException {
        final String code;
        Fail(String code) { super(code, null, false, false); this.code = code; }
    }

    /** One request: form fields (repeated names kept), uploaded files, body, origin for absolute URLs. */
    static class Req {
        final Map<String, List<String>> form = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        byte[] body;
        String origin;
        String get(String k) { List<String> v = form.get(k); return v == null ? "" : v.get(0); }
        List<String> all(String k) { return form.getOrDefault(k, new ArrayList<>()); }
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            Req q = read(ex);
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith(API)) {
                String name = path.substring(API.length());
                JsonObject out = new JsonObject();
                try {
                    JsonElement r;
                    synchronized (this) { r = api(name, q).deepCopy(); }
                    JsonObject err = new JsonObject();
                    err.addProperty("code", "200");
                    out.add("error", err);
                    out.add("response", r);
                } catch (Fail f) {
                    JsonObject err = new JsonObject();
                    err.addProperty("code", f.code);
                    out.add("error", err);
                }
                log(ex.getRequestMethod() + " " + name + " -> " + (out.has("response") ? "200" : out.getAsJsonObject("error").get("code").getAsString()));
                send(ex, 200, "application/json", absolute(out, q.origin).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/")) {
                serveFile(ex, q, URLDecoder.decode(path.substring(7), "UTF-8"));
            } else if (path.startsWith("/fb/")) {
                firebase(ex, q, path.substring(4));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes());
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    static Req read(HttpExchange ex) throws IOException {
        Req q = new Req();
        String host = ex.getRequestHeaders().getFirst("Host");
        q.origin = "http://" + (host != null ? host : "localhost:" + ex.getLocalAddress().getPort());
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ex.getRequestBody().transferTo(bo);
        q.body = bo.toByteArray();
        parseForm(q, ex.getRequestURI().getRawQuery());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ex.getRequestMethod().equals("POST") && type.startsWith("application/x-www-form-urlencoded")) parseForm(q, new String(q.body, StandardCharsets.UTF_8));
        else if (type.startsWith("multipart/")) parseMultipart(q, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        return q;
    }

    static void parseForm(Req q, String s) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            q.form.computeIfAbsent(k, x -> new ArrayList<>()).add(i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    static void parseMultipart(Req q, String boundary) {
        String body = new String(q.body, StandardCharsets.ISO_8859_1);   // byte-for-byte
        for (String part : body.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            String name = between(headers, "name=\"", "\"");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) q.files.put(name, bytes);
            else q.form.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(bytes, StandardCharsets.UTF_8));
        }
    }

    static String between(String s, String a, String b) {
        int i = s.indexOf(a);
        return i < 0 ? null : s.substring(i + a.length(), s.indexOf(b, i + a.length()));
    }

    /** File paths in the data ("/files/...") become absolute URLs on the address the client used. */
    static JsonElement absolute(JsonElement e, String origin) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(absolute(m.getValue(), origin));
        else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i), origin)); }
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) return new JsonPrimitive(origin + e.getAsString());
        return e;
    }

    // ------------------------------------------------------------------ data helpers

    JsonArray arr(String key) { return db.getAsJsonArray(key); }

    List<JsonObject> where(String key, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(key)) if (p.test(e.getAsJsonObject())) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject find(String key, String field, String value) {
        List<JsonObject> l = where(key, o -> s(o, field).equals(value));
        return l.isEmpty() ? null : l.get(0);
    }

    JsonObject need(String key, String field, String value) {
        JsonObject o = find(key, field, value);
        if (o == null) throw new Fail("404");
        return o;
    }

    static String s(JsonObject o, String f) {
        return o != null && o.has(f) && !o.get(f).isJsonNull() ? o.get(f).getAsString() : "";
    }

    /** A copy of these fields of o, as strings ("" where missing). */
    static JsonObject pick(JsonObject o, String... fields) {
        JsonObject r = new JsonObject();
        for (String f : fields) r.addProperty(f, s(o, f));
        return r;
    }

    static JsonArray list(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static JsonObject code200() {
        JsonObject r = new JsonObject();
        r.addProperty("code", "200");
        return r;
    }

    String nextId() {
        int n = db.get("seq").getAsInt() + 1;
        db.addProperty("seq", n);
        return String.valueOf(n);
    }

    static String now() { return String.valueOf(System.currentTimeMillis()); }

    static int page(Req q) {
        try { return Integer.parseInt(q.get("page_token")); } catch (NumberFormatException e) { return 0; }
    }

    /** An empty first page is answered 404 (none found), as the list screens read it. */
    static JsonArray found(JsonArray a, Req q) {
        if (a.size() == 0 && page(q) == 0) throw new Fail("404");
        return a;
    }

    /** No content is answered 204, as the content and discussion screens read it. */
    static JsonArray some(JsonArray a) {
        if (a.size() == 0) throw new Fail("204");
        return a;
    }

    static <T> List<T> slice(List<T> l, int page, int size) {
        return l.subList(Math.min(l.size(), page * size), Math.min(l.size(), page * size + size));
    }

    // ------------------------------------------------------------------ users

    JsonObject me(Req q) {
        String token = q.get("access_token");
        JsonObject tokens = db.getAsJsonObject("tokens");
        if (token.isEmpty() || !tokens.has(token)) throw new Fail("401");
        return find("users", "user_id", tokens.get(token).getAsString());
    }

    JsonObject issueToken(JsonObject u) {
        JsonObject tokens = db.getAsJsonObject("tokens");
        for (String t : new ArrayList<>(tokens.keySet())) if (tokens.get(t).getAsString().equals(s(u, "user_id"))) tokens.remove(t);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.addProperty(token, s(u, "user_id"));
        JsonObject r = new JsonObject();
        r.addProperty("access_token", token);
        return r;
    }

    String gradeName(String gradeId) { return s(find("grades", "grade_id", gradeId), "grade_name"); }

    boolean premium(JsonObject u) {
        return s(u, "user_type").equals("1") && Long.parseLong("0" + s(u, "plan_end_date")) > System.currentTimeMillis();
    }

    JsonObject brief(JsonObject u) {
        JsonObject r = pick(u, "user_id", "user_image");
        r.addProperty("user_name", s(u, "name"));
        r.addProperty("grade_name", gradeName(s(u, "grade_id")));
        return r;
    }

    JsonObject user(String id) { return need("users", "user_id", id); }

    boolean blocked(String a, String b) {
        return !where("blocks", o -> s(o, "by").equals(a) && s(o, "user").equals(b) || s(o, "by").equals(b) && s(o, "user").equals(a)).isEmpty();
    }

    JsonObject relation(String a, String b) {
        List<JsonObject> l = where("friends", o -> s(o, "from").equals(a) && s(o, "to").equals(b) || s(o, "from").equals(b) && s(o, "to").equals(a));
        return l.isEmpty() ? null : l.get(0);
    }

    List<String> friendsOf(String id) {
        List<String> l = new ArrayList<>();
        for (JsonObject o : where("friends", o -> s(o, "state").equals("friends")))
            if (s(o, "from").equals(id)) l.add(s(o, "to")); else if (s(o, "to").equals(id)) l.add(s(o, "from"));
        return l;
    }

    /** friend_status as the app reads it: 1 none, 2 sent, 3 friends, 4 received, 5 blocked. */
    String friendStatus(String me, String other) {
        if (blocked(me, other)) return "5";
        JsonObject r = relation(me, other);
        if (r == null) return "1";
        if (s(r, "state").equals("friends")) return "3";
        return s(r, "from").equals(me) ? "2" : "4";
    }

    String blockedBy(String me, String other) {
        return where("blocks", o -> s(o, "by").equals(me) && s(o, "user").equals(other)).isEmpty() ? "0" : "1";
    }

    /** Sets these fields on every profile node of this user (nodes are keyed by uid, phone users by number). */
    void updateProfiles(String uid, Map<String, Object> fields) {
        JsonObject profiles = (JsonObject) treeGet("profile");
        if (profiles == null) return;
        for (String key : new ArrayList<>(profiles.keySet()))
            if (profiles.get(key).isJsonObject() && s(profiles.getAsJsonObject(key), "user_id").equals(uid))
                for (Map.Entry<String, Object> f : fields.entrySet()) treeSet("profile/" + key + "/" + f.getKey(), GSON.toJsonTree(f.getValue()));
    }

    /** A notification for this user (type 1 high-five, 2 comment; null = a friend request) and the bell in the tree. */
    void notify(String to, String from, String type, String discId, String commentId) {
        if (to.equals(from)) return;
        if (type != null) {
            JsonObject n = new JsonObject();
            n.addProperty("notif_id", nextId());
            n.addProperty("to", to);
            n.addProperty("type", type);
            n.addProperty("time", now());
            n.addProperty("user_id", from);
            n.addProperty("comment_id", commentId);
            n.addProperty("disc_id", discId);
            arr("notifications").add(n);
        }
        treeSet("notifications/" + to + "/notif_available", new JsonPrimitive(true));
    }

    // ------------------------------------------------------------------ content

    JsonObject chapterRow(JsonObject c) {
        JsonObject r = pick(c, "chapter_id", "chapter_name");
        String[] counts = {"ques_count", "ebook_count", "video_count", "quiz_count"};
        for (int t = 1; t <= 4; t++) {
            String type = String.valueOf(t);
            List<JsonObject> items = where("items", i -> s(i, "chapter_id").equals(s(c, "chapter_id")) && s(i, "activity_type").equals(type));
            int n = items.size();
            if (t == 1) n = where("questions", x -> items.stream().anyMatch(i -> s(i, "content_id").equals(s(x, "question_bank_id")))).size();
            r.addProperty(counts[t - 1], String.valueOf(n));
        }
        return r;
    }

    JsonObject questionRow(JsonObject qn) {
        JsonObject r = pick(qn, "question_id", "question_title", "question_number", "question", "answer", "page_number");
        JsonObject item = find("items", "content_id", s(qn, "question_bank_id"));
        JsonObject chapter = find("chapters", "chapter_id", s(item, "chapter_id"));
        JsonObject book = find("books", "book_id", s(chapter, "book_id"));
        r.addProperty("chapter_name", s(chapter, "chapter_name"));
        r.addProperty("book_name", s(book, "book_name"));
        r.addProperty("subject_name", s(find("subjects", "subject_id", s(book, "subject_id")), "subject_name"));
        return r;
    }

    /** Premium items (content_status "1") are served only to users with a running plan. */
    void checkItem(JsonObject u, String contentId) {
        JsonObject item = find("items", "content_id", contentId);
        if (item != null && s(item, "content_status").equals("1") && !premium(u)) throw new Fail("203");
    }

    /** sent: the version code the app sends ("" when it sends none: no prompt). */
    JsonObject home(JsonObject u, String sent) {
        if (s(u, "user_type").equals("1") && !premium(u)) {
            u.addProperty("user_type", "2");
            Map<String, Object> f = new HashMap<>();
            f.put("user_type", "2");
            f.put("subscribed", false);
            updateProfiles(s(u, "user_id"), f);
            throw new Fail("425");
        }
        String id = s(u, "user_id");
        JsonObject r = new JsonObject();
        r.add("subjects", list(where("subjects", o -> s(o, "grade_id").equals(s(u, "grade_id")))));
        r.add("youtube", arr("youtube"));
        r.add("banner", arr("banners"));
        r.add("popup", db.get("popup"));
        r.add("recommendation", list(where("recommendations", o -> s(o, "grade_id").equals(s(u, "grade_id")))));
        JsonObject app = db.getAsJsonObject("app");   // the latest version and the oldest one still supported
        int v = sent.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(sent);
        r.addProperty("version_code", s(app, "version_code"));
        r.addProperty("update_available", app.get("version_code").getAsInt() > v);
        r.addProperty("force_update", app.get("min_version_code").getAsInt() > v);
        r.addProperty("r_coins", s(u, "r_coins"));
        r.addProperty("referral_code", s(u, "referral_code"));
        r.addProperty("hifi", String.valueOf(hifivesReceived(id)));
        r.addProperty("posts", String.valueOf(where("posts", p -> s(p, "user_id").equals(id) && !p.has("deleted")).size()));
        r.addProperty("friends", String.valueOf(friendsOf(id).size()));
        return r;
    }

    // ------------------------------------------------------------------ discussions

    int hifivesReceived(String uid) {
        int n = 0;
        for (JsonObject h : where("hifives", o -> true)) {
            JsonObject target = find(s(h, "post_type").equals("1") ? "posts" : "comments", s(h, "post_type").equals("1") ? "disc_id" : "comment_id", s(h, "post_id"));
            if (target != null && s(target, "user_id").equals(uid)) n++;
        }
        return n;
    }

    List<JsonObject> hifivesOn(String type, String id) {
        return where("hifives", h -> s(h, "post_type").equals(type) && s(h, "post_id").equals(id));
    }

    List<JsonObject> visibleComments(String me, String discId) {
        return where("comments", c -> s(c, "disc_id").equals(discId) && !c.has("deleted") && !blocked(me, s(c, "user_id")));
    }

    List<JsonObject> visiblePosts(String me, Predicate<JsonObject> p) {
        List<JsonObject> l = where("posts", o -> !o.has("deleted") && !blocked(me, s(o, "user_id")) && p.test(o));
        l.sort(Comparator.comparing((JsonObject o) -> Long.parseLong(s(o, "time"))).reversed());
        return l;
    }

    JsonObject discRow(String me, JsonObject p) {
        String id = s(p, "disc_id");
        JsonObject author = find("users", "user_id", s(p, "user_id"));
        JsonObject r = pick(p, "disc_id", "disc_title", "disc_desc", "media", "time", "user_id");
        r.add("disc_url", new JsonPrimitive("https://discuss.example/?disc_id=" + id));
        r.addProperty("user_name", s(author, "name"));
        r.addProperty("user_type", s(author, "user_type"));
        r.addProperty("user_image", s(author, "user_image"));
        r.addProperty("grade_name", gradeName(s(p, "grade_id")));
        List<JsonObject> hi = hifivesOn("1", id), comments = visibleComments(me, id);
        r.addProperty("hifive", String.valueOf(hi.size()));
        r.addProperty("my_hifive", hi.stream().anyMatch(h -> s(h, "user_id").equals(me)) ? "1" : "0");
        r.addProperty("my_comment", comments.stream().anyMatch(c -> s(c, "user_id").equals(me)) ? "1" : "0");
        r.addProperty("comment_count", String.valueOf(comments.size()));
        r.addProperty("answered", comments.stream().anyMatch(c -> s(c, "accepted").equals("1")) ? "1" : "0");
        return r;
    }

    JsonArray discRows(String me, List<JsonObject> posts) {
        JsonArray a = new JsonArray();
        for (JsonObject p : posts) a.add(discRow(me, p));
        return a;
    }

    JsonObject post(String me, String discId) {
        JsonObject p = find("posts", "disc_id", discId);
        if (p == null || p.has("deleted") || blocked(me, s(p, "user_id"))) throw new Fail("204");
        return p;
    }

    String saveUpload(byte[] bytes) {
        if (bytes == null || bytes.length == 0) return "";
        String name = "upload_" + nextId() + ".jpg";
        JsonObject f = new JsonObject();
        f.addProperty("base64", Base64.getEncoder().encodeToString(bytes));
        f.addProperty("open", true);
        db.getAsJsonObject("files").add(name, f);
        return "/files/" + name;
    }

    // ------------------------------------------------------------------ the REST paths

    JsonElement api(String name, Req q) {
        switch (name) {
            case "get_grades":
                return arr("grades");
            case "register_user": {
                if (find("users", "user_id", q.get("user_id")) != null) throw new Fail("403");
                JsonObject u = new JsonObject();
                for (String f : new String[]{"user_id", "name", "grade_id", "email", "user_image", "login_type", "push_token"}) u.addProperty(f, q.get(f));
                for (String f : new String[]{"bio", "school", "location", "country_code", "phone_number", "plan_id", "plan_name", "plan_start_date", "plan_end_date"}) u.addProperty(f, "");
                u.addProperty("user_type", "0");
                u.addProperty("r_coins", "0");
                u.addProperty("referral_code", q.get("user_id").substring(0, Math.min(6, q.get("user_id").length())).toUpperCase());
                arr("users").add(u);
                return issueToken(u);
            }
            case "login": {
                JsonObject u = user(q.get("user_id"));
                u.addProperty("push_token", q.get("push_token"));
                if (!q.get("phone_number").isEmpty()) {
                    u.addProperty("country_code", q.get("country_code"));
                    u.addProperty("phone_number", q.get("phone_number"));
                }
                return issueToken(u);
            }
            case "check_referral_code":
                need("users", "referral_code", q.get("invite_code"));
                return code200();
        }

        JsonObject u = me(q);
        String me = s(u, "user_id");
        switch (name) {
            case "logout":
                db.getAsJsonObject("tokens").remove(q.get("access_token"));
                return code200();
            case "get_profile_data": {
                JsonObject o = user(q.get("user_id"));
                String id = s(o, "user_id");
                JsonObject r = pick(o, "bio", "location", "school", "user_image");
                r.addProperty("user_name", s(o, "name"));
                r.addProperty("grade_name", gradeName(s(o, "grade_id")));
                r.addProperty("posts_count", String.valueOf(where("posts", p -> s(p, "user_id").equals(id) && !p.has("deleted")).size()));
                r.addProperty("hifive_count", String.valueOf(hifivesReceived(id)));
                r.addProperty("friends_count", String.valueOf(friendsOf(id).size()));
                r.addProperty("friend_status", friendStatus(me, id));
                r.addProperty("blocked_by", blockedBy(me, id));
                return r;
            }
            case "edit_profile":
                for (String f : new String[]{"name", "bio", "school", "location", "country_code", "phone_number"}) u.addProperty(f, q.get(f));
                return code200();
            case "edit_profile_image":
                u.addProperty("user_image", q.get("user_image"));
                return code200();
            case "change_grade":
                if (find("grades", "grade_id", q.get("grade_id")) == null) throw new Fail("404");
                u.addProperty("grade_id", q.get("grade_id"));
                return home(u, "");
            case "home":
                return home(u, q.get("version_code"));
            case "get_books":
                return list(where("books", b -> s(b, "subject_id").equals(q.get("subject_id"))));
            case "get_chapters_list": {
                JsonArray a = new JsonArray();
                for (JsonObject c : where("chapters", c -> s(c, "book_id").equals(q.get("book_id")))) a.add(chapterRow(c));
                return a;
            }
            case "get_chapter_data":
                return some(list(where("items", i -> s(i, "chapter_id").equals(q.get("chapter_id")))));
            case "get_questions_bank_data": {
                checkItem(u, q.get("question_bank_id"));
                JsonArray a = new JsonArray();
                for (JsonObject qn : where("questions", x -> s(x, "question_bank_id").equals(q.get("question_bank_id")))) a.add(questionRow(qn));
                return some(a);
            }
            case "get_revision_notes":
                return some(list(where("notes", n -> s(n, "note_id").equals(q.get("note_id")))));
            case "get_sub_topic_detail": {
                JsonObject st = find("sub_topics", "sub_topic_id", q.get("sub_topic_id"));
                if (st == null) throw new Fail("204");
                for (String part : new String[]{"video", "ebook", "quiz"}) checkItem(u, s(st.getAsJsonObject(part), part + "_id"));
                return st;
            }
            case "get_videos_subjects":
                return some(list(where("subjects", o -> s(o, "grade_id").equals(s(u, "grade_id")) && find("youtube", "subject_id", s(o, "subject_id")) != null)));
            case "get_videos_list": {
                JsonArray a = new JsonArray();
                for (JsonObject v : where("youtube", v -> s(v, "subject_id").equals(q.get("subject_id")))) {
                    JsonObject r = pick(v, "video_id", "video_title", "video_url", "video_time");
                    r.addProperty("video_thumbnail", s(v, "video_thumb"));
                    a.add(r);
                }
                return some(a);
            }
            case "free_search": {
                String t = q.get("search_term").toLowerCase();
                JsonObject r = new JsonObject();
                JsonArray chapters = new JsonArray(), questions = new JsonArray();
                for (JsonObject c : where("chapters", c -> s(c, "chapter_name").toLowerCase().contains(t))) chapters.add(chapterRow(c));
                for (JsonObject qn : where("questions", x -> (s(x, "question_title") + " " + s(x, "question")).toLowerCase().contains(t))) questions.add(questionRow(qn));
                r.add("chapters", chapters);
                r.add("questions", questions);
                return r;
            }
            case "get_quiz": {
                checkItem(u, q.get("quiz_id"));
                return some(list(where("quiz", x -> s(x, "quiz_id").equals(q.get("quiz_id")))));
            }
            case "submit_quiz_result": {
                JsonObject r = new JsonObject();
                r.addProperty("user_id", me);
                for (String f : new String[]{"quiz_id", "wrong", "correct", "skipped"}) r.addProperty(f, q.get(f));
                r.addProperty("time", now());
                arr("quiz_results").add(r);
                return code200();
            }
            case "get_tags":
                return arr("tags");
            case "get_all_discussions": {
                List<String> tags = q.all("tags[]");
                String sort = q.get("sort");
                List<JsonObject> posts = visiblePosts(me, p -> !p.get("pinned").getAsBoolean()
                        && (tags.isEmpty() || tags.stream().anyMatch(t -> p.getAsJsonArray("tags").contains(new JsonPrimitive(t)))));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject p : posts) rows.add(discRow(me, p));
                if (sort.equals("2")) rows.sort(Comparator.comparing((JsonObject o) -> -Integer.parseInt(s(o, "comment_count"))));
                if (sort.equals("3")) rows.sort(Comparator.comparing((JsonObject o) -> -Integer.parseInt(s(o, "hifive"))));
                if (sort.equals("4") || sort.equals("5")) rows.removeIf(o -> s(o, "answered").equals("1") != sort.equals("4"));
                JsonObject r = new JsonObject();
                r.add("pinned", page(q) == 0 ? discRows(me, visiblePosts(me, p -> p.get("pinned").getAsBoolean())) : new JsonArray());
                r.add("discussion", list(slice(rows, page(q), 10)));
                if (page(q) == 0 && rows.isEmpty() && r.getAsJsonArray("pinned").size() == 0) throw new Fail("204");
                return r;
            }
            case "get_user_discussions": {
                if (blocked(me, q.get("user_id"))) throw new Fail("203");
                return discRows(me, visiblePosts(me, p -> s(p, "user_id").equals(q.get("user_id"))));
            }
            case "Search_discussion": {
                String t = q.get("search_term").toLowerCase();
                return discRows(me, visiblePosts(me, p -> (s(p, "disc_title") + " " + s(p, "disc_desc")).toLowerCase().contains(t)));
            }
            case "get_discussion": {
                JsonObject p = post(me, q.get("disc_id"));
                JsonObject r = discRow(me, p);
                String id = s(p, "disc_id");
                r.addProperty("is_subscribed", where("subscriptions", o -> s(o, "user_id").equals(me) && s(o, "disc_id").equals(id)).isEmpty() ? "0" : "1");
                r.addProperty("comments_disabled", p.get("comments_disabled").getAsBoolean());
                JsonArray comments = new JsonArray();
                for (JsonObject c : visibleComments(me, id)) {
                    JsonObject author = find("users", "user_id", s(c, "user_id"));
                    JsonObject row = pick(c, "comment_id", "comment", "media", "accepted", "comment_time", "user_id");
                    List<JsonObject> hi = hifivesOn("2", s(c, "comment_id"));
                    row.addProperty("hifive", String.valueOf(hi.size()));
                    row.addProperty("my_hifive", hi.stream().anyMatch(h -> s(h, "user_id").equals(me)) ? "1" : "0");
                    row.addProperty("user_name", s(author, "name"));
                    row.addProperty("user_type", s(author, "user_type"));
                    row.addProperty("user_image", s(author, "user_image"));
                    comments.add(row);
                }
                r.add("comments", comments);
                JsonArray tags = new JsonArray();
                for (JsonElement t : p.getAsJsonArray("tags")) tags.add(find("tags", "tag_id", t.getAsString()));
                r.add("tags", tags);
                return r;
            }
            case "post_disc_question": {
                if (q.get("disc_title").isEmpty()) throw new Fail("202");
                JsonObject p = new JsonObject();
                p.addProperty("disc_id", nextId());
                p.addProperty("user_id", me);
                for (String f : new String[]{"disc_title", "disc_desc", "time", "grade_id"}) p.addProperty(f, q.get(f));
                if (s(p, "time").isEmpty()) p.addProperty("time", now());
                p.addProperty("media", saveUpload(q.files.get("media")));
                JsonArray tags = new JsonArray();
                q.all("tags[]").forEach(tags::add);
                p.add("tags", tags);
                p.addProperty("pinned", false);
                p.addProperty("comments_disabled", false);
                arr("posts").add(p);
                return pick(p, "disc_id");
            }
            case "add_comment": {
                JsonObject p = post(me, q.get("disc_id"));
                if (p.get("comments_disabled").getAsBoolean()) throw new Fail("203");
                JsonObject c = new JsonObject();
                c.addProperty("comment_id", nextId());
                c.addProperty("disc_id", s(p, "disc_id"));
                c.addProperty("user_id", me);
                c.addProperty("comment", q.get("comment"));
                c.addProperty("media", saveUpload(q.files.get("media")));
                c.addProperty("accepted", "0");
                c.addProperty("comment_time", q.get("time").isEmpty() ? now() : q.get("time"));
                arr("comments").add(c);
                notify(s(p, "user_id"), me, "2", s(p, "disc_id"), s(c, "comment_id"));
                return pick(c, "comment_id", "media");
            }
            case "add_hifive": {
                String type = q.get("post_type"), id = q.get("post_id");
                JsonObject target = type.equals("1") ? post(me, id) : find("comments", "comment_id", id);
                if (target == null || !s(target, "disc_id").equals(q.get("disc_id"))) throw new Fail("204");
                List<JsonObject> mine = where("hifives", h -> s(h, "user_id").equals(me) && s(h, "post_type").equals(type) && s(h, "post_id").equals(id));
                // status is the caller's state before the tap: "0" gives a high-five, "1" takes it back
                if (q.get("status").equals("0") && mine.isEmpty()) {
                    JsonObject h = new JsonObject();
                    h.addProperty("user_id", me);
                    h.addProperty("post_type", type);
                    h.addProperty("post_id", id);
                    arr("hifives").add(h);
                    // the notification list has a row kind for a post's high-five only
                    if (type.equals("1")) notify(s(target, "user_id"), me, "1", s(target, "disc_id"), "");
                } else if (q.get("status").equals("1")) {
                    mine.forEach(h -> arr("hifives").remove(h));
                }
                return code200();
            }
            case "Subscribe_discussion": {
                String id = s(post(me, q.get("disc_id")), "disc_id");
                where("subscriptions", o -> s(o, "user_id").equals(me) && s(o, "disc_id").equals(id)).forEach(o -> arr("subscriptions").remove(o));
                if (q.get("status").equals("1")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("user_id", me);
                    o.addProperty("disc_id", id);
                    arr("subscriptions").add(o);
                }
                return code200();
            }
            case "report_post":
            case "report_user": {
                JsonObject r = new JsonObject();
                r.addProperty("by", me);
                q.form.forEach((k, v) -> { if (!k.equals("access_token")) r.addProperty(k, v.get(0)); });
                r.addProperty("path", name);
                arr("reports").add(r);
                return code200();
            }
            case "delete_post": {
                if (q.get("post_type").equals("1")) {
                    JsonObject p = post(me, q.get("disc_id"));
                    if (!s(p, "user_id").equals(me)) throw new Fail("203");
                    p.addProperty("deleted", true);
                } else {
                    JsonObject c = need("comments", "comment_id", q.get("comment_id"));
                    JsonObject p = need("posts", "disc_id", s(c, "disc_id"));
                    if (!s(c, "user_id").equals(me) && !s(p, "user_id").equals(me)) throw new Fail("203");
                    c.addProperty("deleted", true);
                }
                return code200();
            }
            case "get_friends_list": {
                List<String> ids = new ArrayList<>();
                if (q.get("type").equals("1")) {
                    for (JsonObject o : where("friends", o -> s(o, "to").equals(me) && s(o, "state").equals("sent"))) ids.add(s(o, "from"));
                } else {
                    ids = friendsOf(q.get("user_id").isEmpty() ? me : q.get("user_id"));
                }
                JsonArray a = new JsonArray();
                for (String id : slice(ids, page(q), 20)) if (!blocked(me, id)) a.add(brief(user(id)));
                return found(a, q);
            }
            case "search_user": {
                String t = q.get("search_term").toLowerCase();
                JsonArray a = new JsonArray();
                for (JsonObject o : slice(where("users", o -> s(o, "name").toLowerCase().contains(t) && !s(o, "user_id").equals(me) && !blocked(me, s(o, "user_id"))), page(q), 20))
                    a.add(brief(o));
                return found(a, q);
            }
            case "manage_friend": {
                String other = s(user(q.get("user_id")), "user_id");
                JsonObject rel = relation(me, other);
                String state = rel == null ? "" : s(rel, "state");
                switch (q.get("type")) {
                    case "1":
                        if (other.equals(me) || blocked(me, other)) throw new Fail("203");
                        if (rel != null) throw new Fail("403");
                        rel = new JsonObject();
                        rel.addProperty("from", me);
                        rel.addProperty("to", other);
                        rel.addProperty("state", "sent");
                        arr("friends").add(rel);
                        notify(other, me, null, "", "");
                        break;
                    case "2":
                    case "4":
                        if (rel == null || state.equals("friends") != q.get("type").equals("4")) throw new Fail("404");
                        arr("friends").remove(rel);
                        break;
                    case "3":
                        if (rel == null || !state.equals("sent") || !s(rel, "to").equals(me)) throw new Fail("404");
                        rel.addProperty("state", "friends");
                        break;
                    default:
                        throw new Fail("202");
                }
                return code200();
            }
            case "block_user": {
                String other = s(user(q.get("user_id")), "user_id");
                if (other.equals(me)) throw new Fail("203");
                where("blocks", o -> s(o, "by").equals(me) && s(o, "user").equals(other)).forEach(o -> arr("blocks").remove(o));
                treeSet("blocked/" + me + "/" + other, null);
                treeSet("blocked/" + other + "/" + me, null);
                if (Boolean.parseBoolean(q.get("status"))) {
                    JsonObject b = new JsonObject();
                    b.addProperty("by", me);
                    b.addProperty("user", other);
                    arr("blocks").add(b);
                    JsonObject rel = relation(me, other);
                    if (rel != null) arr("friends").remove(rel);
                    JsonObject node = new JsonObject();
                    node.addProperty("blocked_by", me);
                    treeSet("blocked/" + me + "/" + other, node);
                    treeSet("blocked/" + other + "/" + me, node);
                }
                for (JsonObject b : where("blocks", o -> s(o, "by").equals(other) && s(o, "user").equals(me))) {
                    JsonObject node = new JsonObject();
                    node.addProperty("blocked_by", other);
                    treeSet("blocked/" + me + "/" + other, node);
                    treeSet("blocked/" + other + "/" + me, node);
                }
                JsonObject r = new JsonObject();
                r.addProperty("friend_status", friendStatus(me, other));
                r.addProperty("blocked_by", blockedBy(me, other));
                return r;
            }
            case "blocked_users_list": {
                JsonArray a = new JsonArray();
                for (JsonObject b : where("blocks", o -> s(o, "by").equals(me))) a.add(brief(user(s(b, "user"))));
                return found(a, q);
            }
            case "get_news": {
                List<JsonObject> news = where("news", o -> true);
                news.sort(Comparator.comparing((JsonObject o) -> Long.parseLong(s(o, "news_date"))).reversed());
                return list(slice(news, page(q), 10));
            }
            case "get_news_detail": {
                JsonObject n = find("news", "news_id", q.get("news_id"));
                if (n == null) throw new Fail("204");
                return pick(n, "news_date", "news_desc", "news_title");
            }
            case "get_notification": {
                JsonObject r = new JsonObject();
                r.addProperty("friend_requests_count", String.valueOf(where("friends", o -> s(o, "to").equals(me) && s(o, "state").equals("sent")).size()));
                JsonArray a = new JsonArray();
                List<JsonObject> l = where("notifications", n -> s(n, "to").equals(me) && !blocked(me, s(n, "user_id")));
                l.sort(Comparator.comparing((JsonObject o) -> Long.parseLong(s(o, "time"))).reversed());
                for (JsonObject n : l) {
                    JsonObject from = find("users", "user_id", s(n, "user_id"));
                    JsonObject row = pick(n, "notif_id", "type", "time", "user_id", "comment_id", "disc_id");
                    row.addProperty("user_name", s(from, "name"));
                    row.addProperty("user_image", s(from, "user_image"));
                    a.add(row);
                }
                r.add("notifications", a);
                treeSet("notifications/" + me + "/notif_available", new JsonPrimitive(false));
                return r;
            }
            case "get_plans": {
                JsonObject plans = db.getAsJsonObject("plans");
                if (plans.getAsJsonArray("plans").size() == 0) throw new Fail("204");
                JsonObject r = pick(plans, "why_premium", "plan_compare");
                JsonArray a = new JsonArray();
                for (JsonElement p : plans.getAsJsonArray("plans")) a.add(pick(p.getAsJsonObject(), "plan_id", "plan_name", "plan_price", "plan_desc", "plan_time"));
                r.add("plans", a);
                return r;
            }
            case "check_coupon": {
                JsonObject c = find("coupons", "code", q.get("coupon_code"));
                JsonObject r = new JsonObject();
                r.addProperty("status", couponStatus(c, me, q.get("check_time")));
                r.addProperty("discount", r.get("status").getAsString().equals("1") ? s(c, "discount") : "0");
                return r;
            }
            case "payu_hash": {
                JsonObject r = new JsonObject();
                r.addProperty("hash", sha512(q.get("hash_data") + s(db, "salt")));
                return r;
            }
            case "plan_transaction":
                return planTransaction(u, q);
            case "cancel_subscription": {
                if (!premium(u)) throw new Fail("404");
                for (JsonObject p : where("payments", p -> s(p, "user_id").equals(me) && s(p, "status").equals("paid"))) p.addProperty("status", "cancelled");
                for (String f : new String[]{"plan_id", "plan_name", "plan_start_date", "plan_end_date"}) u.addProperty(f, "");
                u.addProperty("user_type", "0");
                return code200();
            }
            case "download_receipt": {
                List<JsonObject> l = where("payments", p -> s(p, "user_id").equals(me) && s(p, "status").equals("paid"));
                if (l.isEmpty()) throw new Fail("404");
                return pick(l.get(l.size() - 1), "order_id", "transaction_id", "amount", "plan_name", "time");
            }
            default:
                throw new Fail("404");
        }
    }

    /** "1" valid, "2" already used by this user, "3" unknown or out of date. */
    static String couponStatus(JsonObject c, String me, String time) {
        if (c == null) return "3";
        long t = time.matches("\\d+") ? Long.parseLong(time) : System.currentTimeMillis();
        if (Long.parseLong(s(c, "valid_until")) < t) return "3";
        return c.getAsJsonArray("used_by").contains(new JsonPrimitive(me)) ? "2" : "1";
    }

    /** Records a payment after checking the amount against the plan price and coupon; starts the plan. */
    JsonObject planTransaction(JsonObject u, Req q) {
        String me = s(u, "user_id");
        JsonObject plan = null;
        for (JsonElement p : db.getAsJsonObject("plans").getAsJsonArray("plans"))
            if (s(p.getAsJsonObject(), "plan_id").equals(q.get("plan_id"))) plan = p.getAsJsonObject();
        if (plan == null) throw new Fail("404");
        double price = Double.parseDouble(s(plan, "plan_price"));
        JsonObject coupon = null;
        if (q.get("coupon_used").equals("1")) {
            coupon = find("coupons", "code", q.get("coupon_code"));
            if (!couponStatus(coupon, me, "").equals("1")) throw new Fail("203");
            price = Math.round(price * (1 - Double.parseDouble(s(coupon, "discount")) / 100));
        }
        double amount;
        try { amount = Double.parseDouble(q.get("amount")); } catch (NumberFormatException e) { throw new Fail("203"); }
        if (Math.abs(amount - price) > 0.5 || (price > 0) == q.get("payment_id").equals("Zero-Payment")) throw new Fail("203");
        if (coupon != null) coupon.getAsJsonArray("used_by").add(me);
        long start = System.currentTimeMillis();
        long from = premium(u) ? Long.parseLong(s(u, "plan_end_date")) : start;
        u.addProperty("plan_id", s(plan, "plan_id"));
        u.addProperty("plan_name", s(plan, "plan_name"));
        if (!premium(u)) u.addProperty("plan_start_date", String.valueOf(start));
        u.addProperty("plan_end_date", String.valueOf(from + plan.get("days").getAsLong() * 86400000L));
        u.addProperty("user_type", "1");
        JsonObject pay = new JsonObject();
        pay.addProperty("user_id", me);
        for (String f : new String[]{"order_id", "transaction_id", "payment_id", "plan_id", "amount", "coupon_code", "created_at"}) pay.addProperty(f, q.get(f));
        pay.addProperty("plan_name", s(plan, "plan_name"));
        pay.addProperty("time", String.valueOf(start));
        pay.addProperty("status", "paid");
        arr("payments").add(pay);
        JsonObject r = pick(u, "user_type", "plan_name", "plan_end_date", "plan_start_date", "r_coins", "credits");
        double total = 0;
        for (JsonObject p : where("payments", p -> s(p, "user_id").equals(me))) total += Double.parseDouble("0" + s(p, "amount"));
        r.addProperty("total_amount_paid", String.valueOf(Math.round(total)));
        return r;
    }

    static String sha512(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-512").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ files

    /** /files/<name>: content files need a valid access_token (and a running plan for premium ones). */
    void serveFile(HttpExchange ex, Req q, String name) throws IOException {
        JsonObject f;
        int status = 200;
        synchronized (this) {
            f = db.getAsJsonObject("files").getAsJsonObject(name);
            if (f == null) status = 404;
            else if (!f.has("open")) {
                JsonObject tokens = db.getAsJsonObject("tokens");
                String token = q.get("access_token");
                JsonObject u = tokens.has(token) ? find("users", "user_id", tokens.get(token).getAsString()) : null;
                if (u == null) status = 401;
                else if (f.has("premium") && !premium(u)) status = 403;
            }
        }
        log("GET /files/" + name + " -> " + status);
        if (status != 200) { send(ex, status, "text/plain", String.valueOf(status).getBytes()); return; }
        send(ex, 200, mime(name), bytes(f));
    }

    static byte[] bytes(JsonObject f) {
        return f.has("text") ? s(f, "text").getBytes(StandardCharsets.UTF_8) : Base64.getDecoder().decode(s(f, "base64"));
    }

    static String mime(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1);
        Map<String, String> m = Map.of("pdf", "application/pdf", "mp4", "video/mp4", "srt", "application/x-subrip", "png", "image/png", "jpg", "image/jpeg");
        return m.getOrDefault(ext, "application/octet-stream");
    }

    // ------------------------------------------------------------------ Firebase side

    JsonElement treeGet(String path) {
        JsonElement e = db.get("tree");
        for (String k : path.split("/")) {
            if (k.isEmpty()) continue;
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(k);
        }
        return e;
    }

    /** Sets (null removes) the value at path, drops parents left empty, and wakes the waiting clients. */
    synchronized void treeSet(String path, JsonElement value) {
        List<String> keys = new ArrayList<>();
        for (String k : path.split("/")) if (!k.isEmpty()) keys.add(k);
        JsonObject o = db.getAsJsonObject("tree");
        List<JsonObject> parents = new ArrayList<>();
        for (int i = 0; i < keys.size() - 1; i++) {
            parents.add(o);
            JsonElement next = o.get(keys.get(i));
            if (next == null || !next.isJsonObject()) {
                if (value == null || value.isJsonNull()) return;
                next = new JsonObject();
                o.add(keys.get(i), next);
            }
            o = next.getAsJsonObject();
        }
        if (value == null || value.isJsonNull()) o.remove(keys.get(keys.size() - 1));
        else o.add(keys.get(keys.size() - 1), value);
        for (int i = parents.size() - 1; i >= 0 && o.size() == 0; i--) {
            parents.get(i).remove(keys.get(i));
            o = parents.get(i);
        }
        version++;
        notifyAll();
    }

    void firebase(HttpExchange ex, Req q, String path) throws IOException {
        String method = ex.getRequestMethod();
        JsonObject r = new JsonObject();
        if (path.startsWith("db/") || path.equals("db")) {
            String p = URLDecoder.decode(path.substring(2), "UTF-8");
            synchronized (this) {
                // Any request may read, write or delete any tree path here, with no rule checks,
                // whereas the Firebase Realtime Database applies the project's Security Rules to
                // each read and write.
                if (method.equals("PUT")) treeSet(p, JsonParser.parseString(new String(q.body, StandardCharsets.UTF_8)));
                else if (method.equals("POST"))
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(q.body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
                        treeSet(p + "/" + e.getKey(), e.getValue());
                else if (method.equals("DELETE")) treeSet(p, null);
                JsonElement v = treeGet(p);
                r.add("value", v == null ? JsonNull.INSTANCE : v.deepCopy());
                r.addProperty("v", version);
            }
        } else if (path.equals("wait")) {
            long seen = Long.parseLong(q.get("v"));
            synchronized (this) {
                long until = System.currentTimeMillis() + 15000;
                while (version == seen && System.currentTimeMillis() < until)
                    try { wait(until - System.currentTimeMillis()); } catch (InterruptedException e) { break; }
                r.addProperty("v", version);
            }
        } else if (path.startsWith("storage/")) {
            String name = URLDecoder.decode(path.substring(8), "UTF-8");
            JsonObject storage = db.getAsJsonObject("storage");
            synchronized (this) {
                // Any caller may overwrite any stored name. The URL handed back points at this
                // server's /fb/storage/ path, unlike Firebase Storage, which applies its Security
                // Rules and gives its own download URLs.
                if (method.equals("PUT")) storage.addProperty(name, Base64.getEncoder().encodeToString(q.body));
                else if (!storage.has(name)) { send(ex, 404, "text/plain", "404".getBytes()); return; }
                else { send(ex, 200, mime(name), Base64.getDecoder().decode(storage.get(name).getAsString())); return; }
            }
            r.addProperty("url", q.origin + "/fb/storage/" + URLEncoder.encode(name, "UTF-8"));
            log("storage: stored " + name + " (" + q.body.length + " bytes)");
        } else {
            synchronized (this) { auth(path, q, r); }
        }
        send(ex, 200, "application/json", r.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Auth and messaging requests; a failure is answered as {"error": message}. */
    void auth(String op, Req q, JsonObject r) {
        JsonObject acc = null;
        String email = q.get("email").trim().toLowerCase();
        switch (op) {
            case "auth/signup":
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) { r.addProperty("error", "The email address is badly formatted."); return; }
                if (q.get("password").length() < 6) { r.addProperty("error", "The given password is invalid. [ Password should be at least 6 characters ]"); return; }
                if (find("auth", "email", email) != null) { r.addProperty("error", "The email address is already in use by another account."); return; }
                acc = newAccount();
                acc.addProperty("email", email);
                acc.addProperty("password", q.get("password"));
                break;
            case "auth/signin":
                acc = find("auth", "email", email);
                if (acc == null) { r.addProperty("error", "There is no user record corresponding to this identifier. The user may have been deleted."); return; }
                if (!s(acc, "password").equals(q.get("password"))) { r.addProperty("error", "The password is invalid or the user does not have a password."); r.addProperty("invalid", true); return; }
                break;
            case "auth/google": {
                String[] jwt = q.get("id_token").split("\\.");
                // Only the payload part of the token is Base64-decoded for its email and name, and
                // the signature and expiry are not checked, whereas Firebase Auth verifies a
                // Google ID token before signing the user in.
                JsonObject claims = jwt.length < 2 ? null : JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                if (claims == null || s(claims, "email").isEmpty()) { r.addProperty("error", "The supplied auth credential is malformed or has expired."); return; }
                acc = find("auth", "email", s(claims, "email").toLowerCase());
                if (acc == null) { acc = newAccount(); acc.addProperty("email", s(claims, "email").toLowerCase()); acc.addProperty("name", s(claims, "name")); }
                break;
            }
            case "auth/phone_send": {
                String phone = q.get("phone");
                if (!phone.matches("\\+\\d{8,15}")) { r.addProperty("error", "The format of the phone number provided is incorrect."); return; }
                String vid = UUID.randomUUID().toString(), code = String.format("%06d", random.nextInt(1000000));
                phoneCodes.put(vid, phone + " " + code);
                // The code goes only to this log and to phoneCodes, where codeFor reads it for
                // tests; no SMS is sent, unlike Firebase phone sign-in, which texts the code to
                // the number.
                log("verification code for " + phone + ": " + code);
                r.addProperty("verification_id", vid);
                return;
            }
            case "auth/phone_verify": {
                String sent = phoneCodes.get(q.get("verification_id"));
                if (sent == null || !sent.endsWith(" " + q.get("code"))) { r.addProperty("error", "The sms verification code used to create the phone auth credential is invalid."); r.addProperty("invalid", true); return; }
                String phone = sent.substring(0, sent.indexOf(' '));
                acc = find("auth", "phone", phone);
                if (acc == null) { acc = newAccount(); acc.addProperty("phone", phone); }
                break;
            }
            case "auth/reset":
                if (find("auth", "email", email) == null) { r.addProperty("error", "There is no user record corresponding to this identifier. The user may have been deleted."); return; }
                // Only logged: no email with a reset link goes out, and the stored password stays
                // as it was, unlike Firebase Auth, which emails a link the user follows to choose
                // a new password.
                log("password reset link sent to " + email);
                return;
            case "auth/verify_email":
                // Only logged: nothing is sent and the account gets no verified flag, unlike
                // Firebase Auth, which emails a verification link and marks the address verified
                // once it is followed.
                log("verification email sent to " + s(find("auth", "uid", q.get("uid")), "email"));
                return;
            case "messaging/token": {
                // The token is made up here, and each call creates a new one even for the same
                // client, unlike Firebase Cloud Messaging, which issues its own registration token
                // per app install.
                String token = "fcm_" + UUID.randomUUID().toString().replace("-", "");
                db.getAsJsonObject("fcm").add(token, new JsonArray());
                r.addProperty("token", token);
                return;
            }
            case "messaging/topic": {
                // Subscriptions are only recorded in the fcm map, and nothing here delivers
                // messages to a topic, unlike Firebase Cloud Messaging, which sends a topic
                // message to every subscribed token.
                JsonArray topics = db.getAsJsonObject("fcm").getAsJsonArray(q.get("token"));
                if (topics == null) db.getAsJsonObject("fcm").add(q.get("token"), topics = new JsonArray());   // a token from before a restart
                topics.remove(new JsonPrimitive(q.get("topic")));
                if (q.get("subscribe").equals("true")) topics.add(q.get("topic"));
                log("topics of " + q.get("token") + ": " + topics);
                return;
            }
            default:
                r.addProperty("error", "unknown request " + op);
                return;
        }
        JsonObject user = pick(acc, "uid", "email", "phone", "name");
        user.addProperty("photo", s(acc, "photo").startsWith("/files/") ? q.origin + s(acc, "photo") : s(acc, "photo"));
        r.add("user", user);
        r.addProperty("is_new", acc.has("new"));
        acc.remove("new");
    }

    JsonObject newAccount() {
        JsonObject acc = new JsonObject();
        StringBuilder uid = new StringBuilder();
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        while (uid.length() < 28) uid.append(chars.charAt(random.nextInt(chars.length())));
        acc.addProperty("uid", uid.toString());
        acc.addProperty("new", true);
        arr("auth").add(acc);
        return acc;
    }
}

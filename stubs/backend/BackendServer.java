// Stand-in for the app backend, which this machine lacks: HTTP on 127.0.0.1 at a free port.
// Profiles come from stubs/backend/profiles.json ("{base}" becomes this server's address);
// users are created and kept in memory, with membership "0" until setMember changes it and no sign
// contract unless a test adds the user to signedUsers; each user's task award record starts at the
// first-use state. The pay pages are plain pages whose billing answers unpaid.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class BackendServer {
    private final Gson gson = new Gson();
    private final HttpServer server;
    private final JsonObject profiles;
    /** Users by device (oaid + android id), each a map with userId, isMember and userType. */
    public final Map<String, Map<String, String>> users = new LinkedHashMap<>();
    /** Ids of the users who hold a sign contract. */
    public final Set<String> signedUsers = new HashSet<>();
    /** Task award records by user id: fist, signIn, gold, signNum. */
    public final Map<String, Map<String, Object>> awards = new LinkedHashMap<>();

    public BackendServer() throws IOException {
        profiles = gson.fromJson(Files.readString(Paths.get("stubs/backend/profiles.json")), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config/query", ex -> answer(ex, config(read(ex))));
        server.createContext("/user/create", ex -> answer(ex, createUser(read(ex))));
        server.createContext("/user/sign", ex -> answer(ex, sign(read(ex))));
        server.createContext("/task/award", ex -> award(ex, read(ex)));
        server.createContext("/pay/", this::pay);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void setMember(String userId, String isMember) {
        for (Map<String, String> user : users.values()) {
            if (user.get("userId").equals(userId)) user.put("isMember", isMember);
        }
    }

    private Object[] config(JsonObject req) {
        String key = req.has("profileKey") ? req.get("profileKey").getAsString() : "";
        if (!profiles.has(key)) return new Object[]{false, null};
        Map<String, String> data = new LinkedHashMap<>();
        data.put("profileValue", profiles.get(key).getAsString().replace("{base}", url()));
        return new Object[]{true, data};
    }

    private synchronized Object[] createUser(JsonObject req) {
        if (!req.has("oaid") || !req.has("androidId")) return new Object[]{false, null};
        String device = req.get("oaid").getAsString() + "/" + req.get("androidId").getAsString();
        Map<String, String> user = users.get(device);
        if (user == null) {
            user = new LinkedHashMap<>();
            user.put("userId", String.valueOf(10001 + users.size()));
            user.put("isMember", "0");
            user.put("userType", req.has("userType") ? req.get("userType").getAsString() : "");
            users.put(device, user);
        }
        return new Object[]{true, new LinkedHashMap<>(user)};
    }

    private synchronized Object[] sign(JsonObject req) {
        String userId = req.has("userId") ? req.get("userId").getAsString() : "";
        for (Map<String, String> user : users.values()) {
            if (user.get("userId").equals(userId)) return new Object[]{true, signedUsers.contains(userId) ? "1" : "0"};
        }
        return new Object[]{false, null};
    }

    /** The task module reads the award record bare, not in the succ/data envelope; 404 for an unknown user. */
    private synchronized void award(HttpExchange ex, JsonObject req) throws IOException {
        String userId = req.has("userId") ? req.get("userId").getAsString() : "";
        if (users.values().stream().noneMatch(u -> u.get("userId").equals(userId))) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        Map<String, Object> award = awards.computeIfAbsent(userId, id -> new LinkedHashMap<>(Map.of("fist", true, "signIn", false, "gold", 0, "signNum", 0)));
        send(ex, gson.toJson(award));
    }

    /**
     * The strategies' pay pages (pay/a.html, pay/b.html) as plain pages. Billing is not on this
     * machine: paying (pay/submit) answers unpaid, and membership stays as it is.
     */
    private void pay(HttpExchange ex) throws IOException {
        boolean submit = ex.getRequestURI().getPath().endsWith("/submit");
        byte[] bytes = (submit ? "<html><body><p>未支付</p></body></html>"
                : "<html><body><h3>开通会员</h3><a href=\"submit\">支付</a></body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject read(HttpExchange ex) throws IOException {
        JsonObject body = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        return body == null ? new JsonObject() : body;
    }

    private void answer(HttpExchange ex, Object[] result) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("succ", result[0]);
        envelope.put("data", result[1]);
        send(ex, gson.toJson(envelope));
    }

    private void send(HttpExchange ex, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

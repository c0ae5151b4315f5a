// Stand-in for the app backend, which this machine lacks: HTTP on 127.0.0.1 at a free port.
// Profiles come from stubs/backend/profiles.json ("{base}" becomes this server's address);
// users are created and kept in memory, with membership "0" until setMember changes it.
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
import java.util.LinkedHashMap;
import java.util.Map;

public class BackendServer {
    private final Gson gson = new Gson();
    private final HttpServer server;
    private final JsonObject profiles;
    /** Users by device (oaid + android id), each a map with userId and isMember. */
    public final Map<String, Map<String, String>> users = new LinkedHashMap<>();

    public BackendServer() throws IOException {
        profiles = gson.fromJson(Files.readString(Paths.get("stubs/backend/profiles.json")), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config/query", ex -> answer(ex, config(read(ex))));
        server.createContext("/user/create", ex -> answer(ex, createUser(read(ex))));
        server.createContext("/user/sign", ex -> answer(ex, sign(read(ex))));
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
            users.put(device, user);
        }
        return new Object[]{true, new LinkedHashMap<>(user)};
    }

    private synchronized Object[] sign(JsonObject req) {
        String userId = req.has("userId") ? req.get("userId").getAsString() : "";
        for (Map<String, String> user : users.values()) {
            if (user.get("userId").equals(userId)) return new Object[]{true, "0"};
        }
        return new Object[]{false, null};
    }

    private JsonObject read(HttpExchange ex) throws IOException {
        JsonObject body = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        return body == null ? new JsonObject() : body;
    }

    private void answer(HttpExchange ex, Object[] result) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("succ", result[0]);
        envelope.put("data", result[1]);
        byte[] bytes = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

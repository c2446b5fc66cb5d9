package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the shop's HTTP API (the real server cannot be had): answers every path of the
 * app's ServiceInterface and ServiceProductsInterface under /api/ from in-memory state (Db).
 * Every answer is {"meta":{"messages":{success,warning,error}},"payload":{...}}; a bad request
 * gets a 4xx status with its text in meta.messages.error. Routes live by area in CatalogRoutes,
 * AccountRoutes, BasketRoutes, OrderRoutes and InfoRoutes. Run: see README.md.
 */
public class ShopServer {

    /** Card and wallet payments answer "not paid" unless test code sets this. */
    public static volatile boolean cardPaymentsPaid = false;

    static final Gson GSON = new Gson();

    public final Db db = new Db();
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    public ShopServer(int port) throws IOException {
        CatalogRoutes.register(this);
        AccountRoutes.register(this);
        BasketRoutes.register(this);
        OrderRoutes.register(this);
        InfoRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Shop stub server: " + server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The URL to give the app as its base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    interface Handler {
        JsonObject handle(Req r);
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }
    }

    /** Registers a handler; "{name}" segments become path parameters. First match wins. */
    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** A bad request: answered with this status and the message in meta.messages.error. */
    static class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static ApiError bad(String message) {
        return new ApiError(400, message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, message);
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject envelope;
        int status = 200;
        Req r = new Req(this, ex);
        try {
            JsonObject payload;
            synchronized (db) {
                payload = dispatch(r, ex.getRequestMethod(), r.path);
            }
            envelope = envelope(r.success, new ArrayList<>(), payload);
            for (Map.Entry<String, JsonElement> e : r.top.entrySet()) {
                envelope.add(e.getKey(), e.getValue());
            }
        } catch (ApiError e) {
            status = e.status;
            List<String> errors = new ArrayList<>();
            errors.add(e.getMessage());
            envelope = envelope(new ArrayList<>(), errors, new JsonObject());
        } catch (RuntimeException e) {
            status = 500;
            List<String> errors = new ArrayList<>();
            errors.add("Sunucu hatası: " + e);
            envelope = envelope(new ArrayList<>(), errors, new JsonObject());
        }
        byte[] bytes = envelope.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject dispatch(Req r, String method, String path) {
        String[] parts = path.split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.parts.length != parts.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (route.parts[i].startsWith("{")) {
                    params.put(route.parts[i].substring(1, route.parts[i].length() - 1), parts[i]);
                } else {
                    match = route.parts[i].equals(parts[i]);
                }
            }
            if (!match) continue;
            pathKnown = true;
            if (!route.method.equals(method)) continue;
            r.params.putAll(params);
            return route.handler.handle(r);
        }
        throw new ApiError(pathKnown ? 405 : 404, "Bulunamadı: " + method + " " + path);
    }

    private static JsonObject envelope(List<String> success, List<String> errors, JsonObject payload) {
        JsonObject messages = new JsonObject();
        messages.add("success", GSON.toJsonTree(success));
        messages.add("warning", new JsonArray());
        messages.add("error", GSON.toJsonTree(errors));
        JsonObject meta = new JsonObject();
        meta.add("messages", messages);
        JsonObject envelope = new JsonObject();
        envelope.add("meta", meta);
        envelope.add("payload", payload);
        return envelope;
    }

    /** Builds an object from key, value pairs; values go through Gson. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** One request: path parameters, query, body (JSON or form) and the caller's session. */
    static class Req {
        final ShopServer server;
        final Db db;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final JsonObject body;
        final String auth;
        final String guestToken;
        final List<String> success = new ArrayList<>();
        /** Keys put beside "meta" and "payload" in the envelope. */
        final JsonObject top = new JsonObject();

        Req(ShopServer server, HttpExchange ex) throws IOException {
            this.server = server;
            this.db = server.db;
            String p = ex.getRequestURI().getRawPath();
            p = p.startsWith("/api/") ? p.substring(5) : p.replaceFirst("^/", "");
            while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
            path = decode(p);
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) parseForm(rawQuery, query);
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject b = new JsonObject();
            if (type != null && type.contains("form-urlencoded")) {
                Map<String, List<String>> form = new LinkedHashMap<>();
                parseForm(text, form);
                for (Map.Entry<String, List<String>> e : form.entrySet()) b.addProperty(e.getKey(), e.getValue().get(0));
            } else if (!text.isBlank()) {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) b = e.getAsJsonObject();
            }
            body = b;
            auth = ex.getRequestHeaders().getFirst("Authorization");
            guestToken = ex.getRequestHeaders().getFirst("Guest-Token");
        }

        private static String decode(String s) {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        }

        private static void parseForm(String raw, Map<String, List<String>> into) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        String q(String key) {
            List<String> v = query.get(key);
            return v == null ? null : v.get(0);
        }

        List<String> qs(String key) {
            return query.getOrDefault(key, new ArrayList<>());
        }

        int pathInt(String key) {
            try {
                return Integer.parseInt(params.get(key));
            } catch (NumberFormatException e) {
                throw notFound("Geçersiz numara: " + params.get(key));
            }
        }

        String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        int num(String key) {
            String s = str(key);
            try {
                return s == null || s.isEmpty() ? 0 : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                throw bad(key + " geçersiz");
            }
        }

        boolean flag(String key) {
            String s = str(key);
            return "true".equals(s) || "1".equals(s);
        }

        /** A body field the server requires; an empty one is a 422 with the field's label. */
        String need(String key, String label) {
            String s = str(key);
            if (s == null || s.trim().isEmpty()) throw new ApiError(422, label + " alanı boş bırakılamaz.");
            return s.trim();
        }

        /** The logged-in member from "Authorization: Bearer <token>", or null. */
        Db.Member memberOrNull() {
            if (auth == null) return null;
            return db.membersByToken.get(auth.replaceFirst("^Bearer\\s+", ""));
        }

        Db.Member member() {
            Db.Member m = memberOrNull();
            if (m == null) throw new ApiError(401, "Bu işlem için giriş yapmalısınız.");
            return m;
        }

        /** The state of the caller: the member's when logged in, else the guest token's. */
        Db.Bag bag() {
            Db.Member m = memberOrNull();
            if (m != null) return m.bag;
            if (guestToken == null || guestToken.isEmpty()) throw new ApiError(401, "Oturum bulunamadı.");
            return db.guests.computeIfAbsent(guestToken, t -> new Db.Bag());
        }

        /** The caller's state when it has a session, else null (for pages anyone may see). */
        Db.Bag bagOrNull() {
            return memberOrNull() == null && (guestToken == null || guestToken.isEmpty()) ? null : bag();
        }
    }
}

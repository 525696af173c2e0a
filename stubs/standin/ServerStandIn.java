/*
 * Stand-in for the department's server (not part of the app): one small HTTP server on this
 * machine, on the JDK's com.sun.net.httpserver, answering every endpoint the app calls from what is
 * posted and the data file stubs/standin/server-data.json. Point the app at it with the system
 * property fes.server (see com.example.fes.form.utils.ServerUrl).
 *   - POST .../Login/GetLoginDetails {userid,password}: that user's master data, or the failure answer.
 *   - POST .../User/appLogin email,password: that one of the data file's "appAccounts" answers
 *     {"status":"success","data":its hierarchy}; other credentials {"status":"error",...}.
 *   - POST .../sample_form1.php key,form_id: with the data file's "formKey", the questions of that
 *     form of its "forms"; else [] (no questions).
 *   - POST .../Survey/AddSurvey: with every field the data file's "fields" names for it, registers
 *     the survey and answers {"status":"OK","Survey_ID":n}; else {"status":"error",...}.
 *   - POST .../Add... (the forms' uploads): {"status":"OK"} only with a Survey_ID issued here, else
 *     {"status":"error",...}.
 *   - POST .../form4.php, .../plotdescription2.php: {"code":1} when every field "fields" names for
 *     the path has a value, else {"code":0}.
 *   - GET .../User/appVersionCheck: the data file's "appVersion"; GET /firebase/<path>.json: that
 *     node of the data file's "firebase" tree; GET /download/<name>: a file of the name's bytes.
 * Every POST is kept (received()).
 */
package standin;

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
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServerStandIn {

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, List<String>> received = new LinkedHashMap<>();
    private final Set<String> issued = new HashSet<>();
    private int surveyIds;

    public ServerStandIn(int port) throws IOException {
        String file = System.getProperty("fes.data", "stubs/standin/server-data.json");
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free port and points the app at it (fes.server). */
    public static ServerStandIn start() throws IOException {
        ServerStandIn s = new ServerStandIn(0);
        s.server.start();
        System.setProperty("fes.server", s.address());
        return s;
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("fes.server");
    }

    /** What was posted to the path that ends with the given text, oldest first. */
    public synchronized List<String> received(String pathEnd) {
        List<String> all = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : received.entrySet()) {
            if (e.getKey().endsWith(pathEnd)) all.addAll(e.getValue());
        }
        return all;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if ("POST".equals(ex.getRequestMethod())) {
                synchronized (this) {
                    received.computeIfAbsent(path, k -> new ArrayList<>()).add(body);
                }
            }
            if (path.endsWith("/Login/GetLoginDetails")) {
                reply(ex, 200, login(body));
            } else if (path.endsWith("/Survey/AddSurvey")) {
                reply(ex, 200, addSurvey(path, body));
            } else if (path.endsWith("/User/appLogin")) {
                reply(ex, 200, appLogin(form(body)));
            } else if (path.endsWith("/sample_form1.php")) {
                Map<String, String> post = form(body);
                JsonElement questions = data.getAsJsonObject("forms").get(post.getOrDefault("form_id", ""));
                boolean ok = data.get("formKey").getAsString().equals(post.get("key")) && questions != null;
                reply(ex, 200, ok ? questions.toString() : "[]");
            } else if (path.endsWith("/form4.php") || path.endsWith("/plotdescription2.php")) {
                reply(ex, 200, "{\"code\":" + (carries(path, form(body)) ? 1 : 0) + "}");
            } else if (path.contains("/Add") && "POST".equals(ex.getRequestMethod())) {
                reply(ex, 200, upload(body));
            } else if (path.endsWith("/User/appVersionCheck")) {
                reply(ex, 200, data.get("appVersion").toString());
            } else if (path.startsWith("/firebase/")) {
                JsonElement node = data.get("firebase");
                for (String key : path.substring("/firebase/".length()).replaceAll("\\.json$", "").split("/")) {
                    node = node != null && node.isJsonObject() && !key.isEmpty() ? node.getAsJsonObject().get(key) : node;
                }
                reply(ex, 200, node == null ? "null" : node.toString());
            } else if (path.startsWith("/download/")) {
                reply(ex, 200, "stand-in package " + path.substring("/download/".length()));
            } else {
                reply(ex, 404, "{\"status\":\"error\",\"msg\":\"not found\"}");
            }
        } catch (RuntimeException e) {
            reply(ex, 500, "{\"status\":\"error\",\"msg\":\"" + e + "\"}");
        }
    }

    private String login(String body) {
        String userid;
        String password;
        if (body.trim().startsWith("{")) {
            JsonObject req = JsonParser.parseString(body).getAsJsonObject();
            userid = req.has("userid") ? req.get("userid").getAsString() : "";
            password = req.has("password") ? req.get("password").getAsString() : "";
        } else {
            Map<String, String> form = form(body);
            userid = form.getOrDefault("userid", "");
            password = form.getOrDefault("password", "");
        }
        JsonObject r = new JsonObject();
        for (JsonElement u : data.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (user.get("userid").getAsString().equals(userid) && user.get("password").getAsString().equals(password)) {
                JsonObject d = user.getAsJsonObject("data").deepCopy();
                d.add("user", user.getAsJsonObject("user"));
                r.addProperty("status", "success");
                r.addProperty("msg", "Login successful");
                r.add("data", d);
                return r.toString();
            }
        }
        r.addProperty("status", "error");
        r.addProperty("msg", "Invalid user id or password");
        r.add("data", new JsonArray());
        return r.toString();
    }

    /** Whether every field that the data file's "fields" names for the path has a value. */
    private boolean carries(String path, Map<String, String> post) {
        for (String key : data.getAsJsonObject("fields").keySet()) {
            if (path.endsWith(key)) {
                for (JsonElement field : data.getAsJsonObject("fields").getAsJsonArray(key)) {
                    if (post.getOrDefault(field.getAsString(), "").isEmpty()) return false;
                }
                return true;
            }
        }
        return false;
    }

    private String addSurvey(String path, String body) {
        Map<String, String> post = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
            post.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "");
        }
        if (!carries(path, post)) return error("Survey fields missing");
        JsonObject r = new JsonObject();
        r.addProperty("status", "OK");
        synchronized (this) {
            r.addProperty("Survey_ID", ++surveyIds);
            issued.add(String.valueOf(surveyIds));
        }
        return r.toString();
    }

    private String upload(String body) {
        JsonElement id = JsonParser.parseString(body).getAsJsonObject().get("Survey_ID");
        synchronized (this) {
            if (id == null || !id.isJsonPrimitive() || !issued.contains(id.getAsString())) return error("Unknown Survey_ID");
        }
        return "{\"status\":\"OK\"}";
    }

    private String appLogin(Map<String, String> post) {
        for (JsonElement a : data.getAsJsonArray("appAccounts")) {
            JsonObject account = a.getAsJsonObject();
            if (account.get("email").getAsString().equals(post.get("email")) && account.get("password").getAsString().equals(post.get("password"))) {
                JsonObject r = new JsonObject();
                r.addProperty("status", "success");
                r.add("data", account.get("data"));
                return r.toString();
            }
        }
        return error("Invalid email or password");
    }

    private static String error(String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("status", "error");
        r.addProperty("msg", msg);
        return r.toString();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    private static void reply(HttpExchange ex, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Runs the stand-in alone: java standin.ServerStandIn [port]. */
    public static void main(String[] args) throws IOException {
        ServerStandIn s = new ServerStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        s.server.start();
        System.out.println("server stand-in at " + s.address());
    }
}

/*
 * Stand-in for the Glooko partner server, which can't be had: a small HTTP server on 127.0.0.1 (a
 * free port) that answers the two calls of the app's Glooko API (getUuid, the uploader's
 * GlookoApi): the login, which checks the account's e-mail and password and opens a cookie
 * session, and the posted measurements, which it keeps for a session it opened. The app's client
 * is pointed at it by its base URL setting (baseUrl()).
 */
package com.privelor.fx_alert.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GlookoServer implements Closeable {
    private static final String SESSION = "glooko_session";

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final String email;
    private final String password;
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonElement> measurements = Collections.synchronizedList(new ArrayList<>());
    private volatile JsonObject lastDevice;

    /** Starts on a free port of 127.0.0.1 with the one account it knows. */
    public GlookoServer(String email, String password) throws IOException {
        this.email = email;
        this.password = password;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/partner/camaps/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                // A body that isn't JSON of the expected shape is refused.
                respond(exchange, 400, message(false, e.getClass().getSimpleName()));
            }
        });
        server.setExecutor(executor);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The endpoints (last path segment) called, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The measurement payloads accepted, in order. */
    public List<JsonElement> measurements() {
        synchronized (measurements) {
            return new ArrayList<>(measurements);
        }
    }

    /** The device information of the last accepted login. */
    public JsonObject lastDevice() {
        return lastDevice;
    }

    /** Makes the endpoint answer with this HTTP status. */
    public void failWith(String endpoint, int status) {
        failures.put(endpoint, status);
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String endpoint = path.substring(path.lastIndexOf('/') + 1);
        byte[] body = readAll(exchange.getRequestBody());
        requests.add(endpoint);
        Integer status = failures.get(endpoint);
        if (status != null) {
            respond(exchange, status, message(false, endpoint + " refused"));
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            respond(exchange, 405, message(false, "POST only"));
            return;
        }
        JsonElement content = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        switch (endpoint) {
            case "login": {
                JsonObject login = content.getAsJsonObject();
                JsonObject user = login.getAsJsonObject("userLogin");
                if (user == null || !user.has("email") || !user.has("password")) {
                    respond(exchange, 400, message(false, "userLogin missing"));
                } else if (!email.equalsIgnoreCase(user.get("email").getAsString())
                        || !password.equals(user.get("password").getAsString())) {
                    respond(exchange, 401, message(false, "Invalid e-mail or password"));
                } else {
                    String session = UUID.randomUUID().toString();
                    sessions.add(session);
                    lastDevice = login.getAsJsonObject("deviceInformation");
                    exchange.getResponseHeaders().add("Set-Cookie", SESSION + "=" + session + "; Path=/");
                    respond(exchange, 200, message(true, "Signed in"));
                }
                break;
            }
            case "receive-measurements":
                if (!sessions.contains(session(exchange))) {
                    respond(exchange, 401, message(false, "Not signed in"));
                } else if (content.isJsonNull()) {
                    respond(exchange, 400, message(false, "No measurements"));
                } else {
                    measurements.add(content);
                    respond(exchange, 200, message(true, "Received"));
                }
                break;
            default:
                respond(exchange, 404, message(false, "No such endpoint"));
        }
    }

    private static String session(HttpExchange exchange) {
        List<String> headers = exchange.getRequestHeaders().get("Cookie");
        if (headers != null) {
            for (String header : headers) {
                for (String part : header.split(";")) {
                    String[] pair = part.trim().split("=", 2);
                    if (pair.length == 2 && SESSION.equals(pair[0])) {
                        return pair[1];
                    }
                }
            }
        }
        return "";
    }

    private static String message(boolean succeeded, String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("succeeded", succeeded);
        answer.addProperty("message", text);
        return answer.toString();
    }

    private static void respond(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

/*
 * Stand-in for the mylife cloud (identity, CGM and therapy-data services), which can't be had: a
 * small HTTP server on 127.0.0.1 (a free port) that answers the calls of the app's CloudApi. It
 * signs in (a bearer token per login or refresh), keeps the devices posted per patient and shows
 * them in the patient profile, keeps therapy events by id, keeps encrypted CGM sync bodies, and
 * keeps bolus-calculator settings per patient with an etag that an update must name. The app's
 * client is pointed at it by its base URL setting (baseUrl()).
 */
package com.privelor.fx_alert.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyLifeServer implements Closeable {
    private static final String THERAPY = "/TherapyDataService/api/v1.1/";

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> tokens = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, JsonArray> devices = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> events = new ConcurrentHashMap<>();
    private final List<String> syncBodies = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, JsonObject> bolusCalc = new ConcurrentHashMap<>();

    /** Starts on a free port of 127.0.0.1. */
    public MyLifeServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                // A body that isn't JSON of the expected shape is refused.
                respond(exchange, 400, answer(false, e.getClass().getSimpleName()));
            }
        });
        server.setExecutor(executor);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The calls made, as "METHOD endpoint" (endpoint: the path's service segment), in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The tokens handed out, in order. */
    public List<String> tokens() {
        synchronized (tokens) {
            return new ArrayList<>(tokens);
        }
    }

    /** The therapy events kept, by event id. */
    public Map<String, JsonObject> events() {
        return new HashMap<>(events);
    }

    /** The encrypted CGM sync bodies kept, in order. */
    public List<String> syncBodies() {
        synchronized (syncBodies) {
            return new ArrayList<>(syncBodies);
        }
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
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String endpoint;
        String id = null;
        if (path.startsWith(THERAPY)) {
            String[] rest = path.substring(THERAPY.length()).split("/", 2);
            endpoint = rest[0];
            id = rest.length > 1 ? rest[1] : null;
        } else {
            endpoint = path.substring(path.lastIndexOf('/') + 1);
        }
        requests.add(method + " " + endpoint);
        Integer status = failures.get(endpoint);
        if (status != null) {
            respond(exchange, status, answer(false, endpoint + " refused"));
            return;
        }
        JsonElement body = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
        switch (method + " " + endpoint) {
            case "POST Login":
            case "POST ": {
                // A login or a refresh: a JSON object in, a new bearer token out.
                body.getAsJsonObject();
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                JsonObject signedIn = answer(true, "Signed in");
                signedIn.addProperty("token", token);
                respond(exchange, 200, signedIn);
                break;
            }
            case "POST Synchronize": {
                JsonElement encrypted = body.getAsJsonObject().get("EncryptedRequestBody");
                if (encrypted == null || encrypted.isJsonNull() || encrypted.getAsString().isEmpty()) {
                    respond(exchange, 400, answer(false, "EncryptedRequestBody missing"));
                } else {
                    syncBodies.add(encrypted.getAsString());
                    respond(exchange, 200, answer(true, "Synchronized"));
                }
                break;
            }
            case "POST cDevice":
            case "POST cDeviceUpload": {
                JsonObject device = body.getAsJsonObject();
                String patient = string(device, "patientId");
                if (patient == null) {
                    respond(exchange, 400, answer(false, "patientId missing"));
                } else {
                    devices.computeIfAbsent(patient, p -> new JsonArray()).add(device);
                    respond(exchange, 200, answer(true, "Device stored"));
                }
                break;
            }
            case "GET cPatientProfile": {
                JsonArray held = devices.get(id);
                if (held == null) {
                    respond(exchange, 404, answer(false, "No such patient"));
                } else {
                    JsonObject profile = answer(true, "Patient profile");
                    profile.addProperty("patientId", id);
                    profile.add("devices", held);
                    respond(exchange, 200, profile);
                }
                break;
            }
            case "POST cEvent": {
                int added = 0;
                for (JsonElement element : body.getAsJsonArray()) {
                    JsonObject event = element.getAsJsonObject();
                    String eventId = string(event, "eventId");
                    if (eventId == null) {
                        respond(exchange, 400, answer(false, "eventId missing"));
                        return;
                    }
                    added += events.put(eventId, event) == null ? 1 : 0;
                }
                respond(exchange, 200, answer(true, added + " events added"));
                break;
            }
            case "POST cBolusCalc": {
                JsonObject settings = body.getAsJsonObject();
                String patient = string(settings, "patientId");
                if (patient == null) {
                    respond(exchange, 400, answer(false, "patientId missing"));
                } else {
                    settings.addProperty("etag", UUID.randomUUID().toString());
                    bolusCalc.put(patient, settings);
                    respond(exchange, 200, answer(true, "Bolus calculator stored"));
                }
                break;
            }
            case "GET cBolusCalc": {
                JsonObject settings = bolusCalc.get(id);
                respond(exchange, settings == null ? 404 : 200, settings == null ? answer(false, "No settings") : settings);
                break;
            }
            case "PUT cBolusCalc": {
                // An update names the patient and the etag it last read; a stale etag is refused.
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                JsonObject settings = bolusCalc.get(id);
                if (settings == null || !id.equals(query.get("ptPatientId"))) {
                    respond(exchange, 404, answer(false, "No settings"));
                } else if (!settings.get("etag").getAsString().equals(query.get("ptEtag"))) {
                    respond(exchange, 412, answer(false, "Etag does not match"));
                } else {
                    settings.addProperty("etag", UUID.randomUUID().toString());
                    respond(exchange, 200, settings);
                }
                break;
            }
            default:
                respond(exchange, 404, answer(false, "No such endpoint"));
        }
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? null : value.getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return values;
    }

    private static JsonObject answer(boolean succeeded, String message) {
        JsonObject answer = new JsonObject();
        answer.add("errors", JsonNull.INSTANCE);
        answer.addProperty("message", message);
        answer.addProperty("succeeded", succeeded);
        return answer;
    }

    private static void respond(HttpExchange exchange, int status, JsonObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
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

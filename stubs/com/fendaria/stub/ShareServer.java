/*
 * Stand-in for the cloud share server (the endpoints of FendariaShareService), which can't be had:
 * a small HTTP server on 127.0.0.1 that answers the calls the share SDK's jobs make. The SDK is
 * pointed at it through its host setting, ShareServiceRepository.setHostName(server.baseUrl()).
 * It keeps what the signed requests post (invitations as subscriptions, events, named values, the
 * publisher account and its image, the monitored receiver and session) and answers from that. A
 * device key registration's content is encrypted to the service's public key, which it can't open:
 * it holds no request id for a key and answers the nil id, the SDK's default request id.
 */
package com.fendaria.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class ShareServer implements Closeable {

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final String accountId;
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The named values posted, by partition id and name. */
    private final Map<String, Map<String, String>> namedValues = new ConcurrentHashMap<>();
    /** The subscriptions the invitations made, in the order invited, by subscription id; the state a paused one had. */
    private final Map<String, JsonObject> subscriptions = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, JsonElement> pausedStates = new ConcurrentHashMap<>();
    /** The last event posted of each event type. */
    private final Map<String, JsonElement> lastEvents = new ConcurrentHashMap<>();
    /** The publisher account: its id, the name signed in with and what the account updates set. */
    private final JsonObject account = new JsonObject();
    /** The publisher account's image, receiver and monitoring session. */
    private volatile JsonObject image;
    private volatile String receiverSerial;
    private volatile UUID receiverId;
    private volatile String monitoredSerial;

    /**
     * Starts on a free port of 127.0.0.1; accountId is the publisher account it signs in and the
     * key of the HMAC over the content it returns.
     */
    public ShareServer(String accountId) throws IOException {
        this.accountId = accountId;
        account.addProperty("AccountId", accountId);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                // A request whose content can't be read is refused, as the server does.
                refuse(exchange, 400, e.toString());
            }
        });
        server.setExecutor(executor);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The endpoint names (last path segment) that were called, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Makes the endpoint answer with this HTTP status and a server error body. */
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
            refuse(exchange, status, endpoint + " refused");
            return;
        }
        switch (endpoint) {
            case "AuthenticatePublisherAccount":
                synchronized (account) {
                    account.addProperty("AccountName", field(JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject(), "accountName"));
                }
                respond(exchange, 200, quote(accountId));
                break;
            case "SystemUtcTime":
                respond(exchange, 200, "{\"DateTime\":\"/Date(" + System.currentTimeMillis() + ")/\"}");
                break;
            case "DeviceKeys":
                // No request id held for the key (its content can't be opened here): the nil id.
                respond(exchange, 200, quote(new UUID(0L, 0L).toString()));
                break;
            case "CreateFollowerInvitation2": {
                // The invitation makes a contact and its subscription, invited (state 1) and enabled.
                JsonObject invitation = content(body);
                JsonObject info = invitation.getAsJsonObject("InviteInfo");
                JsonObject contact = new JsonObject();
                contact.add("Email", invitation.get("EmailAddress"));
                contact.add("LanguageCode", invitation.get("LanguageCode"));
                contact.add("CountryCode", invitation.get("CountryCode"));
                JsonObject subscription = new JsonObject();
                subscription.addProperty("SubscriptionId", UUID.randomUUID().toString());
                subscription.addProperty("InvitationId", UUID.randomUUID().toString());
                subscription.addProperty("ContactId", UUID.randomUUID().toString());
                subscription.add("ContactName", invitation.get("ContactName"));
                subscription.add("DisplayName", info.get("DisplayName"));
                subscription.add("Permissions", info.get("Permissions"));
                subscription.add("AlertSettings", info.get("AlertSettings"));
                subscription.add("ContactInfo", contact);
                subscription.addProperty("State", 1);
                subscription.addProperty("IsEnabled", true);
                subscriptions.put(field(subscription, "SubscriptionId"), subscription);
                respond(exchange, 200, container(subscription.toString()));
                break;
            }
            case "PauseSubscription2": {
                // Paused (state 3) and disabled until resumed to the state it had.
                String id = field(content(body), "SubscriptionId");
                synchronized (subscriptions) {
                    JsonObject subscription = subscriptions.get(id);
                    if (subscription != null) {
                        pausedStates.putIfAbsent(id, subscription.get("State"));
                        subscription.addProperty("State", 3);
                        subscription.addProperty("IsEnabled", false);
                    }
                }
                respond(exchange, 200, "");
                break;
            }
            case "ResumeSubscription2": {
                String id = field(content(body), "SubscriptionId");
                synchronized (subscriptions) {
                    JsonObject subscription = subscriptions.get(id);
                    if (subscription != null && pausedStates.containsKey(id)) {
                        subscription.add("State", pausedStates.remove(id));
                        subscription.addProperty("IsEnabled", true);
                    }
                }
                respond(exchange, 200, "");
                break;
            }
            case "UpdateSubscriptionPermissions2": {
                JsonObject content = content(body);
                synchronized (subscriptions) {
                    JsonObject subscription = subscriptions.get(field(content, "SubscriptionId"));
                    if (subscription != null) {
                        subscription.add("Permissions", content.get("Permissions"));
                    }
                }
                respond(exchange, 200, "");
                break;
            }
            case "DeleteContact2": {
                String contactId = field(content(body), "ContactId");
                synchronized (subscriptions) {
                    subscriptions.values().removeIf(subscription -> field(subscription, "ContactId").equals(contactId));
                }
                respond(exchange, 200, "");
                break;
            }
            case "PostPatientData2":
            case "PostFollowerData":
                // The id the server gives the accepted post.
                respond(exchange, 200, quote(UUID.randomUUID().toString()));
                break;
            case "ListPublisherAccountSubscriptionsEx2": {
                JsonArray list = new JsonArray();
                synchronized (subscriptions) {
                    subscriptions.values().forEach(list::add);
                }
                respond(exchange, 200, container(list.toString()));
                break;
            }
            case "PostEvents": {
                // The records posted under each event type; the last one is kept.
                JsonElement events = content(body).get("Events");
                if (events != null && events.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> type : events.getAsJsonObject().entrySet()) {
                        for (JsonElement record : type.getValue().getAsJsonArray()) {
                            if (record.isJsonObject()) {
                                lastEvents.put(type.getKey(), record);
                            }
                        }
                    }
                }
                respond(exchange, 200, "");
                break;
            }
            case "CreateNamedValue2":
            case "UpdateNamedValue2": {
                JsonObject content = content(body);
                partition(content).put(field(content, "Name"), field(content, "Value"));
                respond(exchange, 200, "");
                break;
            }
            case "ReadNamedValue2": {
                JsonObject content = content(body);
                String value = partition(content).get(field(content, "Name"));
                if (value == null) {
                    refuse(exchange, 404, "no named value " + field(content, "Name"));
                } else {
                    respond(exchange, 200, quote(value));
                }
                break;
            }
            case "DeleteNamedValue2": {
                JsonObject content = content(body);
                partition(content).remove(field(content, "Name"));
                respond(exchange, 200, "");
                break;
            }
            case "DeleteAllNamedValues2": {
                Map<String, String> removed = namedValues.remove(field(content(body), "PartitionId"));
                respond(exchange, 200, String.valueOf(removed == null ? 0 : removed.size()));
                break;
            }
            case "ListValueNames2": {
                StringBuilder names = new StringBuilder("[");
                for (String name : partition(content(body)).keySet()) {
                    names.append(names.length() > 1 ? "," : "").append(quote(name));
                }
                respond(exchange, 200, container(names.append(']').toString()));
                break;
            }
            case "ReadLastEventPosted": {
                // A map of event type to the last event posted of it, for the types asked ("Glucose,MeterRecord,").
                JsonObject last = new JsonObject();
                for (String type : field(content(body), "EventTypes").split(",")) {
                    if (lastEvents.containsKey(type)) {
                        last.add(type, lastEvents.get(type));
                    }
                }
                respond(exchange, 200, container(last.toString()));
                break;
            }
            case "SupportedLanguages":
            case "SupportedCountries":
                respond(exchange, 200, "[]");
                break;
            case "StartRemoteMonitoringSession2":
                monitoredSerial = field(content(body), "DeviceSerialNumber");
                respond(exchange, 200, "");
                break;
            case "StopRemoteMonitoringSession2":
                monitoredSerial = null;
                respond(exchange, 200, "");
                break;
            case "IsRemoteMonitoringSessionActive2":
                respond(exchange, 200, String.valueOf(field(content(body), "DeviceSerialNumber").equals(monitoredSerial)));
                break;
            case "ReplacePublisherAccountMonitoredReceiver2":
                receiverSerial = field(content(body), "DeviceSerialNumber");
                receiverId = UUID.randomUUID();
                respond(exchange, 200, quote(receiverId.toString()));
                break;
            case "CheckMonitoredReceiverAssignmentStatus2":
                respond(exchange, 200, field(content(body), "DeviceSerialNumber").equals(receiverSerial)
                        ? quote("AssignedToYou") : quote("NotAssigned"));
                break;
            case "GetMonitoredReceiverIdIfEnabled2":
                if (receiverId == null) {
                    refuse(exchange, 404, "no monitored receiver");
                } else {
                    respond(exchange, 200, quote(receiverId.toString()));
                }
                break;
            case "StopMonitoringReceiver2":
                if (field(content(body), "MonitoredDeviceId").equals(String.valueOf(receiverId))) {
                    receiverSerial = null;
                    receiverId = null;
                }
                respond(exchange, 200, "");
                break;
            case "UpdatePublisherAccountImage2":
                // Kept as the image info is read: the posted Base64 data as a byte array.
                image = content(body);
                JsonArray data = new JsonArray();
                for (byte b : Base64.getDecoder().decode(field(image, "ImageData"))) {
                    data.add(b);
                }
                image.add("ImageData", data);
                respond(exchange, 200, "");
                break;
            case "ReadPublisherAccountImageInfo3":
                if (image == null) {
                    refuse(exchange, 404, "no image");
                } else {
                    respond(exchange, 200, image.toString());
                }
                break;
            case "ReadContactByName": {
                String name = field(content(body), "ContactName");
                JsonElement contact = null;
                synchronized (subscriptions) {
                    for (JsonObject subscription : subscriptions.values()) {
                        if (field(subscription, "ContactName").equals(name)) {
                            contact = subscription.get("ContactInfo");
                        }
                    }
                }
                if (contact == null) {
                    refuse(exchange, 404, "no contact");
                } else {
                    respond(exchange, 200, contact.toString());
                }
                break;
            }
            case "UpdatePublisherAccount": {
                // A value left unset (null, so not posted) keeps the one before.
                JsonObject update = content(body);
                synchronized (account) {
                    for (String[] names : new String[][] {{"EmailAddress", "Email"}, {"LanguageCode", "LanguageCode"}, {"CountryCode", "CountryCode"}}) {
                        if (!field(update, names[0]).isEmpty()) {
                            account.addProperty(names[1], field(update, names[0]));
                        }
                    }
                }
                respond(exchange, 200, "");
                break;
            }
            case "ReadPublisherAccount":
                synchronized (account) {
                    respond(exchange, 200, account.toString());
                }
                break;
            default:
                // The calls that answer nothing (Void in FendariaShareService).
                respond(exchange, 200, "");
                break;
        }
    }

    /**
     * The content of a signed request (header.content.signature, Base64URL, gzipped when long),
     * posted as it is or as a JSON string.
     */
    private static JsonObject content(byte[] body) throws IOException {
        String signed = new String(body, StandardCharsets.UTF_8).trim();
        signed = signed.startsWith("\"") ? JsonParser.parseString(signed).getAsString() : signed;
        byte[] bytes = Base64.getUrlDecoder().decode(signed.split("\\.")[1]);
        if (bytes.length > 1 && bytes[0] == (byte) 0x1f && bytes[1] == (byte) 0x8b) {
            bytes = readAll(new GZIPInputStream(new ByteArrayInputStream(bytes)));
        }
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A member of the content, whatever the case of its name. */
    private static String field(JsonObject content, String name) {
        for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isJsonNull()) {
                return entry.getValue().getAsString();
            }
        }
        return "";
    }

    private Map<String, String> partition(JsonObject content) {
        return namedValues.computeIfAbsent(field(content, "PartitionId"), k -> new ConcurrentHashMap<>());
    }

    private static void refuse(HttpExchange exchange, int status, String message) throws IOException {
        respond(exchange, status, "{\"serverCode\":\"InvalidArgument\",\"serverMessage\":" + quote(message) + ","
                + "\"serverTypeName\":\"ArgumentException\"}");
    }

    /** A ResponseContainer: the content and its HMAC keyed with the account id. */
    private String container(String content) {
        return "{\"Content\":" + quote(content) + ",\"Hmac\":\"" + hmac(content) + "\",\"IsZip\":false}";
    }

    private String hmac(String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(accountId.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] full = mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
            byte[] half = new byte[full.length / 2];
            System.arraycopy(full, 0, half, 0, half.length);
            return Base64.getEncoder().encodeToString(half);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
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

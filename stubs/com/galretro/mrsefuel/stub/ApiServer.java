/*
 * Stand-in for the app's server (not the real one): a plain JDK HTTP server on 127.0.0.1 that
 * speaks the protocol of com.teldavo.apicall. It reads form or multipart POSTs, finds which of the
 * encryption keys in its data file the values are encrypted with and decrypts them, checks the
 * ws_checksum and the ws_token from create_token (with its expiry), and answers
 * {"settings": {"success", "message"}, "data": [...]}, encrypted with the request's key.
 * State lives in memory, seeded from stubs/server.json. Each endpoint is a Handler in endpoints.
 */
package com.galretro.mrsefuel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.teldavo.apicall.utils.AESEncrypter;
import com.teldavo.apicall.utils.IApiConstants;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    /** p: the decrypted text fields; files: the file parts by field name. Returns a reply(). */
    public interface Handler {
        JsonObject handle(Map<String, String> p, Map<String, byte[]> files) throws Exception;
    }

    public final JsonObject state;
    public final Map<String, Handler> endpoints = new HashMap<>();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final HttpServer server;

    public ApiServer(File data) throws IOException {
        state = JsonParser.parseString(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        endpoints.put("rave_payment_setting", (p, files) -> {
            JsonElement setting = state.getAsJsonObject("rave_payment_setting").get(p.get("company_id"));
            return setting == null ? reply("0", "No payment settings for this company.", null) : reply("1", "Payment settings.", setting);
        });
        WalletEndpoints.register(this);
        DonationRaffleEndpoints.register(this);
        AccountEndpoints.register(this);
        ShopEndpoints.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** The base URL the app appends endpoint names to. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Ends the life of every token given so far. */
    public void expireTokens() {
        tokens.replaceAll((token, expiry) -> 0L);
    }

    /** data: one object or an array; the client always gets an array. */
    public static JsonObject reply(String success, String message, JsonElement data) {
        JsonObject settings = new JsonObject();
        settings.addProperty("success", success);
        settings.addProperty("message", message);
        JsonArray list = new JsonArray();
        if (data != null && data.isJsonArray()) list = data.getAsJsonArray();
        else if (data != null) list.add(data);
        JsonObject reply = new JsonObject();
        reply.add("settings", settings);
        reply.add("data", list);
        return reply;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String out;
        try {
            String endpoint = exchange.getRequestURI().getPath().substring(1);
            Map<String, String> p = new LinkedHashMap<>();
            Map<String, byte[]> files = new LinkedHashMap<>();
            readBody(exchange, p, files);
            AESEncrypter aes = decrypt(p);
            JsonObject reply;
            if (endpoint.equals("create_token")) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, System.currentTimeMillis() + state.get("token_ttl_seconds").getAsLong() * 1000);
                JsonObject data = new JsonObject();
                data.addProperty("ws_token", token);
                reply = reply("1", "Token created.", data);
            } else if (!endpoints.containsKey(endpoint)) {
                status = 404;
                reply = reply("0", "Unknown endpoint " + endpoint, null);
            } else if (!checksum(p).equals(p.remove("ws_checksum"))) {
                reply = reply("0", "Checksum mismatch.", null);
            } else if (tokens.getOrDefault(String.valueOf(p.get("ws_token")), 0L) < System.currentTimeMillis()) {
                reply = reply(String.valueOf(IApiConstants.CODE_WS_TOKEN_EXPIRY.get(0)), "Token expired.", null);
            } else {
                synchronized (state) { // the app sends requests in parallel; one at a time on the shared state
                    reply = endpoints.get(endpoint).handle(p, files);
                }
            }
            out = aes == null ? reply.toString() : aes.encrypt(reply.toString());
        } catch (Exception e) {
            status = 500;
            out = String.valueOf(e);
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void readBody(HttpExchange exchange, Map<String, String> p, Map<String, byte[]> files) throws IOException {
        InputStream in = exchange.getRequestBody();
        String body = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!type.startsWith("multipart/") || !boundary.find()) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            return;
        }
        for (String part : body.split(Pattern.quote("--" + boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find() || name.start() > split) continue;
            byte[] value = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, split).contains("filename=")) files.put(name.group(1), value);
            else p.put(name.group(1), new String(value, StandardCharsets.UTF_8));
        }
    }

    /** Decrypts p in place with the first key that opens every value; null if none does. */
    private AESEncrypter decrypt(Map<String, String> p) {
        if (p.isEmpty()) return null;
        for (JsonElement key : state.getAsJsonArray("encryption_keys")) {
            try {
                AESEncrypter aes = new AESEncrypter(key.getAsString());
                Map<String, String> plain = new LinkedHashMap<>();
                for (Map.Entry<String, String> entry : p.entrySet()) plain.put(entry.getKey(), aes.decrypt(entry.getValue()));
                p.putAll(plain);
                return aes;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /** SHA-256 hex of the sorted "key=value" pairs joined with "&", ws_checksum left out. */
    private static String checksum(Map<String, String> p) throws Exception {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(p).entrySet()) {
            if (entry.getKey().equals("ws_checksum")) continue;
            if (text.length() > 0) text.append('&');
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8));
        return String.format("%064x", new BigInteger(1, digest));
    }
}

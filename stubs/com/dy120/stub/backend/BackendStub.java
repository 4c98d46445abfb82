// Stand-in for the app's hospital backend (used by the tests and the start command):
// a JDK HttpServer on 127.0.0.1 answering the app's paths in the envelope BaseResponse reads.
package com.dy120.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStub {
    public static final String BASE_PATH = "/cloud/hosplatcustomer/";
    private static final String PICTURES = "/images/";

    /** Answers one path: returns the envelope's data (serialised by Gson) or throws BusinessError. */
    public interface Handler {
        Object handle(JsonObject body, Headers headers);
    }

    /** One request as the app sent it; for a GET, body holds the query parameters. */
    public record Received(String path, JsonObject body) {
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** The state the endpoints share: accounts and sessions. */
    public final Store store = new Store();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, BusinessError> failNext = new ConcurrentHashMap<>();
    private final List<Received> received = new ArrayList<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private volatile BusinessError failAll;
    private HttpServer server;

    public BackendStub() {
        DictionaryEndpoints.register(this);
        CommonEndpoints.register(this);
        HomepageEndpoints.register(this);
        LoginEndpoints.register(this);
        PaymentEndpoints.register(this);
        RegisterEndpoints.register(this);
        PersonalEndpoints.register(this);
        CardEndpoints.register(this);
    }

    /** Registers (or replaces) the handler of a path relative to BASE_PATH, e.g. "cardservice/cardlist". */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Starts on a free port and returns the base URL the app's Retrofit paths are relative to. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
        return baseUrl();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public String baseUrl() {
        return origin() + BASE_PATH;
    }

    private String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A copy of every request received so far, oldest first. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The next call of path answers a business failure with this message. */
    public void failNext(String path, String message) {
        failNext(path, new BusinessError(message));
    }

    public void failNext(String path, BusinessError error) {
        failNext.put(path, error);
    }

    /** Every call answers a business failure with this message until failAll(null). */
    public void failAll(String message) {
        failAll = message == null ? null : new BusinessError(message);
    }

    /** The latest SMS code the gateway's stand-in sent to phone, or null. */
    public String smsCode(String phone) {
        return store.smsCode(phone);
    }

    /** Keeps bytes under name and returns the URL that serves them. */
    public String putFile(String name, byte[] bytes) {
        files.put(name, bytes);
        return origin() + "/files/" + name;
    }

    /** Reads a string member of a request body; null when absent or JSON null. */
    public static String string(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String uriPath = exchange.getRequestURI().getPath();
            String path = uriPath.startsWith(BASE_PATH) ? uriPath.substring(BASE_PATH.length()) : null;
            Handler handler = path == null ? null : routes.get(path);
            byte[] file = uriPath.startsWith("/files/") ? files.get(uriPath.substring("/files/".length())) : null;
            if (file != null) {
                send(exchange, 200, "application/octet-stream", file);
                return;
            }
            if (uriPath.startsWith(PICTURES) && uriPath.endsWith(".png")) {
                send(exchange, 200, "image/png", picture(uriPath.substring(PICTURES.length())));
                return;
            }
            if (handler == null) {
                send(exchange, 404, "{\"error\":\"no such path: " + uriPath + "\"}");
                return;
            }
            JsonObject body;
            try {
                body = readBody(exchange);
            } catch (JsonParseException | IllegalStateException e) {
                send(exchange, 400, "{\"error\":\"body is not a JSON object\"}");
                return;
            }
            synchronized (received) {
                received.add(new Received(path, body));
            }
            // The seed data name their pictures by path ("/images/x.png"): the app gets them on this address.
            String json = GSON.toJson(answer(path, handler, body, exchange.getRequestHeaders()));
            send(exchange, 200, json.replace("\"" + PICTURES, "\"" + origin() + PICTURES));
        }
    }

    private JsonObject answer(String path, Handler handler, JsonObject body, Headers headers) {
        try {
            BusinessError forced = failAll != null ? failAll : failNext.remove(path);
            if (forced != null) {
                throw forced;
            }
            return envelope("1", null, "success", GSON.toJsonTree(handler.handle(body, headers)));
        } catch (BusinessError e) {
            return envelope(e.code, e.errCode, e.getMessage(), GSON.toJsonTree(e.data));
        } catch (RuntimeException e) {
            e.printStackTrace();
            return envelope("0", BusinessError.SERVER_ERROR, String.valueOf(e), null);
        }
    }

    /** A picture that the seed data name: one solid shape, in a colour of its name's own; banners are wide. */
    static byte[] picture(String name) {
        boolean banner = name.startsWith("banner");
        BufferedImage image = new BufferedImage(banner ? 750 : 96, banner ? 300 : 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((float) (name.hashCode() * 0.6180339887 % 1), 0.55f, 0.85f)); // the golden ratio spreads the hues
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        return png(image);
    }

    static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static JsonObject envelope(String code, Integer errCode, String message, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("errCode", errCode);
        envelope.addProperty("message", message);
        envelope.add("data", data);
        return envelope;
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        JsonObject body = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                body.addProperty(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            readParts(new String(bytes, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9), body);
            return body;
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (!text.isBlank()) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
        }
        return body;
    }

    /** A multipart body: text parts as strings, file parts as {filename, data (Base64)}. */
    private static void readParts(String text, String boundary, JsonObject body) {
        Pattern header = Pattern.compile("\\bname=\"([^\"]*)\"(; filename=\"([^\"]*)\")?");
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher m = header.matcher(split < 0 ? "" : part.substring(0, split));
            if (!m.find()) {
                continue;
            }
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (m.group(3) == null) {
                body.addProperty(m.group(1), new String(content, StandardCharsets.UTF_8));
            } else {
                JsonObject file = new JsonObject();
                file.addProperty("filename", new String(m.group(3).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                file.addProperty("data", Base64.getEncoder().encodeToString(content));
                body.add(m.group(1), file);
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in alone, for trying it with curl. */
    public static void main(String[] args) throws IOException {
        BackendStub stub = new BackendStub();
        System.out.println(stub.start());
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
    }
}

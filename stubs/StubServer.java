// Stand-in for the app's backend, which can't be had here: a small JDK-only HTTP server on
// 127.0.0.1 that answers the calls of OtherServiceApi and QxzServiceApi from stubs/data.txt and
// its own state, as the JSON that BaseResult and its subclasses parse (code, message, data).
// Start it with: java stubs/StubServer.java <port>
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StubServer {
    /** The feedback received, each as its form fields. */
    public final List<Map<String, String>> feedbacks = new ArrayList<>();
    private final List<String[]> records = new ArrayList<>();
    /** uri -> {"region", uri, name[, parent uri]}, in the file's order. */
    private final Map<String, String[]> regions = new LinkedHashMap<>();
    public String current;
    private final HttpServer server;

    public StubServer(int port, Path data) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            String[] fields = line.split("\t");
            if (fields[0].equals("desc")) {
                records.add(fields);
            } else if (fields[0].equals("region")) {
                regions.put(fields[1], fields);
            } else if (fields[0].equals("current")) {
                current = fields[1];
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(Integer.parseInt(args[0]), Paths.get("stubs", "data.txt"));
        System.out.println("stub server on http://127.0.0.1:" + stub.port() + "/");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Synchronized so that the shared feedbacks list and current field change one request at a
     * time; the body is read as URL-encoded form fields, and a pair with no '=' or an empty name
     * is dropped.
     */
    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String answer;
        switch (exchange.getRequestURI().getPath()) {
            case "/other/feedback":
                answer = feedback(form);
                break;
            case "/qxz/desc/info":
                answer = descInfo();
                break;
            case "/qxz/location/all":
                answer = result(200, "ok", "{\"current\":" + region(current, false) + ",\"all\":" + regionsOf(null) + "}");
                break;
            case "/qxz/location/update":
                answer = update(form.get("uri"));
                break;
            default:
                answer = result(404, "no such call", null);
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The HTTP status is 200 for every answer, even when the JSON code is 400 or 404, so only
        // the code field shows that a call failed.
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String feedback(Map<String, String> form) {
        String content = form.getOrDefault("content", "");
        StringBuilder sizes = new StringBuilder();
        boolean picture = false;
        for (String name : new String[]{"pic1", "pic2", "pic3"}) {
            String pic = form.getOrDefault(name, "");
            picture |= !pic.isEmpty();
            sizes.append(' ').append(name).append('=').append(pic.length());
        }
        if (content.isEmpty() && !picture) {
            return result(400, "反馈内容为空", null);
        }
        feedbacks.add(form);
        System.out.println("feedback: \"" + content + "\"," + sizes + " Base64 chars");
        return result(200, "ok", null);
    }

    private String descInfo() {
        StringBuilder items = new StringBuilder();
        int valid = 0;
        for (String[] record : records) {
            // A desc record is "desc", nick name, create time and a flag, and only the flag "1"
            // counts as valid.
            boolean isValid = record[3].equals("1");
            valid += isValid ? 1 : 0;
            items.append(items.length() == 0 ? "" : ",").append("{\"nickName\":").append(quote(record[1]))
                    .append(",\"createTime\":").append(quote(record[2])).append(",\"valid\":").append(isValid).append('}');
        }
        return result(200, "ok", "{\"totalDesc\":" + records.size() + ",\"validDesc\":" + valid + ",\"items\":[" + items + "]}");
    }

    private String update(String uri) {
        if (uri == null || !regions.containsKey(uri)) {
            return result(400, "未知地区", null);
        }
        // The new region is kept in memory only; data.txt is not rewritten, so a restart goes back
        // to the file's current line.
        current = uri;
        return result(200, "ok", null);
    }

    /** The regions that belong to parent (the top-level ones for null), each with its subs. */
    private String regionsOf(String parent) {
        StringBuilder list = new StringBuilder("[");
        for (String[] region : regions.values()) {
            String of = region.length > 3 ? region[3] : null;
            if (parent == null ? of == null : parent.equals(of)) {
                list.append(list.length() == 1 ? "" : ",").append(region(region[1], true));
            }
        }
        return list.append(']').toString();
    }

    private String region(String uri, boolean withSubs) {
        return "{\"uri\":" + quote(uri) + ",\"name\":" + quote(regions.get(uri)[2])
                + (withSubs ? ",\"subs\":" + regionsOf(uri) : "") + "}";
    }

    private static String result(int code, String message, String data) {
        return "{\"code\":" + code + ",\"message\":" + quote(message) + (data == null ? "" : ",\"data\":" + data) + "}";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}

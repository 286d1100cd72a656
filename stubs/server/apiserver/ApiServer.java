/*
 * Stand-in for the app's REST API server (model/api/ApiService.java), for tests and the start only.
 * Plain JDK HTTP server with Gson; all state is in memory (Store), seeded from stubs/server/seed.json.
 * Every answer is computed from the request and the stored state. Run alone: java apiserver.ApiServer [port]
 * "{base}" in an answer becomes this server's address as the client called it; files/* serves the
 * images, PDF documents and web pages the seed links to (a handler returning null answers 404).
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class ApiServer {

    /** Answers one request; the returned object is sent as JSON (a String is sent as it is). */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    public final Store store;

    private ApiServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        route("files/*", ApiServer::file);
        Endpoints.registerAll(this);
    }

    /** Starts on the given port (0: a free one) with the seed data of stubs/server/seed.json. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port, Store.seeded());
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** A path without its leading slash; a last segment "*" takes the rest as Req.pathParam. */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private Handler find(Req req) {
        Handler h = routes.get(req.path);
        if (h != null) {
            return h;
        }
        int cut = req.path.lastIndexOf('/');
        while (cut > 0) {
            h = routes.get(req.path.substring(0, cut) + "/*");
            if (h != null) {
                req.pathParam = req.path.substring(cut + 1);
                return h;
            }
            cut = req.path.lastIndexOf('/', cut - 1);
        }
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        byte[] out;
        int status = 200;
        String type = "application/json;charset=UTF-8";
        try {
            Req req = Req.read(ex);
            Handler h = find(req);
            Object result = h == null ? null : h.handle(req);
            if (result == null) {
                status = 404;
                out = ("{\"code\":404,\"msg\":\"no such endpoint: " + req.path + "\"}").getBytes(StandardCharsets.UTF_8);
            } else if (result instanceof byte[]) {
                out = (byte[]) result;
                type = req.path.endsWith(".png") ? "image/png" : req.path.endsWith(".pdf") ? "application/pdf"
                        : req.path.endsWith(".html") || req.path.endsWith(".aspx") ? "text/html;charset=UTF-8" : "application/octet-stream";
            } else {
                String text = result instanceof String ? (String) result : GSON.toJson(result);
                out = text.replace("{base}", req.base).getBytes(StandardCharsets.UTF_8);
            }
            log(req.method + " /" + req.path + " -> " + status);
        } catch (Exception e) {
            status = 500;
            out = ("{\"code\":500,\"msg\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
            log("error: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static void log(String line) {
        System.out.println("[api-server] " + line);
    }

    // ---- answers in the shape the app's beans read ----

    /** {code, msg, data}. */
    public static Map<String, Object> ok(Object data) {
        return answer(100, "success", data);
    }

    public static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        if (data != null) {
            m.put("data", data);
        }
        return m;
    }

    public static Map<String, Object> fail(int code, String msg) {
        return answer(code, msg, null);
    }

    public static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    /**
     * A file the seed links to: a solid 1x1 image whose colour follows the file name (never black
     * or white), a one-page PDF or a small page naming the file.
     */
    static Object file(Req req) throws IOException {
        String name = req.pathParam;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_RGB);
            image.setRGB(0, 0, java.awt.Color.HSBtoRGB((name.hashCode() & 0xff) / 256f, 0.5f, 0.8f));
            javax.imageio.ImageIO.write(image, "png", out);
            return out.toByteArray();
        }
        if (name.endsWith(".html")) {
            return ("<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name + "</h1></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
        }
        if (!name.endsWith(".pdf")) {
            return null;
        }
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 4\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 4 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        log("listening on " + server.baseUrl());
    }

    /** One request: its path, query, form or JSON body fields, multipart parts and token. */
    public static class Req {
        public String method;
        public String path;
        public String pathParam;
        /** This server's address as the client called it, e.g. http://127.0.0.1:8080/ */
        public String base;
        public final Map<String, String> params = new LinkedHashMap<>();
        public JsonObject json = new JsonObject();
        public final Map<String, byte[]> files = new LinkedHashMap<>();

        static Req read(HttpExchange ex) throws IOException {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            String p = ex.getRequestURI().getPath();
            while (p.startsWith("/")) {
                p = p.substring(1);
            }
            r.path = p.replace("//", "/");
            r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            String token = ex.getRequestHeaders().getFirst("token");
            if (token != null) {
                r.params.put("token", token);
            }
            if (body.length == 0) {
                return r;
            }
            if (type != null && type.startsWith("multipart/")) {
                Multipart.parse(type, body, r.params, r.files);
            } else if (type != null && type.contains("x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), r.params);
            } else {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    r.json = JsonParser.parseString(text).getAsJsonObject();
                }
            }
            return r;
        }

        private static void parseForm(String raw, Map<String, String> into) throws IOException {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }

        /** A field from the JSON body, the form, the query or the path parameter, in that order; null if absent. */
        public String get(String name) {
            JsonElement e = json.get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return params.get(name);
        }

        public String get(String name, String def) {
            String v = get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        public int getInt(String name, int def) {
            String v = get(name);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The token of the query (or header or form) first: some callers put other values under "token" in the body. */
        public String token() {
            String t = params.get("token");
            return t == null || t.isEmpty() ? get("token") : t;
        }
    }
}

// Stand-in for the hospital's backend, which can't be reached here: a small HTTP server on this
// machine that keeps its own state (members, sessions, news, notifications...) and answers the
// endpoints of src/main/java/app/api/*.kt from that state and the request. Answers use the app's
// envelope {"status", "title", "result"}; failures are an HTTP error code with {"status", "title"}.
// The app is pointed at it with the system property skh.baseUrl (see config.ServerConfig).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer implements Closeable {
    /** A request as the routes see it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final String body;
        public final String cookie;
        /** Headers the app sent (first value of each), and headers to add to the answer. */
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final Map<String, String> replyHeaders = new LinkedHashMap<>();

        Request(String method, String path, String rawQuery, String body, String cookie) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.cookie = cookie;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                    }
                }
            }
        }

        public String q(String name) {
            return query.get(name);
        }

        /** A header the app sent, by its name in any case; null if absent. */
        public String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            return null;
        }

        /** The value of the named cookie the app sent; null if absent. */
        public String cookie(String name) {
            if (cookie == null) return null;
            for (String part : cookie.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) return kv[1];
            }
            return null;
        }

        /** The last path segment (a path parameter of a "/*" route). */
        public String last() {
            return path.substring(path.lastIndexOf('/') + 1);
        }

        public JsonElement json() {
            return body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** A failed call: the HTTP code and the title the app shows. */
    public static final class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String title) {
            super(title);
            this.code = code;
        }
    }

    /** An answer outside the envelope (a feed, a file): its content type and body, sent as they are. */
    public static final class Raw {
        final String contentType;
        final byte[] body;

        public Raw(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }
    }

    public interface Route {
        /** The "result" of the answer (null for none), or throws Failure (or returns one: see serve). */
        Object handle(Request request);
    }

    public final Gson gson = new Gson();
    /** The data kept; reset() starts it afresh. */
    public State state = new State();
    /** Every request served, "METHOD path", in order. */
    public final List<String> log = new ArrayList<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final HttpServer server;

    /** Listens on 127.0.0.1 at port (0 picks a free one). */
    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        Routes.install(this);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Forgets all data and requests, as a freshly started server. */
    public synchronized void reset() {
        state = new State();
        log.clear();
    }

    public void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Request request = new Request(method, path, exchange.getRequestURI().getRawQuery(), body,
                exchange.getRequestHeaders().getFirst("Cookie"));
        exchange.getRequestHeaders().forEach((name, values) -> request.headers.put(name, values.get(0)));
        synchronized (this) {
            log.add(method + " " + path);
        }
        Route route = routes.get(method + " " + path);
        if (route == null) {
            // a path parameter: the route is registered with its last segment as "*"
            int slash = path.lastIndexOf('/');
            if (slash > 0) route = routes.get(method + " " + path.substring(0, slash) + "/*");
        }
        int code;
        JsonObject answer = new JsonObject();
        if (route == null) {
            code = 404;
            answer.addProperty("status", 404);
            answer.addProperty("title", "not found: " + path);
        } else {
            try {
                Object result;
                synchronized (this) {
                    result = route.handle(request);
                }
                if (result instanceof Raw) {
                    exchange.getResponseHeaders().add("Content-Type", ((Raw) result).contentType);
                    // a page that sends the browser on (a Location header) answers 302
                    request.replyHeaders.forEach(exchange.getResponseHeaders()::add);
                    exchange.sendResponseHeaders(request.replyHeaders.containsKey("Location") ? 302 : 200,
                            ((Raw) result).body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(((Raw) result).body);
                    }
                    return;
                }
                code = 200;
                // a returned (not thrown) Failure: HTTP 200 whose envelope carries its status and title
                answer.addProperty("status", result instanceof Failure ? ((Failure) result).code : 200);
                answer.addProperty("title", result instanceof Failure ? ((Failure) result).getMessage() : "");
                if (!(result instanceof Failure)) answer.add("result", gson.toJsonTree(result));
            } catch (Failure failure) {
                code = failure.code;
                answer.addProperty("status", failure.code);
                answer.addProperty("title", failure.getMessage());
            }
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        request.replyHeaders.forEach(exchange.getResponseHeaders()::add);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

// Backend stand-in: part of the program in stubs/server that replaces the app's servers (see BackendServer).
package events.linkry.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in: the HTTP side of the REST API and the image backend on the JDK's HttpServer.
 * Each serves the paths under its base (/api/, /images/). Routes are "VERB path" with "*" for one path segment; the first route that matches a request
 * answers it, with the store locked. A handler returns the JSON to send (200), or a {@link Reply}
 * for another status or for bytes.
 */
final class Rest {

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A reply other than a 200 JSON answer. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=utf-8", Store.GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Thrown by a handler to answer with an error status and {ok:false, message}. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: its path parameters, query, body, and the signed-in user when the token is good. */
    static final class Call {
        final HttpExchange exchange;
        final List<String> params = new ArrayList<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        byte[] body;
        JsonObject user;
        String eventId;
        String token;

        Call(HttpExchange exchange) {
            this.exchange = exchange;
        }

        String p(int i) {
            return params.get(i);
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> qs(String name) {
            List<String> values = query.get(name);
            return values == null ? new ArrayList<>() : values;
        }

        JsonElement json() {
            if (body == null || body.length == 0) {
                return JsonNull.INSTANCE;
            }
            return new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
        }

        JsonObject jsonObject() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        String me() {
            return Store.str(user, "_id");
        }

        /** The base address the client used, e.g. "http://localhost:8090". */
        String origin() {
            String host = exchange.getRequestHeaders().getFirst("Host");
            return "http://" + (host != null ? host : "localhost:" + exchange.getLocalAddress().getPort());
        }
    }

    private static final class Route {
        final String verb;
        final String[] segments;
        final boolean open;
        final Handler handler;

        Route(String verb, String path, boolean open, Handler handler) {
            this.verb = verb;
            this.segments = split(path);
            this.open = open;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final String base;

    /** Routes under /{base}/ ("api" for base_url, "images" for image_backend_url). */
    Rest(Store store, String base) {
        this.store = store;
        this.base = base;
    }

    String base() {
        return base;
    }

    /** A route that needs a signed-in user (token in Authorization, or access_token in the query). */
    void on(String verb, String path, Handler handler) {
        routes.add(new Route(verb, path, false, handler));
    }

    /** A route open to anyone (sign-in, sign-up, downloads, images). */
    void open(String verb, String path, Handler handler) {
        routes.add(new Route(verb, path, true, handler));
    }

    static String[] split(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts.toArray(new String[0]);
    }

    void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Failure f) {
            reply = Reply.json(f.status, Store.result(false, f.getMessage()));
        } catch (Exception e) {
            reply = Reply.json(400, Store.result(false, "Bad request: " + e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        Call call = new Call(exchange);
        String[] full = split(exchange.getRequestURI().getRawPath());
        String[] path = new String[Math.max(0, full.length - 1)];
        for (int i = 0; i < path.length; i++) {
            path[i] = URLDecoder.decode(full[i + 1], "UTF-8");
        }
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                call.query.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            call.body = bytes.toByteArray();
        }
        String verb = exchange.getRequestMethod();
        for (Route route : routes) {
            if (!route.verb.equals(verb) || route.segments.length != path.length) {
                continue;
            }
            call.params.clear();
            boolean match = true;
            for (int i = 0; i < path.length && match; i++) {
                if (route.segments[i].equals("*")) {
                    call.params.add(path[i]);
                } else {
                    match = route.segments[i].equals(path[i]);
                }
            }
            if (!match) {
                continue;
            }
            synchronized (store) {
                call.token = exchange.getRequestHeaders().getFirst("Authorization");
                if (call.token == null) {
                    call.token = call.q("access_token");
                }
                JsonObject session = call.token == null ? null : store.tokens.get(call.token);
                if (session != null) {
                    call.user = store.byId("users", Store.str(session, "userId"));
                    call.eventId = Store.str(session, "eventId");
                }
                if (!route.open && call.user == null) {
                    throw new Failure(401, "Not signed in");
                }
                Object answer = route.handler.handle(call);
                if (answer instanceof Reply) {
                    return (Reply) answer;
                }
                return Reply.json(200, answer instanceof JsonElement ? (JsonElement) answer : Store.GSON.toJsonTree(answer));
            }
        }
        throw new Failure(404, "No such endpoint: " + verb + " " + exchange.getRequestURI().getPath());
    }

    /** The bytes of the multipart/form-data field name, with its file name and content type. */
    static String[] multipartFile(Call call, String name, byte[][] content) {
        String type = call.exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new Failure(400, "Expected multipart/form-data");
        }
        String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        byte[] body = call.body;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0) {
                break;
            }
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd);
            if (next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            if (headers.contains("name=\"" + name + "\"")) {
                byte[] data = new byte[next - headersEnd - 4];
                System.arraycopy(body, headersEnd + 4, data, 0, data.length);
                content[0] = data;
                String fileName = between(headers, "filename=\"", "\"");
                String contentType = null;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        contentType = line.substring(13).trim();
                    }
                }
                return new String[]{fileName, contentType};
            }
            start = next + 2;
        }
        throw new Failure(400, "Missing multipart field " + name);
    }

    private static String between(String text, String before, String after) {
        int i = text.indexOf(before);
        if (i < 0) {
            return null;
        }
        int j = text.indexOf(after, i + before.length());
        return j < 0 ? null : text.substring(i + before.length(), j);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}

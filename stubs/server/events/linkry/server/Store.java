// Backend stand-in: part of the program in stubs/server that replaces the app's servers (see BackendServer).
package events.linkry.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Backend stand-in: the in-memory store. Every top-level array of the seed file becomes a table of
 * JSON objects ("events", "users", "sessions", ...); the endpoints read and write these tables, and
 * tables the seed does not have (likes, ratings, messages, ...) start empty. Callers hold the
 * store's lock (the REST and socket handlers synchronize on it).
 */
public final class Store {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** Signed-in sessions: token to {userId, eventId}. */
    final Map<String, JsonObject> tokens = new LinkedHashMap<>();
    /** Uploaded images by file name, and the content type they came with. */
    final Map<String, byte[]> images = new LinkedHashMap<>();
    final Map<String, String> imageTypes = new LinkedHashMap<>();
    /** The latest uploaded picture of each user (image file name by user id). */
    final Map<String, String> userImages = new LinkedHashMap<>();

    private long sequence;

    public static Store load(Path seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            return new Store(new JsonParser().parse(reader).getAsJsonObject());
        }
    }

    public Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            if (entry.getValue().isJsonArray()) {
                List<JsonObject> rows = table(entry.getKey());
                for (JsonElement row : entry.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject().deepCopy());
                }
            }
        }
    }

    /** The rows of a table, created empty on first use. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (test.test(row)) {
                found.add(row);
            }
        }
        return found;
    }

    List<JsonObject> where(String table, String field, String value) {
        return where(table, row -> value != null && value.equals(str(row, field)));
    }

    JsonObject first(String table, Predicate<JsonObject> test) {
        for (JsonObject row : table(table)) {
            if (test.test(row)) {
                return row;
            }
        }
        return null;
    }

    /** The row whose "_id" is id, or null. */
    public JsonObject byId(String table, String id) {
        return id == null ? null : first(table, row -> id.equals(str(row, "_id")));
    }

    JsonObject insert(String table, JsonObject row) {
        if (!row.has("_id")) {
            row.addProperty("_id", newId());
        }
        table(table).add(row);
        return row;
    }

    boolean remove(String table, JsonObject row) {
        return table(table).remove(row);
    }

    /** A 24-hex-digit id, unique in this store. */
    synchronized String newId() {
        sequence++;
        return String.format("%08x%016x", System.currentTimeMillis() / 1000, sequence);
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The current time as the app reads dates: ISO-8601 in UTC with milliseconds. */
    static String now() {
        return iso(new Date());
    }

    static String iso(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /** Parses the ISO forms the seed and the app use; null when it can't. */
    static Date parseIso(String text) {
        if (text == null) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mmXXX", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(text);
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    // --- small JSON helpers used by all handlers ---

    static String str(JsonObject o, String field) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    static double num(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonPrimitive() ? e.getAsDouble() : 0;
    }

    static JsonArray arr(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<String> strings(JsonObject o, String field) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : arr(o, field)) {
            if (e.isJsonPrimitive()) {
                list.add(e.getAsString());
            }
        }
        return list;
    }

    static JsonArray toArray(List<?> items) {
        JsonArray array = new JsonArray();
        for (Object item : items) {
            array.add(item instanceof JsonElement ? (JsonElement) item : item == null ? null : new JsonPrimitive(item.toString()));
        }
        return array;
    }

    /** An object from key, value pairs; values are turned into JSON by Gson. */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    /** The answer the app's ServerResponse, ApiResponse and UserResponse read. */
    static JsonObject result(boolean ok, String message) {
        return obj("ok", ok, "message", message);
    }

    static String fullName(JsonObject user) {
        return (str(user, "firstname") + " " + str(user, "lastname")).trim();
    }
}

// Backend stand-in: part of the program in stubs/server that replaces the app's servers (see BackendServer).
package events.linkry.server;

import static events.linkry.server.Store.arr;
import static events.linkry.server.Store.bool;
import static events.linkry.server.Store.fullName;
import static events.linkry.server.Store.obj;
import static events.linkry.server.Store.result;
import static events.linkry.server.Store.str;
import static events.linkry.server.Store.strings;
import static events.linkry.server.Store.toArray;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Backend stand-in: sign-in, accounts and people. Access codes, e-mail and password sign-in,
 * sign-up, password change and reset, profiles, attendees and their filters, favourites, reports,
 * settings, badge and its QR image, scans, device registration, coordinates, LinkedIn profile,
 * events and the app menu, contacts and logs, the chat history, uploads and file downloads.
 */
final class AccountRoutes {

    /** Fields of a user record the app never gets back. */
    private static final String[] PRIVATE = {"password", "accessCode", "events", "badge", "settings", "gcms"};

    private final Store store;
    private final Predicate<String> online;

    AccountRoutes(Store store, Predicate<String> online) {
        this.store = store;
        this.online = online;
    }

    void register(Rest rest) {
        // --- sign-in ---
        rest.open("GET", "auth/*", c -> {
            JsonObject user = store.first("users", u -> c.p(0).equalsIgnoreCase(str(u, "accessCode")));
            if (user == null) {
                return obj("ok", false, "message", "This access code is not valid");
            }
            List<String> events = strings(user, "events");
            return signIn(user, events.isEmpty() ? null : events.get(0));
        });
        rest.open("POST", "auth/check", c -> {
            JsonObject body = c.jsonObject();
            boolean exists = userByEmail(str(body, "email")) != null;
            return obj("ok", true, "exist", exists, "message", exists ? "Account found" : "No account with this e-mail");
        });
        rest.open("POST", "auth", c -> {
            JsonObject body = c.jsonObject();
            JsonObject user = userByEmail(str(body, "email"));
            if (user == null || !String.valueOf(str(body, "password")).equals(str(user, "password"))) {
                return obj("ok", false, "message", "Wrong e-mail or password");
            }
            String eventId = str(body, "eventId");
            List<String> events = strings(user, "events");
            if (eventId == null || !events.contains(eventId)) {
                eventId = events.isEmpty() ? null : events.get(0);
            }
            return signIn(user, eventId);
        });
        rest.open("POST", "attendees/signup", c -> {
            JsonObject body = c.jsonObject();
            String email = str(body, "email");
            if (email == null || str(body, "password") == null) {
                return result(false, "E-mail and password are required");
            }
            if (userByEmail(email) != null) {
                return result(false, "An account with this e-mail already exists");
            }
            JsonObject user = obj("firstname", str(body, "firstname"), "lastname", str(body, "lastname"),
                    "email", email, "password", str(body, "password"));
            JsonArray events = new JsonArray();
            if (str(body, "eventId") != null && store.byId("events", str(body, "eventId")) != null) {
                events.add(str(body, "eventId"));
            }
            user.add("events", events);
            store.insert("users", user);
            return result(true, "Your account has been created");
        });
        rest.open("POST", "attendees/reset-password", c -> {
            JsonObject user = userByEmail(str(c.jsonObject(), "email"));
            if (user == null) {
                return result(false, "No account with this e-mail");
            }
            // The new password is "mailed": kept in the outbox table, where a test can read it.
            String password = Store.newToken().substring(0, 8);
            user.addProperty("password", password);
            store.insert("outbox", obj("to", str(user, "email"), "subject", "Your new password", "body", password, "created", Store.now()));
            return result(true, "A new password has been sent to " + str(user, "email"));
        });
        rest.on("POST", "attendees/change-password", c -> {
            JsonObject body = c.jsonObject();
            if (!String.valueOf(str(body, "current_password")).equals(str(c.user, "password"))) {
                return result(false, "The current password is wrong");
            }
            c.user.addProperty("password", str(body, "new_password"));
            return result(true, "Your password has been changed");
        });
        rest.on("POST", "attendees/logout", c -> {
            removeDevice(c.user, str(c.jsonObject(), "device_id"));
            store.tokens.remove(c.token);
            return result(true, "You are logged out");
        });
        rest.on("PUT", "attendees/update/gcms", c -> {
            JsonObject body = c.jsonObject();
            removeDevice(c.user, str(body, "device_id"));
            JsonArray gcms = arr(c.user, "gcms");
            gcms.add(obj("device_id", str(body, "device_id"), "gcm_id", str(body, "gcm_id"), "eventId", str(body, "eventId")));
            c.user.add("gcms", gcms);
            return result(true, "Device registered");
        });
        rest.on("POST", "attendees/update/coordinates", c -> {
            JsonObject body = c.jsonObject();
            c.user.add("user_location", obj("lat", str(body, "lat"), "lng", str(body, "lng")));
            return result(true, "Location updated");
        });
        rest.on("POST", "attendees/linkedin", c -> {
            JsonObject body = c.jsonObject();
            JsonObject user = store.byId("users", str(body, "user_id"));
            if (user == null) {
                user = c.user;
            }
            user.addProperty("LINKEDIN_ID", str(body, "linkedin_ID"));
            if (str(body, "public_url") != null) {
                JsonArray links = new JsonArray();
                for (JsonElement link : arr(user, "links")) {
                    if (!"linkedin".equals(str(link.getAsJsonObject(), "label"))) {
                        links.add(link);
                    }
                }
                links.add(obj("label", "linkedin", "value", str(body, "public_url")));
                user.add("links", links);
            }
            if (str(body, "country") != null) {
                JsonObject residence = user.has("residence") ? user.getAsJsonObject("residence") : new JsonObject();
                residence.addProperty("country", str(body, "country"));
                user.add("residence", residence);
            }
            JsonObject data = profile(user);
            data.addProperty("token", c.token);
            return obj("ok", true, "message", "Profile imported from LinkedIn", "data", data);
        });

        // --- profiles, attendees, favourites, reports ---
        rest.on("GET", "attendees/settings", c -> settings(c.user));
        rest.on("PUT", "attendees/settings", c -> {
            JsonObject body = c.jsonObject();
            JsonObject settings = settings(c.user);
            for (String key : new String[]{"events", "messages"}) {
                if (body.has(key)) {
                    settings.add(key, body.get(key));
                }
            }
            c.user.add("settings", settings);
            return settings;
        });
        rest.on("GET", "attendees/favorites", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject fav : store.where("favorites", "userId", c.me())) {
                JsonObject other = store.byId("users", str(fav, "favoritedId"));
                if (other != null) {
                    list.add(obj("_id", str(other, "_id"), "userID", c.me(), "firstname", str(other, "firstname"),
                            "lastname", str(other, "lastname"), "position", str(other, "position"), "created", str(fav, "created")));
                }
            }
            return list;
        });
        rest.on("POST", "attendees/favorites", c -> {
            for (String id : favoriteIds(c.jsonObject())) {
                if (store.byId("users", id) != null && favorite(c.me(), id) == null) {
                    store.insert("favorites", obj("userId", c.me(), "favoritedId", id, "created", Store.now()));
                }
            }
            return result(true, "Added to your favorites");
        });
        rest.on("POST", "attendees/favorites/delete", c -> {
            for (String id : favoriteIds(c.jsonObject())) {
                store.remove("favorites", favorite(c.me(), id));
            }
            return result(true, "Removed from your favorites");
        });
        rest.on("GET", "attendees/reports/*", c -> {
            if (store.byId("users", c.p(0)) == null) {
                throw new Rest.Failure(404, "No such attendee");
            }
            store.insert("reports", obj("userId", c.me(), "reportedId", c.p(0), "created", Store.now()));
            return result(true, "Thank you, the organizers have been told");
        });
        rest.on("GET", "attendees/events/*", c -> {
            List<JsonObject> attendees = attendees(c.p(0), c.me());
            int page = c.q("page") == null ? 0 : Integer.parseInt(c.q("page"));
            int size = 50;
            JsonArray list = new JsonArray();
            for (int i = page * size; i < Math.min(attendees.size(), (page + 1) * size); i++) {
                list.add(attendeeRow(attendees.get(i), c.p(0), c.me(), i));
            }
            return list;
        });
        rest.on("GET", "attendees/v2/events/*", c -> {
            String name = c.q("name");
            JsonArray list = new JsonArray();
            int index = 0;
            for (JsonObject u : attendees(c.p(0), c.me())) {
                if ((name == null || name.isEmpty() || contains(fullName(u), name))
                        && anyOf(c.qs("positions[]"), str(u, "position"))
                        && anyOf(c.qs("companies[]"), str(u, "company"))
                        && anyOf(c.qs("industries[]"), str(u, "industry"))
                        && (c.qs("skills[]").isEmpty() || !Collections.disjoint(lower(c.qs("skills[]")), lower(strings(u, "skills"))))) {
                    list.add(attendeeRow(u, c.p(0), c.me(), index++));
                }
            }
            return list;
        });
        rest.on("GET", "autocomplete/*/events/*", c -> {
            Set<String> values = new LinkedHashSet<>();
            String term = c.q("term") == null ? "" : c.q("term");
            for (JsonObject u : attendees(c.p(1), c.me())) {
                List<String> candidates = new ArrayList<>();
                switch (c.p(0)) {
                    case "names": candidates.add(fullName(u)); break;
                    case "positions": candidates.add(str(u, "position")); break;
                    case "companies": candidates.add(str(u, "company")); break;
                    case "industries": candidates.add(str(u, "industry")); break;
                    case "skills": candidates.addAll(strings(u, "skills")); break;
                    default: throw new Rest.Failure(404, "No such category");
                }
                for (String v : candidates) {
                    if (v != null && contains(v, term)) {
                        values.add(v);
                    }
                }
            }
            return toArray(new ArrayList<>(values));
        });
        rest.on("PUT", "attendees", c -> {
            JsonObject body = c.jsonObject();
            for (String key : new String[]{"firstname", "lastname", "email", "phone_number", "industry", "blurb", "DOB",
                    "isPrivateSpeaker", "interests", "skills", "education", "experience", "links", "residence"}) {
                if (body.has(key)) {
                    c.user.add(key, body.get(key));
                }
            }
            return result(true, "Your profile has been updated");
        });
        rest.on("GET", "attendees/*", c -> {
            JsonObject user = store.byId("users", c.p(0));
            if (user == null) {
                throw new Rest.Failure(404, "No such attendee");
            }
            return profile(user);
        });

        // --- badge, QR image, scans ---
        rest.on("GET", "attendees/badge/events/*", c -> {
            JsonObject badge = c.user.has("badge") ? c.user.getAsJsonObject("badge") : null;
            if (badge == null || !strings(c.user, "events").contains(c.p(0))) {
                return obj("ok", false, "message", "You have no badge for this event");
            }
            JsonObject data = badge.deepCopy();
            data.addProperty("id", c.me());
            return obj("ok", true, "message", "", "data", data);
        });
        rest.on("GET", "attendees/badge/qrcode/events/*", c -> {
            int size = c.q("size") == null ? 5 : Integer.parseInt(c.q("size"));
            String content = c.me() + ":" + (c.user.has("badge") && str(c.user.getAsJsonObject("badge"), "type") != null
                    ? str(c.user.getAsJsonObject("badge"), "type") : "1");
            return new Rest.Reply(200, "image/png", qrPng(content, size));
        });
        rest.on("POST", "scans", c -> {
            JsonObject body = c.jsonObject();
            JsonObject scanned = store.byId("users", str(body, "uuid"));
            boolean checker = "true".equals(c.q("checker"));
            if (scanned == null) {
                return obj("ok", false, "message", "This badge is not known");
            }
            if (checker && !strings(scanned, "events").contains(c.eventId)) {
                return obj("ok", false, "message", fullName(scanned) + " is not registered for this event");
            }
            store.insert("scans", obj("userId", c.me(), "scannedId", str(scanned, "_id"), "type", str(body, "type"),
                    "checker", checker, "eventId", c.eventId, "created", Store.now()));
            return obj("ok", true, "message", checker ? fullName(scanned) + " is checked in" : fullName(scanned) + " added to your contacts",
                    "data", profile(scanned));
        });

        // --- events and menu ---
        rest.on("GET", "events", c -> toArray(store.table("events")));
        rest.on("GET", "events/*", c -> event(c.p(0)));
        rest.on("GET", "app-menu/events/*", c -> {
            JsonObject menus = event(c.p(0)).getAsJsonObject("menu");
            if (menus == null) {
                return obj("ok", false, "message", "This event has no menu");
            }
            String lang = c.q("lang") != null && menus.has(c.q("lang")) ? c.q("lang") : "en";
            return obj("ok", true, "message", "", "menu", menus.get(lang));
        });
        rest.on("GET", "add-event/*", c -> {
            JsonObject event = store.first("events", e -> c.p(0).equals(str(e, "hash")));
            if (event == null) {
                throw new Rest.Failure(404, "No event with this code");
            }
            joinUser(c.user, str(event, "_id"));
            return event;
        });
        rest.on("GET", "organization-contact/*", c -> {
            JsonObject event = event(c.p(0));
            return obj("eventId", c.p(0), "phones", arr(event, "phones"), "emails", arr(event, "emails"));
        });
        rest.on("POST", "registrations", c -> {
            String eventId = str(c.jsonObject(), "event_ID");
            event(eventId);
            if (store.first("registrations", r -> c.me().equals(str(r, "userId")) && eventId.equals(str(r, "eventId"))) == null) {
                store.insert("registrations", obj("userId", c.me(), "eventId", eventId, "status", "PENDING", "created", Store.now()));
            }
            return result(true, "Your registration has been sent to the organizers");
        });

        // --- contact form and usage logs ---
        rest.on("POST", "contacts", c -> {
            JsonObject form = c.jsonObject();
            if (str(form, "email") == null || str(form, "message") == null) {
                return result(false, "E-mail and message are required");
            }
            form.addProperty("userId", c.me());
            form.addProperty("created", Store.now());
            store.insert("contacts", form);
            return result(true, "Thank you, we will get back to you soon");
        });
        for (String kind : new String[]{"document", "trend", "timer", "share"}) {
            rest.on("POST", "logs/" + kind, c -> {
                JsonObject log = c.jsonObject();
                log.addProperty("kind", kind);
                log.addProperty("userId", c.me());
                log.addProperty("created", Store.now());
                store.insert("logs", log);
                return result(true, "Logged");
            });
        }

        // --- chat history (the messages come in over the chat socket) ---
        rest.on("GET", "chat", c -> {
            List<JsonObject> latest = new ArrayList<>();
            List<String> partners = new ArrayList<>();
            List<JsonObject> messages = new ArrayList<>(store.table("messages"));
            Collections.reverse(messages);
            for (JsonObject m : messages) {
                String partner = c.me().equals(str(m, "sender")) ? str(m, "recipient") : c.me().equals(str(m, "recipient")) ? str(m, "sender") : null;
                if (partner != null && !partners.contains(partner)) {
                    partners.add(partner);
                    latest.add(m);
                }
            }
            JsonArray list = new JsonArray();
            for (int i = 0; i < partners.size(); i++) {
                JsonObject other = store.byId("users", partners.get(i));
                JsonObject m = latest.get(i);
                list.add(obj("_id", partners.get(i), "recipient", partners.get(i), "firstname", str(other, "firstname"),
                        "lastname", str(other, "lastname"), "lastMessage", str(m, "message"), "update", str(m, "created"),
                        "lastMessageStatus", str(m, "status"), "lastMessageSender", str(m, "sender"),
                        "isOnline", online.test(partners.get(i))));
            }
            return list;
        });
        rest.on("GET", "chat/*", c -> toArray(store.where("messages", m ->
                (c.me().equals(str(m, "sender")) && c.p(0).equals(str(m, "recipient")))
                        || (c.me().equals(str(m, "recipient")) && c.p(0).equals(str(m, "sender"))))));

        rest.open("GET", "files/download", c -> {
            JsonObject file = store.byId("files", c.q("file_id"));
            if (file == null) {
                throw new Rest.Failure(404, "No such file");
            }
            Rest.Reply reply = file(file);
            if (str(file, "name") != null) {
                c.exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + str(file, "name") + "\"");
            }
            return reply;
        });
    }

    /** The image backend (image_backend_url): uploads, users' pictures, and the uploaded images. */
    void registerImages(Rest rest) {
        rest.open("POST", "saveImage", c -> {
            byte[][] content = new byte[1][];
            String[] file = Rest.multipartFile(c, "picture", content);
            String ext = file[0] != null && file[0].contains(".") ? file[0].substring(file[0].lastIndexOf('.')) : ".jpg";
            String name = ("user".equals(c.q("type")) && c.q("name") != null ? "user-" + c.q("name") + "-" : "post-") + store.newId() + ext;
            store.images.put(name, content[0]);
            store.imageTypes.put(name, file[1] != null ? file[1] : "image/jpeg");
            if ("user".equals(c.q("type")) && c.q("name") != null) {
                store.userImages.put(c.q("name"), name);
            }
            return obj("ok", true, "path", c.origin() + "/" + rest.base() + "/" + name);
        });
        rest.open("GET", "*", c -> image(c.p(0)));
        rest.open("GET", "getUserImage/*", c -> {
            String name = store.userImages.get(c.p(0));
            if (name == null) {
                throw new Rest.Failure(404, "No picture for this user");
            }
            return image(name);
        });
    }

    /** An uploaded image, or else a seed file of that name (the event's cover and logo). */
    private Object image(String name) {
        byte[] bytes = store.images.get(name);
        if (bytes == null) {
            JsonObject file = store.first("files", f -> name.equals(str(f, "name")));
            if (file == null) {
                throw new Rest.Failure(404, "No such image");
            }
            return file(file);
        }
        return new Rest.Reply(200, store.imageTypes.get(name), bytes);
    }

    /** A seed file's content, given as "base64" or as "text". */
    private static Rest.Reply file(JsonObject file) {
        byte[] bytes = str(file, "base64") != null ? Base64.getDecoder().decode(str(file, "base64"))
                : String.valueOf(str(file, "text")).getBytes(StandardCharsets.UTF_8);
        return new Rest.Reply(200, str(file, "mime_type") != null ? str(file, "mime_type") : "application/octet-stream", bytes);
    }

    /** A new token for the user in the event; answers the app's LoginResponse. */
    private JsonObject signIn(JsonObject user, String eventId) {
        JsonObject event = eventId == null ? null : store.byId("events", eventId);
        if (event == null) {
            return obj("ok", false, "message", "You are not registered for any event");
        }
        String token = Store.newToken();
        store.tokens.put(token, obj("userId", str(user, "_id"), "eventId", eventId));
        JsonObject data = profile(user);
        data.addProperty("token", token);
        return obj("ok", true, "exist", true, "message", "Welcome " + str(user, "firstname"), "data", data, "event", event);
    }

    private JsonObject userByEmail(String email) {
        return email == null ? null : store.first("users", u -> email.trim().equalsIgnoreCase(str(u, "email")));
    }

    /** The user as the app's CurrentUser reads it, without what only the server keeps. */
    static JsonObject profile(JsonObject user) {
        JsonObject copy = user.deepCopy();
        for (String key : PRIVATE) {
            copy.remove(key);
        }
        return copy;
    }

    private JsonObject event(String eventId) {
        JsonObject event = store.byId("events", eventId);
        if (event == null) {
            throw new Rest.Failure(404, "No such event");
        }
        return event;
    }

    private void joinUser(JsonObject user, String eventId) {
        JsonArray events = arr(user, "events");
        if (!strings(user, "events").contains(eventId)) {
            events.add(eventId);
        }
        user.add("events", events);
    }

    private static JsonObject settings(JsonObject user) {
        JsonObject settings = user.has("settings") ? user.getAsJsonObject("settings") : obj("events", true, "messages", true);
        user.add("settings", settings);
        return settings;
    }

    private static void removeDevice(JsonObject user, String deviceId) {
        JsonArray kept = new JsonArray();
        for (JsonElement gcm : arr(user, "gcms")) {
            if (deviceId == null || !deviceId.equals(str(gcm.getAsJsonObject(), "device_id"))) {
                kept.add(gcm);
            }
        }
        user.add("gcms", kept);
    }

    private JsonObject favorite(String userId, String favoritedId) {
        return store.first("favorites", f -> userId.equals(str(f, "userId")) && favoritedId.equals(str(f, "favoritedId")));
    }

    private static Set<String> favoriteIds(JsonObject body) {
        Set<String> ids = new LinkedHashSet<>(strings(body, "favorited_IDs"));
        if (str(body, "favorited_ID") != null) {
            ids.add(str(body, "favorited_ID"));
        }
        return ids;
    }

    /** The visible attendees of an event, by name; hidden profiles (privateSpeaker) are left out but for oneself. */
    List<JsonObject> attendees(String eventId, String me) {
        List<JsonObject> list = store.where("users", u -> strings(u, "events").contains(eventId)
                && (!bool(u, "isPrivateSpeaker") || str(u, "_id").equals(me)));
        list.sort((a, b) -> fullName(a).compareToIgnoreCase(fullName(b)));
        return list;
    }

    private JsonObject attendeeRow(JsonObject u, String eventId, String me, int index) {
        String position = str(u, "position");
        String company = str(u, "company");
        String title = position != null && company != null ? position + " @ " + company : position != null ? position : company;
        JsonObject residence = u.has("residence") && u.get("residence").isJsonObject() ? u.getAsJsonObject("residence") : null;
        String location = residence == null ? null : str(residence, "city") != null && str(residence, "country") != null
                ? str(residence, "city") + ", " + str(residence, "country") : str(residence, "country");
        boolean fav = favorite(me, str(u, "_id")) != null;
        JsonObject row = obj("id", str(u, "_id"), "name", fullName(u), "title", title, "location", location,
                "eventId", eventId, "index", index, "isFavorite", fav, "inMyFavorites", fav);
        for (String badge : new String[]{"offer", "request", "hiring"}) {
            if (u.has(badge)) {
                row.add(badge, u.get(badge));
            }
        }
        return row;
    }

    static boolean contains(String text, String term) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT));
    }

    private static boolean anyOf(List<String> wanted, String value) {
        return wanted.isEmpty() || (value != null && lower(wanted).contains(value.toLowerCase(Locale.ROOT)));
    }

    private static List<String> lower(List<String> values) {
        List<String> lower = new ArrayList<>();
        for (String v : values) {
            lower.add(v.toLowerCase(Locale.ROOT));
        }
        return lower;
    }

    static byte[] qrPng(String content, int moduleSize) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0,
                Collections.singletonMap(EncodeHintType.MARGIN, 2));
        int size = matrix.getWidth() * moduleSize;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                image.setRGB(x, y, matrix.get(x / moduleSize, y / moduleSize) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}

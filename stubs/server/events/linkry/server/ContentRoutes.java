// Backend stand-in: part of the program in stubs/server that replaces the app's servers (see BackendServer).
package events.linkry.server;

import static events.linkry.server.Store.arr;
import static events.linkry.server.Store.fullName;
import static events.linkry.server.Store.num;
import static events.linkry.server.Store.obj;
import static events.linkry.server.Store.result;
import static events.linkry.server.Store.str;
import static events.linkry.server.Store.strings;
import static events.linkry.server.Store.toArray;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Backend stand-in: the event's content. Agenda by day and my agenda, sessions, tracks, session
 * questions with votes and comments, ratings, speakers, sponsors, exhibitors, information, maps,
 * documents, videos and meetings.
 */
final class ContentRoutes {

    private final Store store;

    ContentRoutes(Store store) {
        this.store = store;
    }

    void register(Rest rest) {
        // --- agenda and sessions ---
        rest.on("GET", "agenda/aggregate/events/*", c -> {
            JsonArray days = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> day : byDay(c.p(0), sessions(c.p(0))).entrySet()) {
                Date date = Store.parseIso(day.getKey());
                JsonArray items = new JsonArray();
                for (JsonObject s : day.getValue()) {
                    items.add(agendaItem(s, c.me()));
                }
                days.add(obj("isoDate", day.getKey(), "eventId", c.p(0), "DayOfWeek", format(c.p(0), date, "EEEE"),
                        "day", format(c.p(0), date, "d"), "month", format(c.p(0), date, "MMMM"),
                        "monthAbbr", format(c.p(0), date, "MMM"), "year", format(c.p(0), date, "yyyy"), "data", items));
            }
            return days;
        });
        rest.on("GET", "usersessions/events/*", c -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject s : sessions(c.p(0))) {
                if (inMyAgenda(c.me(), str(s, "_id"))) {
                    mine.add(s);
                }
            }
            JsonArray days = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> day : byDay(c.p(0), mine).entrySet()) {
                Date date = Store.parseIso(day.getKey());
                JsonArray items = new JsonArray();
                for (JsonObject s : day.getValue()) {
                    items.add(obj("_id", str(s, "_id"), "title", str(s, "title"), "description", str(s, "description"),
                            "type", str(s, "type"), "start_date", str(s, "start_date"), "end_date", str(s, "end_date"),
                            "colourCode", s.get("track"), "room", s.get("room"), "tags", arr(s, "tags"), "agendaSpeakers", speakersOf(s)));
                }
                days.add(obj("_uid", c.me() + "-" + day.getKey(), "eventId", c.p(0), "day", format(c.p(0), date, "EEE"),
                        "month", format(c.p(0), date, "d MMM"), "data", items));
            }
            return days;
        });
        rest.on("POST", "usersessions", c -> {
            JsonObject body = c.jsonObject();
            JsonObject session = session(str(body, "session_ID"));
            if (inMyAgenda(c.me(), str(session, "_id"))) {
                return result(true, "This session is already in your agenda");
            }
            if (isFull(session)) {
                return result(false, "This session is full");
            }
            store.insert("usersessions", obj("userId", c.me(), "sessionId", str(session, "_id"), "eventId", str(session, "eventId")));
            return result(true, "Added to your agenda");
        });
        rest.on("DELETE", "usersessions/*", c -> {
            JsonObject row = store.first("usersessions", r -> c.me().equals(str(r, "userId")) && c.p(0).equals(str(r, "sessionId")));
            if (row == null) {
                return result(false, "This session is not in your agenda");
            }
            store.remove("usersessions", row);
            return result(true, "Removed from your agenda");
        });
        rest.on("GET", "sessions/tracks/*", c -> {
            Map<String, JsonObject> tracks = new LinkedHashMap<>();
            for (JsonObject s : sessions(c.p(0))) {
                JsonObject track = s.has("track") ? s.getAsJsonObject("track") : null;
                if (track != null && str(track, "title") != null && !tracks.containsKey(str(track, "title"))) {
                    tracks.put(str(track, "title"), obj("title", str(track, "title"), "color", str(track, "color"),
                            "eventId", c.p(0), "created", str(s, "created")));
                }
            }
            return toArray(new ArrayList<>(tracks.values()));
        });

        // --- session questions ---
        rest.on("GET", "sessions/questions/question/*", c -> question(byId("questions", c.p(0)), c.me()));
        rest.on("POST", "sessions/questions/votes/*", c -> {
            JsonObject q = byId("questions", c.p(0));
            if (vote(c.p(0), c.me()) == null) {
                store.insert("questionVotes", obj("questionId", c.p(0), "userId", c.me()));
            }
            return question(q, c.me());
        });
        rest.on("DELETE", "sessions/questions/votes/*", c -> {
            JsonObject q = byId("questions", c.p(0));
            store.remove("questionVotes", vote(c.p(0), c.me()));
            return question(q, c.me());
        });
        rest.on("GET", "sessions/questions/comments/*", c -> {
            byId("questions", c.p(0));
            JsonArray list = new JsonArray();
            for (JsonObject comment : store.where("questionComments", "questionId", c.p(0))) {
                list.add(questionComment(comment));
            }
            return obj("ok", true, "message", "", "data", list);
        });
        rest.on("POST", "sessions/questions/comments/*", c -> {
            byId("questions", c.p(0));
            JsonObject body = c.jsonObject();
            JsonObject comment = store.insert("questionComments", obj("questionId", c.p(0), "userId", c.me(),
                    "body", str(body, "body"), "tags", arr(body, "tags"), "created", Store.now()));
            return obj("ok", true, "message", "Comment added", "data", questionComment(comment));
        });
        rest.on("PUT", "sessions/questions/comments/*", c -> {
            JsonObject comment = own(byId("questionComments", c.p(0)), "userId", c.me());
            comment.addProperty("body", str(c.jsonObject(), "body"));
            return obj("ok", true, "message", "Comment updated", "data", questionComment(comment));
        });
        rest.on("DELETE", "sessions/questions/comments/*", c -> {
            JsonObject comment = own(byId("questionComments", c.p(0)), "userId", c.me());
            store.remove("questionComments", comment);
            return obj("ok", true, "message", "Comment deleted", "data", questionComment(comment));
        });
        rest.on("GET", "sessions/questions/*", c -> {
            session(c.p(0));
            List<JsonObject> questions = store.where("questions", "session_ID", c.p(0));
            JsonArray list = new JsonArray();
            for (JsonObject q : questions) {
                list.add(question(q, c.me()));
            }
            return list;
        });
        rest.on("POST", "sessions/questions/*", c -> {
            session(c.p(0));
            JsonObject body = c.jsonObject();
            if (str(body, "body") == null || str(body, "body").trim().isEmpty()) {
                return obj("ok", false, "message", "Your question is empty");
            }
            JsonObject q = store.insert("questions", obj("session_ID", c.p(0), "user_ID", c.me(), "body", str(body, "body"),
                    "tags", arr(body, "tags"), "created", Store.now()));
            return obj("ok", true, "message", "Your question has been sent", "data", question(q, c.me()));
        });
        rest.on("GET", "sessions/*", c -> {
            JsonObject s = session(c.p(0));
            JsonArray documents = new JsonArray();
            for (String id : strings(s, "documents")) {
                if (store.byId("documents", id) != null) {
                    documents.add(document(store.byId("documents", id)));
                }
            }
            return obj("_id", str(s, "_id"), "type", str(s, "type"), "title", str(s, "title"), "description", str(s, "description"),
                    "place", str(s, "place"), "start_date", str(s, "start_date"), "end_date", str(s, "end_date"),
                    "day", format(str(s, "eventId"), Store.parseIso(str(s, "start_date")), "d"),
                    "month", format(str(s, "eventId"), Store.parseIso(str(s, "start_date")), "MMM"),
                    "score", myScore(c.me(), str(s, "_id")), "tags", arr(s, "tags"), "colourCode", s.get("track"),
                    "room", s.get("room"), "presenter", s.get("presenter"), "speakers", speakersOf(s), "documents", documents);
        });
        rest.on("POST", "rates", c -> {
            JsonObject body = c.jsonObject();
            String rated = str(body, "rated_ID");
            double score = num(body, "score");
            if (rated == null || score < 0 || score > 5) {
                throw new Rest.Failure(400, "A score from 0 to 5 and rated_ID are required");
            }
            JsonObject rate = store.first("rates", r -> c.me().equals(str(r, "userId")) && rated.equals(str(r, "rated_ID")));
            if (rate == null) {
                rate = store.insert("rates", obj("userId", c.me(), "rated_ID", rated));
            }
            rate.addProperty("score", score);
            rate.addProperty("type", str(body, "type"));
            return obj("rated_ID", rated, "score", score, "type", str(body, "type"));
        });

        // --- speakers and partners ---
        rest.on("GET", "speakers/events/*/categorized", c -> {
            Map<String, JsonObject> categories = new LinkedHashMap<>();
            for (JsonObject sp : store.where("speakers", "eventId", c.p(0))) {
                String name = str(sp, "category") != null ? str(sp, "category") : "Speakers";
                JsonObject category = categories.computeIfAbsent(name, n -> obj("name", n, "eventId", c.p(0),
                        "priority", (int) num(sp, "priority"), "speakers", new JsonArray()));
                category.getAsJsonArray("speakers").add(speaker(sp, c.me()));
            }
            List<JsonObject> sorted = new ArrayList<>(categories.values());
            sorted.sort((a, b) -> Double.compare(num(a, "priority"), num(b, "priority")));
            return obj("ok", true, "message", "", "data", toArray(sorted));
        });
        rest.on("GET", "speakers/*", c -> speaker(byId("speakers", c.p(0)), c.me()));
        rest.on("GET", "sponsors/events/*", c -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject sp : store.where("sponsors", "eventId", c.p(0))) {
                groups.computeIfAbsent(str(sp, "type"), t -> obj("type", t, "eventId", c.p(0), "data", new JsonArray()))
                        .getAsJsonArray("data").add(partner(sp, c.me()));
            }
            return toArray(new ArrayList<>(groups.values()));
        });
        rest.on("GET", "sponsors/*", c -> partner(byId("sponsors", c.p(0)), c.me()));
        rest.on("GET", "exhibitors/events/*", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject ex : store.where("exhibitors", "eventId", c.p(0))) {
                list.add(partner(ex, c.me()));
            }
            return list;
        });
        rest.on("GET", "exhibitors/*", c -> partner(byId("exhibitors", c.p(0)), c.me()));

        // --- information, maps, documents, videos ---
        rest.on("GET", "information/events/*", c -> toArray(store.where("information", "eventId", c.p(0))));
        rest.on("GET", "maps/events/*", c -> toArray(store.where("maps", "eventId", c.p(0))));
        rest.on("GET", "documents/categories/events/*", c -> {
            Map<String, JsonObject> categories = new LinkedHashMap<>();
            for (JsonObject doc : store.where("documents", "eventId", c.p(0))) {
                String category = str(doc, "category") != null ? str(doc, "category") : "Documents";
                categories.computeIfAbsent(category, n -> obj("id", c.p(0) + "-" + n, "category", n, "documents", new JsonArray()))
                        .getAsJsonArray("documents").add(document(doc));
            }
            return toArray(new ArrayList<>(categories.values()));
        });
        rest.on("GET", "videos/events/*", c -> {
            List<JsonObject> videos = store.where("videos", "eventId", c.p(0));
            videos.sort((a, b) -> String.valueOf(str(b, "created")).compareTo(String.valueOf(str(a, "created"))));
            return obj("ok", true, "message", "", "videos", toArray(videos));
        });

        // --- meetings ---
        rest.on("GET", "meetings/events/*", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject m : store.where("meetings", "eventId", c.p(0))) {
                if (c.me().equals(str(m, "owner")) || participant(m, c.me()) != null) {
                    list.add(meeting(m, c.me()));
                }
            }
            return list;
        });
        rest.on("GET", "meetings/attendees/*", c -> {
            String term = c.q("term") == null ? "" : c.q("term");
            JsonArray list = new JsonArray();
            for (JsonObject u : store.where("users", u -> strings(u, "events").contains(c.p(0)))) {
                if (!c.me().equals(str(u, "_id")) && AccountRoutes.contains(fullName(u), term)) {
                    list.add(obj("_id", str(u, "_id"), "firstname", str(u, "firstname"), "lastname", str(u, "lastname")));
                }
            }
            return list;
        });
        rest.on("POST", "meetings", c -> {
            JsonObject m = store.insert("meetings", obj("owner", c.me(), "status", "ACTIVE", "created", Store.now()));
            String error = fillMeeting(m, c.jsonObject(), c.me());
            if (error != null) {
                store.remove("meetings", m);
                return result(false, error);
            }
            return result(true, "Your meeting request has been sent");
        });
        rest.on("PUT", "meetings/*", c -> {
            JsonObject m = own(byId("meetings", c.p(0)), "owner", c.me());
            String error = fillMeeting(m, c.jsonObject(), c.me());
            return error != null ? result(false, error) : result(true, "Your meeting has been updated");
        });
        rest.on("GET", "meetings/*", c -> {
            JsonObject m = byId("meetings", c.p(0));
            if (!c.me().equals(str(m, "owner")) && participant(m, c.me()) == null) {
                throw new Rest.Failure(403, "You are not part of this meeting");
            }
            return obj("ok", true, "message", "", "data", meeting(m, c.me()));
        });
        answer(rest, "approve", "ACCEPTED", "You accepted the meeting");
        answer(rest, "reject", "REJECTED", "You declined the meeting");
        rest.on("GET", "meetings/cancel/*", c -> {
            own(byId("meetings", c.p(0)), "owner", c.me()).addProperty("status", "CANCELED");
            return result(true, "The meeting has been canceled");
        });
        rest.on("GET", "meetings/activate/*", c -> {
            own(byId("meetings", c.p(0)), "owner", c.me()).addProperty("status", "ACTIVE");
            return result(true, "The meeting is active again");
        });
    }

    private void answer(Rest rest, String path, String status, String message) {
        rest.on("GET", "meetings/" + path + "/*", c -> {
            JsonObject m = byId("meetings", c.p(0));
            JsonObject me = participant(m, c.me());
            if (me == null) {
                throw new Rest.Failure(403, "You are not invited to this meeting");
            }
            if ("CANCELED".equals(str(m, "status"))) {
                return result(false, "This meeting has been canceled");
            }
            me.addProperty("status", status);
            return result(true, message);
        });
    }

    /** Copies a MeetingBody into the meeting; an error message when it is not complete. */
    private String fillMeeting(JsonObject m, JsonObject body, String me) {
        if (str(body, "subject") == null || str(body, "meetingDate") == null || strings(body, "participants").isEmpty()) {
            return "A subject, a date and at least one participant are needed";
        }
        for (String key : new String[]{"eventId", "subject", "meetingDate", "meetingTime", "location"}) {
            if (body.has(key)) {
                m.add(key, body.get(key));
            }
        }
        m.addProperty("date", str(body, "meetingDate") + (str(body, "meetingTime") != null ? " " + str(body, "meetingTime") : ""));
        JsonArray participants = new JsonArray();
        for (String id : strings(body, "participants")) {
            JsonObject old = participant(m, id);
            if (store.byId("users", id) != null && !id.equals(me)) {
                participants.add(old != null ? old : obj("_id", id, "status", "PENDING"));
            }
        }
        m.add("participants", participants);
        return null;
    }

    private JsonObject meeting(JsonObject m, String me) {
        JsonObject view = m.deepCopy();
        JsonArray participants = new JsonArray();
        for (JsonElement p : arr(m, "participants")) {
            JsonObject u = store.byId("users", str(p.getAsJsonObject(), "_id"));
            participants.add(obj("_id", str(u, "_id"), "firstName", str(u, "firstname"), "lastName", str(u, "lastname"),
                    "position", str(u, "position"), "status", str(p.getAsJsonObject(), "status")));
        }
        view.add("participants", participants);
        JsonObject owner = store.byId("users", str(m, "owner"));
        view.add("owner", obj("_id", str(owner, "_id"), "firstname", str(owner, "firstname"), "lastname", str(owner, "lastname"),
                "position", str(owner, "position")));
        JsonObject mine = participant(m, me);
        if (!"CANCELED".equals(str(m, "status")) && mine != null) {
            view.addProperty("status", str(mine, "status"));
        }
        return view;
    }

    private static JsonObject participant(JsonObject m, String userId) {
        for (JsonElement p : arr(m, "participants")) {
            if (userId != null && userId.equals(str(p.getAsJsonObject(), "_id"))) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    // --- helpers ---

    private JsonObject byId(String table, String id) {
        JsonObject row = store.byId(table, id);
        if (row == null) {
            throw new Rest.Failure(404, "Not found");
        }
        return row;
    }

    private static JsonObject own(JsonObject row, String field, String me) {
        if (!me.equals(str(row, field))) {
            throw new Rest.Failure(403, "Only its author can change this");
        }
        return row;
    }

    private JsonObject session(String id) {
        return byId("sessions", id);
    }

    private List<JsonObject> sessions(String eventId) {
        List<JsonObject> list = store.where("sessions", "eventId", eventId);
        list.sort((a, b) -> String.valueOf(str(a, "start_date")).compareTo(String.valueOf(str(b, "start_date"))));
        return list;
    }

    /** Sessions grouped by their day ("yyyy-MM-dd" in the event's time zone), in order. */
    private Map<String, List<JsonObject>> byDay(String eventId, List<JsonObject> sessions) {
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject s : sessions) {
            String day = format(eventId, Store.parseIso(str(s, "start_date")), "yyyy-MM-dd");
            days.computeIfAbsent(day, d -> new ArrayList<>()).add(s);
        }
        return days;
    }

    private String format(String eventId, Date date, String pattern) {
        if (date == null) {
            return null;
        }
        JsonObject event = store.byId("events", eventId);
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(str(event, "timezone") != null ? str(event, "timezone") : "UTC"));
        return format.format(date);
    }

    private boolean inMyAgenda(String me, String sessionId) {
        return store.first("usersessions", r -> me.equals(str(r, "userId")) && sessionId.equals(str(r, "sessionId"))) != null;
    }

    private boolean isFull(JsonObject session) {
        JsonObject room = session.has("room") ? session.getAsJsonObject("room") : null;
        int capacity = (int) num(room, "capacity");
        return capacity > 0 && store.where("usersessions", "sessionId", str(session, "_id")).size() >= capacity;
    }

    private double myScore(String me, String ratedId) {
        JsonObject rate = store.first("rates", r -> me.equals(str(r, "userId")) && ratedId.equals(str(r, "rated_ID")));
        return num(rate, "score");
    }

    private JsonObject agendaItem(JsonObject s, String me) {
        String eventId = str(s, "eventId");
        Date start = Store.parseIso(str(s, "start_date"));
        Date end = Store.parseIso(str(s, "end_date"));
        return obj("_id", str(s, "_id"), "type", str(s, "type"), "title", str(s, "title"), "description", str(s, "description"),
                "place", str(s, "place"), "category", str(s, "category"), "start_date", str(s, "start_date"), "end_date", str(s, "end_date"),
                "startTime", format(eventId, start, "HH:mm"), "endTime", format(eventId, end, "HH:mm"),
                "day", format(eventId, start, "d"), "month", format(eventId, start, "MMM"),
                "isInMyAgenda", inMyAgenda(me, str(s, "_id")), "isFull", isFull(s), "score", myScore(me, str(s, "_id")),
                "tags", arr(s, "tags"), "color", s.get("track"), "room", s.get("room"), "speakers", speakersOf(s));
    }

    /** The session's speakers as the agenda shows them. */
    private JsonArray speakersOf(JsonObject s) {
        JsonArray list = new JsonArray();
        for (String id : strings(s, "speakers")) {
            JsonObject sp = store.byId("speakers", id);
            if (sp != null) {
                list.add(obj("_id", id, "name", str(sp, "name"), "role", str(sp, "role"), "description", str(sp, "description"),
                        "picture_url", str(sp, "picture_url")));
            }
        }
        return list;
    }

    private JsonObject speaker(JsonObject sp, String me) {
        JsonObject view = partner(sp, me);
        JsonArray schedule = new JsonArray();
        for (JsonObject s : sessions(str(sp, "eventId"))) {
            if (strings(s, "speakers").contains(str(sp, "_id"))) {
                schedule.add(agendaItem(s, me));
            }
        }
        view.add("schedule", schedule);
        return view;
    }

    /** A speaker, sponsor or exhibitor with the user's own score and its documents and maps resolved. */
    private JsonObject partner(JsonObject row, String me) {
        JsonObject view = row.deepCopy();
        view.addProperty("score", myScore(me, str(row, "_id")));
        JsonArray documents = new JsonArray();
        for (String id : strings(row, "documents")) {
            if (store.byId("documents", id) != null) {
                documents.add(document(store.byId("documents", id)));
            }
        }
        view.add("documents", documents);
        JsonArray maps = new JsonArray();
        for (String id : strings(row, "maps")) {
            if (store.byId("maps", id) != null) {
                maps.add(store.byId("maps", id));
            }
        }
        view.add("maps", maps);
        return view;
    }

    private static JsonObject document(JsonObject doc) {
        JsonObject view = doc.deepCopy();
        view.addProperty("event_ID", str(doc, "eventId"));
        return view;
    }

    private JsonObject vote(String questionId, String userId) {
        return store.first("questionVotes", v -> questionId.equals(str(v, "questionId")) && userId.equals(str(v, "userId")));
    }

    private JsonObject question(JsonObject q, String me) {
        JsonObject view = q.deepCopy();
        view.addProperty("publisher_name", fullName(store.byId("users", str(q, "user_ID"))));
        view.addProperty("votes", store.where("questionVotes", "questionId", str(q, "_id")).size());
        view.addProperty("is_voted", vote(str(q, "_id"), me) != null);
        view.addProperty("comments", store.where("questionComments", "questionId", str(q, "_id")).size());
        return view;
    }

    private JsonObject questionComment(JsonObject comment) {
        JsonObject view = comment.deepCopy();
        JsonObject u = store.byId("users", str(comment, "userId"));
        view.add("user", obj("_id", str(u, "_id"), "firstname", str(u, "firstname"), "lastname", str(u, "lastname"),
                "position", str(u, "position")));
        return view;
    }
}

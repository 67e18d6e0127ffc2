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

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Backend stand-in: the news feed. Posts with the feed's filters, date and relevantTo, session
 * posts, publishing, editing and deleting, likes and who liked, comments, poll votes, surveys,
 * hashtag and mention autocomplete, and the video link helper.
 */
final class FeedRoutes {

    private static final Pattern HASHTAG = Pattern.compile("#(\\w+)");
    private static final Pattern YOUTUBE = Pattern.compile("(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/)|youtu\\.be/)([\\w-]{6,})");
    private static final Pattern VIMEO = Pattern.compile("vimeo\\.com/(?:video/)?(\\d+)");

    private final Store store;

    FeedRoutes(Store store) {
        this.store = store;
    }

    void register(Rest rest) {
        rest.on("GET", "feeds/events/*", c -> {
            String filter = c.q("filter") == null ? "all" : c.q("filter");
            String date = c.q("date") == null || c.q("date").isEmpty() ? null : c.q("date");
            String relevantTo = c.q("relevantTo");
            JsonArray list = new JsonArray();
            for (JsonObject post : posts(c.p(0))) {
                if ((date == null || String.valueOf(str(post, "created")).compareTo(date) > 0)
                        && matches(post, filter)
                        && (relevantTo == null || relevantTo.equals(publisherId(post)) || tagged(post, relevantTo))) {
                    list.add(feed(post, c.me()));
                }
            }
            return list;
        });
        rest.on("GET", "feeds/events/*/sessions/*/*", c -> {
            boolean survey = "survey".equals(c.p(2));
            JsonArray list = new JsonArray();
            for (JsonObject post : posts(c.p(0))) {
                if (c.p(1).equals(str(post, "sessionId")) && bool(post, "is_poll")
                        && survey == "survey".equals(str(post, "poll_type"))) {
                    list.add(feed(post, c.me()));
                }
            }
            return list;
        });
        rest.on("POST", "feeds/videos/helper", c -> video(str(c.jsonObject(), "url")));
        rest.on("GET", "feeds/*", c -> feed(post(c.p(0)), c.me()));
        rest.on("POST", "feeds", c -> {
            JsonObject body = c.jsonObject();
            String eventId = str(body, "event_ID") != null ? str(body, "event_ID") : c.eventId;
            if (store.byId("events", eventId) == null) {
                throw new Rest.Failure(404, "No such event");
            }
            JsonObject publisher = body.has("publisher") && body.get("publisher").isJsonObject() ? body.getAsJsonObject("publisher") : new JsonObject();
            JsonObject post = obj("eventId", eventId, "created", Store.now(), "is_poll", false, "pinned", false,
                    "publisher", obj("publisher_id", c.me(), "publisher_name", fullName(c.user),
                            "type", str(publisher, "type") != null ? str(publisher, "type") : "attendee"));
            edit(post, body);
            if (str(post, "body") == null && str(post, "picture_url") == null && !post.has("video")) {
                throw new Rest.Failure(400, "A post needs a text, a picture or a video");
            }
            return feed(store.insert("posts", post), c.me());
        });
        rest.on("PUT", "feeds/*", c -> {
            JsonObject post = ownPost(c.p(0), c.me());
            edit(post, c.jsonObject());
            post.addProperty("updated", Store.now());
            return feed(post, c.me());
        });
        rest.on("DELETE", "feeds/*", c -> {
            JsonObject post = ownPost(c.p(0), c.me());
            JsonObject answer = feed(post, c.me());
            store.remove("posts", post);
            store.table("likes").removeIf(l -> c.p(0).equals(str(l, "postId")));
            store.table("comments").removeIf(l -> c.p(0).equals(str(l, "poll_ID")));
            return answer;
        });

        // --- likes ---
        rest.on("POST", "likes", c -> {
            String postId = str(c.jsonObject(), "update_ID");
            post(postId);
            if (like(postId, c.me()) == null) {
                store.insert("likes", obj("postId", postId, "userId", c.me(), "created", Store.now()));
            }
            return obj("update_ID", postId);
        });
        rest.on("DELETE", "likes/*", c -> {
            post(c.p(0));
            store.remove("likes", like(c.p(0), c.me()));
            return obj("update_ID", c.p(0));
        });
        rest.on("GET", "likes/*", c -> {
            post(c.p(0));
            JsonArray list = new JsonArray();
            for (JsonObject like : store.where("likes", "postId", c.p(0))) {
                JsonObject u = store.byId("users", str(like, "userId"));
                String position = str(u, "position");
                String company = str(u, "company");
                list.add(obj("id", str(u, "_id"), "name", fullName(u), "postId", c.p(0), "created", str(like, "created"),
                        "title", position != null && company != null ? position + "@" + company : position));
            }
            return list;
        });

        // --- comments ---
        rest.on("GET", "comments/*", c -> {
            post(c.p(0));
            JsonArray list = new JsonArray();
            for (JsonObject comment : store.where("comments", "poll_ID", c.p(0))) {
                list.add(comment(comment));
            }
            return list;
        });
        rest.on("POST", "comments", c -> {
            JsonObject body = c.jsonObject();
            post(str(body, "poll_ID"));
            if (str(body, "body") == null || str(body, "body").trim().isEmpty()) {
                throw new Rest.Failure(400, "The comment is empty");
            }
            return comment(store.insert("comments", obj("poll_ID", str(body, "poll_ID"), "user_ID", c.me(),
                    "body", str(body, "body"), "tags", arr(body, "tags"), "created", Store.now())));
        });
        rest.on("PUT", "comments/*", c -> {
            JsonObject comment = ownComment(c.p(0), c.me());
            comment.addProperty("body", str(c.jsonObject(), "body"));
            if (c.jsonObject().has("tags")) {
                comment.add("tags", c.jsonObject().get("tags"));
            }
            return comment(comment);
        });
        rest.on("DELETE", "comments/*", c -> {
            JsonObject comment = ownComment(c.p(0), c.me());
            store.remove("comments", comment);
            return comment(comment);
        });

        // --- polls and surveys ---
        rest.on("POST", "polls/*", c -> {
            JsonObject post = post(c.p(0));
            List<String> choices = strings(c.jsonObject(), "choices");
            List<String> valid = new ArrayList<>();
            for (JsonElement choice : arr(post, "choices")) {
                valid.add(str(choice.getAsJsonObject(), "_id"));
            }
            if (!bool(post, "is_poll") || choices.isEmpty() || !valid.containsAll(choices)
                    || (!"multichoice".equals(str(post, "poll_type")) && choices.size() > 1)) {
                return result(false, "These choices do not belong to this poll");
            }
            store.table("pollAnswers").removeIf(a -> c.p(0).equals(str(a, "postId")) && c.me().equals(str(a, "userId")));
            store.insert("pollAnswers", obj("postId", c.p(0), "userId", c.me(), "choices", toArray(choices), "created", Store.now()));
            return result(true, "Thank you for voting");
        });
        rest.on("GET", "survey/*", c -> {
            JsonObject survey = survey(c.p(0));
            return obj("ok", true, "message", str(survey, "startMessage"), "data", surveyView(survey));
        });
        rest.on("POST", "survey/*", c -> {
            JsonObject survey = survey(c.p(0));
            JsonElement answers = c.json();
            Set<String> answered = new LinkedHashSet<>();
            for (JsonElement a : answers.getAsJsonArray()) {
                if (!strings(a.getAsJsonObject(), "choices").isEmpty()) {
                    answered.add(str(a.getAsJsonObject(), "question_ID"));
                }
            }
            for (JsonElement q : arr(survey, "questions")) {
                if (bool(q.getAsJsonObject(), "isObligated") && !answered.contains(str(q.getAsJsonObject(), "_id"))) {
                    return obj("ok", false, "message", "Please answer: " + str(q.getAsJsonObject(), "question"), "data", surveyView(survey));
                }
            }
            store.table("surveyAnswers").removeIf(a -> str(survey, "postId").equals(str(a, "postId")) && c.me().equals(str(a, "userId")));
            store.insert("surveyAnswers", obj("postId", str(survey, "postId"), "userId", c.me(), "answers", answers, "created", Store.now()));
            return obj("ok", true, "message", str(survey, "completionMessage") != null ? str(survey, "completionMessage")
                    : "Thank you for your answers", "data", surveyView(survey));
        });

        // --- autocomplete for #tags and @mentions ---
        rest.on("GET", "autocomplete/tag/events/*", c -> {
            String term = c.q("term") == null ? "" : c.q("term").replace("#", "").toLowerCase(Locale.ROOT);
            Set<String> tags = new LinkedHashSet<>();
            for (JsonObject post : posts(c.p(0))) {
                Matcher m = HASHTAG.matcher(String.valueOf(str(post, "body")));
                while (m.find()) {
                    if (m.group(1).toLowerCase(Locale.ROOT).startsWith(term)) {
                        tags.add(m.group(1));
                    }
                }
            }
            JsonArray list = new JsonArray();
            for (String tag : tags) {
                list.add(obj("tag", tag, "type", "hashTag", "tagged_name", tag));
            }
            return list;
        });
        rest.on("GET", "autocomplete/mention/events/*", c -> {
            String term = c.q("term") == null ? "" : c.q("term").replace("@", "");
            JsonArray list = new JsonArray();
            for (JsonObject u : store.where("users", u -> strings(u, "events").contains(c.p(0)) && !bool(u, "isPrivateSpeaker"))) {
                if (AccountRoutes.contains(fullName(u), term)) {
                    list.add(mention(fullName(u), "attendee", str(u, "_id"), null));
                }
            }
            String[][] kinds = {{"speakers", "speaker"}, {"sponsors", "sponsor"}, {"exhibitors", "exhibitor"}};
            for (String[] kind : kinds) {
                for (JsonObject row : store.where(kind[0], "eventId", c.p(0))) {
                    if (AccountRoutes.contains(str(row, "name"), term)) {
                        list.add(mention(str(row, "name"), kind[1], str(row, "_id"), str(row, "picture_url")));
                    }
                }
            }
            return list;
        });
    }

    private static JsonObject mention(String name, String type, String id, String picture) {
        return obj("tag", "@" + name, "type", type, "tagged_id", id, "tagged_name", name, "picture_url", picture);
    }

    /** The event's posts, pinned first, then newest first. */
    private List<JsonObject> posts(String eventId) {
        List<JsonObject> posts = store.where("posts", "eventId", eventId);
        posts.sort((a, b) -> bool(a, "pinned") != bool(b, "pinned") ? (bool(a, "pinned") ? -1 : 1)
                : String.valueOf(str(b, "created")).compareTo(String.valueOf(str(a, "created"))));
        return posts;
    }

    private static boolean matches(JsonObject post, String filter) {
        String type = str(post.getAsJsonObject("publisher"), "type");
        switch (filter) {
            case "attendees": return !"organizer".equals(type);
            case "organizer": return "organizer".equals(type);
            case "images": return str(post, "picture_url") != null;
            case "polls": return bool(post, "is_poll");
            case "videos": return post.has("video");
            default: return true;
        }
    }

    private static String publisherId(JsonObject post) {
        return post.has("publisher") ? str(post.getAsJsonObject("publisher"), "publisher_id") : null;
    }

    private static boolean tagged(JsonObject post, String userId) {
        for (JsonElement tag : arr(post, "tags")) {
            if (userId.equals(str(tag.getAsJsonObject(), "tagged_id"))) {
                return true;
            }
        }
        return false;
    }

    private static void edit(JsonObject post, JsonObject body) {
        for (String key : new String[]{"body", "picture_url", "tags", "video"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                post.add(key, body.get(key));
            }
        }
    }

    private JsonObject post(String id) {
        JsonObject post = store.byId("posts", id);
        if (post == null) {
            throw new Rest.Failure(404, "This post does not exist any more");
        }
        return post;
    }

    private JsonObject ownPost(String id, String me) {
        JsonObject post = post(id);
        if (!me.equals(publisherId(post))) {
            throw new Rest.Failure(403, "Only its author can change this post");
        }
        return post;
    }

    private JsonObject like(String postId, String userId) {
        return store.first("likes", l -> postId.equals(str(l, "postId")) && userId.equals(str(l, "userId")));
    }

    /** A post as the app's Feed reads it, with likes, comments and votes counted for this user. */
    private JsonObject feed(JsonObject post, String me) {
        JsonObject view = post.deepCopy();
        String id = str(post, "_id");
        List<JsonObject> likes = store.where("likes", "postId", id);
        view.addProperty("event_ID", str(post, "eventId"));
        view.addProperty("likes", likes.size());
        view.addProperty("liked_by_user", like(id, me) != null);
        view.addProperty("comments", store.where("comments", "poll_ID", id).size());
        view.addProperty("has_images", str(post, "picture_url") != null || hasChoiceImages(post));
        view.addProperty("hasVideo", post.has("video"));
        if (!likes.isEmpty()) {
            String first = fullName(store.byId("users", str(likes.get(likes.size() - 1), "userId")));
            view.addProperty("who_liked", likes.size() == 1 ? first + " likes this"
                    : first + " and " + (likes.size() - 1) + (likes.size() == 2 ? " other like this" : " others like this"));
        }
        List<JsonObject> answers = store.where("pollAnswers", "postId", id);
        JsonObject mine = store.first("pollAnswers", a -> id.equals(str(a, "postId")) && me.equals(str(a, "userId")));
        int totalVotes = 0;
        JsonArray choices = new JsonArray();
        for (JsonElement e : arr(post, "choices")) {
            JsonObject choice = e.getAsJsonObject().deepCopy();
            int count = 0;
            for (JsonObject a : answers) {
                if (strings(a, "choices").contains(str(choice, "_id"))) {
                    count++;
                }
            }
            totalVotes += count;
            choice.addProperty("totalAnswers", count);
            choice.addProperty("is_selected", mine != null && strings(mine, "choices").contains(str(choice, "_id")));
            choices.add(choice);
        }
        view.add("choices", choices);
        view.addProperty("totalVotes", totalVotes);
        view.addProperty("totalVotedUsers", answers.size());
        view.addProperty("isTaken", mine != null
                || store.first("surveyAnswers", a -> id.equals(str(a, "postId")) && me.equals(str(a, "userId"))) != null);
        return view;
    }

    private static boolean hasChoiceImages(JsonObject post) {
        for (JsonElement choice : arr(post, "choices")) {
            if (str(choice.getAsJsonObject(), "picture_url") != null) {
                return true;
            }
        }
        return false;
    }

    private JsonObject comment(JsonObject comment) {
        JsonObject view = comment.deepCopy();
        JsonObject u = store.byId("users", str(comment, "user_ID"));
        view.addProperty("firstname", str(u, "firstname"));
        view.addProperty("lastname", str(u, "lastname"));
        return view;
    }

    private JsonObject ownComment(String id, String me) {
        JsonObject comment = store.byId("comments", id);
        if (comment == null) {
            throw new Rest.Failure(404, "This comment does not exist any more");
        }
        if (!me.equals(str(comment, "user_ID"))) {
            throw new Rest.Failure(403, "Only its author can change this comment");
        }
        return comment;
    }

    private JsonObject survey(String postId) {
        // the app asks by post id and answers by the survey's own id
        JsonObject survey = store.first("surveys", s -> postId.equals(str(s, "postId")) || postId.equals(str(s, "_id")));
        if (survey == null) {
            throw new Rest.Failure(404, "This post has no survey");
        }
        return survey;
    }

    /** The survey with each choice's result: how many answers picked it. */
    private JsonObject surveyView(JsonObject survey) {
        JsonObject view = survey.deepCopy();
        List<JsonObject> all = store.where("surveyAnswers", "postId", str(survey, "postId"));
        for (JsonElement q : arr(view, "questions")) {
            for (JsonElement ch : arr(q.getAsJsonObject(), "choices")) {
                int count = 0;
                for (JsonObject a : all) {
                    for (JsonElement answer : arr(a, "answers")) {
                        if (str(q.getAsJsonObject(), "_id").equals(str(answer.getAsJsonObject(), "question_ID"))
                                && strings(answer.getAsJsonObject(), "choices").contains(str(ch.getAsJsonObject(), "_id"))) {
                            count++;
                        }
                    }
                }
                ch.getAsJsonObject().addProperty("result", String.valueOf(count));
            }
        }
        return view;
    }

    /** Fills a video link's provider, id, embed address and thumbnail (YouTube and Vimeo). */
    private static JsonObject video(String url) {
        Matcher youtube = url == null ? null : YOUTUBE.matcher(url);
        if (youtube != null && youtube.find()) {
            String id = youtube.group(1);
            return obj("url", url, "provider", "youtube", "remoteId", id, "embedUrl", "https://www.youtube.com/embed/" + id,
                    "thumbnail", "https://img.youtube.com/vi/" + id + "/hqdefault.jpg", "canonicalUrl", "https://www.youtube.com/watch?v=" + id);
        }
        Matcher vimeo = url == null ? null : VIMEO.matcher(url);
        if (vimeo != null && vimeo.find()) {
            String id = vimeo.group(1);
            return obj("url", url, "provider", "vimeo", "remoteId", id, "embedUrl", "https://player.vimeo.com/video/" + id,
                    "canonicalUrl", "https://vimeo.com/" + id);
        }
        throw new Rest.Failure(422, "This is not a YouTube or Vimeo link");
    }
}

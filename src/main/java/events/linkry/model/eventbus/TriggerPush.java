/*
 * Immutable holder of four strings set once in the constructor and read through getters. title and
 * body hold the text, where names the destination, and id travels with them unchanged; none is
 * checked, so a null passed in comes back out.
 */
package events.linkry.model.eventbus;

/**
 * Event-bus payload for a push that points the user at a place in the app (where), with a title
 * and text to show.
 */
public class TriggerPush {

    private String title;
    private String body;
    private String id;
    private String where;

    public TriggerPush(String title, String body, String id, String where) {
        this.title = title;
        this.body = body;
        this.id = id;
        this.where = where;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getId() {
        return id;
    }

    public String getWhere() {
        return where;
    }
}

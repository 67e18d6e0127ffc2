/*
 * Values are fixed at construction. getEventId and getAction are exposed but the post id is not,
 * so subscribers can filter by event and action only.
 */
package events.linkry.model.eventbus;

/**
 * Event-bus payload for a push about a feed post: the post, its event and what happened to it
 * ("create", "update" or "delete").
 */
public class FeedPush {

    private String id;
    private String eventId;
    private String action;

    public FeedPush(String id, String eventId, String action) {
        this.id = id;
        this.eventId = eventId;
        this.action = action;
    }

    public String getEventId() {
        return eventId;
    }

    public String getAction() {
        return action;
    }
}

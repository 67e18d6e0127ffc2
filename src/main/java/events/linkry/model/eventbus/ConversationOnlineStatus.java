/*
 * Values are fixed at construction. Compare getId with a conversation's id to know whether
 * isOnline applies to it.
 */
package events.linkry.model.eventbus;

/**
 * Event-bus payload saying whether the other side of a conversation is online; id is the
 * conversation's id.
 */
public class ConversationOnlineStatus {

    private String id;
    private boolean online;

    public ConversationOnlineStatus(String id, boolean online) {
        this.id = id;
        this.online = online;
    }

    public String getId() {
        return id;
    }

    public boolean isOnline() {
        return online;
    }
}

/*
 * Immutable in practice: the constructor fixes the user id and the online flag, and getters only
 * read them afterwards.
 */
package events.linkry.model;

/**
 * Event-bus payload from the chat socket: a user came online or went offline.
 */
public class UserOnlineStatus {

    private String userId;
    private boolean online;

    public UserOnlineStatus(String userId, boolean online) {
        this.userId = userId;
        this.online = online;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOnline() {
        return online;
    }
}

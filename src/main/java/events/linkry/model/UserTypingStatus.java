/*
 * Immutable in practice: the constructor fixes the user id and the typing flag and only getters
 * follow, so each change needs a new instance.
 */
package events.linkry.model;

/**
 * Event-bus payload from the chat socket: a chat partner started or stopped typing.
 */
public class UserTypingStatus {

    private String userId;
    private boolean typing;

    public UserTypingStatus(String userId, boolean typing) {
        this.userId = userId;
        this.typing = typing;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isTyping() {
        return typing;
    }
}

/*
 * Immutable in practice: both values are set once by the constructor and only getters follow, so
 * one instance describes one status change.
 */
package events.linkry.model;

/**
 * Event-bus payload from the chat socket: a sent message was "DELIVERED" to or "READ" by its
 * recipient.
 */
public class MessageStatus {

    private String messageId;
    private String status;

    public MessageStatus(String messageId, String status) {
        this.messageId = messageId;
        this.status = status;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getStatus() {
        return status;
    }
}

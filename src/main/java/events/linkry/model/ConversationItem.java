/*
 * A Realm model with plain accessors: every getter and setter reads or writes its field directly,
 * with no realmGet$/realmSet$ layer and no constructor step like the other models have.
 */
package events.linkry.model;

import events.linkry.model.chat.MessageExtra;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A chat message between two attendees, as the messages endpoint and the chat socket send it.
 * Stored in Realm under its _id, so a message received twice is kept once.
 */
public class ConversationItem extends RealmObject {

    /**
     * The key messages are upserted by; it has no generated proxy that would name it.
     */
    @PrimaryKey
    private String _id;
    private String sender;
    private String recipient;
    private String message;
    /**
     * Kind of message: plain text, or "meeting" / "information" cards that carry extras.
     */
    private String type;
    /**
     * Delivery state as the server reports it, e.g. "READ".
     */
    private String status;
    /**
     * Stored as text; no parsing or ordering happens here.
     */
    private String created;
    /**
     * Details of a meeting or information card; null for plain messages.
     */
    private MessageExtra extras;

    /**
     * Realm needs a public no-argument constructor to create instances itself.
     */
    public ConversationItem() {
    }

    public String get_id() {
        return _id;
    }

    /**
     * Changing _id makes Realm treat the object as a different message, since _id is the primary
     * key.
     */
    public void set_id(String _id) {
        this._id = _id;
    }

    public String getSender() {
        return sender;
    }

    /**
     * Nothing here checks that sender and recipient are set or that they differ.
     */
    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public MessageExtra getExtras() {
        return extras;
    }

    /**
     * Left null for plain messages; nothing here rejects a card that has no extras.
     */
    public void setExtras(MessageExtra extras) {
        this.extras = extras;
    }
}

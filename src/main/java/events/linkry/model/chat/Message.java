/*
 * Realm-stored chat message. It carries a type, text, an optional MessageExtra, the sender's and
 * recipient's IDs and names, a created value, and three flags for read, sent and local state. As
 * in the other chat models, each public getter and setter delegates to a realmGet$ or realmSet$
 * override that touches the field directly. The constructor fixes the starting flags: unread and
 * sent. isLocal starts false by default.
 */
package events.linkry.model.chat;

import io.realm.RealmObject;
import io.realm.eh;

  public class Message extends RealmObject implements eh {

    private String _id;

    private String type;

    private String message;

    /**
     * Link to a separate MessageExtra object; it stays null unless setExtra is called, so callers
     * of getExtra must handle null.
     */
    private MessageExtra extra;

    private String firstname;

    private String lastname;

    private String sender;

    private String recipient;

    private boolean isRead;

    private boolean isSent;

    private boolean isLocal;

    private String created;

    /**
     * Both flags are set through the realmSet$ methods rather than by field initializers, so they
     * take the same write path as every later setter call.
     */
    public Message() {
        // Also false by Java default; written here so the constructor states both starting flags.
        realmSet$isRead(false);
        // A new message counts as sent; a caller must call setIsSent(false) for any message that
        // has not yet gone out, or it reads as delivered.
        realmSet$isSent(true);
    }

    public boolean isSent() {
        return realmGet$isSent();
    }

    /**
     * The setter is named setIsSent while the getter is isSent; both act on the same flag.
     */
    public void setIsSent(boolean isSent) {
        realmSet$isSent(isSent);
    }

    public boolean isLocal() {
        return realmGet$isLocal();
    }

    /**
     * isLocal has no constructor default, so it is false until this is called with true.
     */
    public void setIsLocal(boolean isLocal) {
        realmSet$isLocal(isLocal);
    }

    public String getLastname() {
        return realmGet$lastname();
    }

    public void setLastname(String lastname) {
        realmSet$lastname(lastname);
    }

    public String getFirstname() {
        return realmGet$firstname();
    }

    public void setFirstname(String firstname) {
        realmSet$firstname(firstname);
    }

    public String getRecipient() {
        return realmGet$recipient();
    }

    public void setRecipient(String recipient) {
        realmSet$recipient(recipient);
    }

    public boolean isRead() {
        return realmGet$isRead();
    }

    public void setIsRead(boolean isRead) {
        realmSet$isRead(isRead);
    }

    public MessageExtra getExtra() {
        return realmGet$extra();
    }

    /**
     * Stores the given object itself; a later change made through that MessageExtra shows through
     * getExtra.
     */
    public void setExtra(MessageExtra extra) {
        realmSet$extra(extra);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public String getSender() {
        return realmGet$sender();
    }

    public void setSender(String sender) {
        realmSet$sender(sender);
    }

    public String getCreated() {
        return realmGet$created();
    }

    public void setCreated(String created) {
        realmSet$created(created);
    }

    /**
     * Each public getter reads its field only through one of these overrides, including getExtra
     * through realmGet$extra.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public MessageExtra realmGet$extra() {
        return extra;
    }

    @Override
    public String realmGet$firstname() {
        return firstname;
    }

    @Override
    public boolean realmGet$isLocal() {
        return isLocal;
    }

    @Override
    public boolean realmGet$isRead() {
        return isRead;
    }

    @Override
    public boolean realmGet$isSent() {
        return isSent;
    }

    @Override
    public String realmGet$lastname() {
        return lastname;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$recipient() {
        return recipient;
    }

    @Override
    public String realmGet$sender() {
        return sender;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    /**
     * Each public setter, and the constructor for isRead and isSent, writes its field through one
     * of these overrides.
     */
    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public void realmSet$created(String value) {
        this.created = value;
    }

    @Override
    public void realmSet$extra(MessageExtra value) {
        this.extra = value;
    }

    @Override
    public void realmSet$firstname(String value) {
        this.firstname = value;
    }

    @Override
    public void realmSet$isLocal(boolean value) {
        this.isLocal = value;
    }

    @Override
    public void realmSet$isRead(boolean value) {
        this.isRead = value;
    }

    @Override
    public void realmSet$isSent(boolean value) {
        this.isSent = value;
    }

    @Override
    public void realmSet$lastname(String value) {
        this.lastname = value;
    }

    @Override
    public void realmSet$message(String value) {
        this.message = value;
    }

    @Override
    public void realmSet$recipient(String value) {
        this.recipient = value;
    }

    @Override
    public void realmSet$sender(String value) {
        this.sender = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }
}

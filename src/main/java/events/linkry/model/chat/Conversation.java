/*
 * Realm-stored summary of one chat conversation: its ID, the other party's name, a recipient, the
 * last message with its status and sender, an update value and an online flag. Each public getter
 * and setter calls the matching realmGet$ or realmSet$ method, and those methods read or write the
 * backing field directly. A field's value is therefore seen only through the realm accessors.
 * Nothing is checked or converted on the way in or out.
 */
package events.linkry.model.chat;

import io.realm.RealmObject;
import io.realm.ap;

public class Conversation extends RealmObject implements ap {

    private String _id;

    private String lastMessage;

    private String firstname;

    private String lastname;

    private String update;

    private String recipient;

    private boolean isOnline;

    private String lastMessageStatus;

    private String lastMessageSender;

    /**
     * Empty no-argument constructor, so every string starts null and isOnline starts false.
     */
    public Conversation() {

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

    public String getLastMessage() {
        return realmGet$lastMessage();
    }

    public void setLastMessage(String lastMessage) {
        realmSet$lastMessage(lastMessage);
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public String getRecipient() {
        return realmGet$recipient();
    }

    public void setRecipient(String recipient) {
        realmSet$recipient(recipient);
    }

    /**
     * The public name is "updated", but the value is stored in and read from the field named
     * update, through realmGet$update.
     */
    public String getUpdated() {
        return realmGet$update();
    }

    public void setUpdated(String update) {
        realmSet$update(update);
    }

    public boolean isOnline() {
        return realmGet$isOnline();
    }

    /**
     * setOnline and setIsOnline both write the same isOnline flag; the two names are
     * interchangeable.
     */
    public void setOnline(boolean online) {
        realmSet$isOnline(online);
    }

    public void setIsOnline(boolean online) {
        realmSet$isOnline(online);
    }

    public String getLastMessageStatus(){
        return realmGet$lastMessageStatus();
    }

    public void setLastMessageStatus(String lastMessageStatus){
        realmSet$lastMessageStatus(lastMessageStatus);
    }

    public String getLastMessageSender(){
        return realmGet$lastMessageSender();
    }

    public void setLastMessageSender(String lastMessageSender){
        realmSet$lastMessageSender(lastMessageSender);
    }

    /**
     * The public getters go through these overrides rather than reading fields directly. A change
     * to one of them changes what the matching public getter returns.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$firstname() {
        return firstname;
    }

    @Override
    public boolean realmGet$isOnline() {
        return isOnline;
    }

    @Override
    public String realmGet$lastMessage() {
        return lastMessage;
    }

    @Override
    public String realmGet$lastMessageSender() {
        return lastMessageSender;
    }

    @Override
    public String realmGet$lastMessageStatus() {
        return lastMessageStatus;
    }

    @Override
    public String realmGet$lastname() {
        return lastname;
    }

    @Override
    public String realmGet$recipient() {
        return recipient;
    }

    @Override
    public String realmGet$update() {
        return update;
    }

    /**
     * The public setters go through these overrides, so a value set through setLastname or any
     * other public setter ends up in its field only by this route.
     */
    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public void realmSet$firstname(String value) {
        this.firstname = value;
    }

    @Override
    public void realmSet$isOnline(boolean value) {
        this.isOnline = value;
    }

    @Override
    public void realmSet$lastMessage(String value) {
        this.lastMessage = value;
    }

    @Override
    public void realmSet$lastMessageSender(String value) {
        this.lastMessageSender = value;
    }

    @Override
    public void realmSet$lastMessageStatus(String value) {
        this.lastMessageStatus = value;
    }

    @Override
    public void realmSet$lastname(String value) {
        this.lastname = value;
    }

    @Override
    public void realmSet$recipient(String value) {
        this.recipient = value;
    }

    /**
     * Backs setUpdated. A value given to setUpdated is what getUpdated later returns through
     * realmGet$update.
     */
    @Override
    public void realmSet$update(String value) {
        this.update = value;
    }
}

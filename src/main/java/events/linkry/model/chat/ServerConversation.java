/*
 * Plain, non-Realm holder for a conversation as sent by the server: its ID, the other party's
 * first and last name, and the last message with its time, all kept as strings with plain getters
 * and setters.
 */
package events.linkry.model.chat;

public class ServerConversation {

    private String lastMessageTime;

    private String _id;

    private String lastMessage;

    private String lastname;

    private String firstname;

    public String getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(String lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    /**
     * Joins all five fields into one line; with nothing set it gives "ClassPojo [lastMessageTime =
     * null, _id = null, lastMessage = null,  lastname = null, firstname = null]", with two spaces
     * before lastname.
     */
    @Override
    public String toString(){
        return "ClassPojo [lastMessageTime = "+lastMessageTime+", _id = "+_id+", lastMessage = "+lastMessage+",  lastname = "+lastname+", firstname = "+firstname+"]";
    }
}

/*
 * Realm model for a Q&A question, read from the session feed and changed in place for votes and
 * comments. Getters and the three setters route through realmGet$ and realmSet$. On a managed
 * question a proxy reads and writes the stored row, so each setter call needs an open Realm write
 * transaction. An unmanaged question just changes its fields. session_ID, the key for per-session
 * lists, has no plain getter and is read through realmGet$session_ID.
 */
package events.linkry.model.event.sessions;

import events.linkry.model.event.submodel.Tags;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.fy;
import io.realm.internal.RealmObjectProxy;

/**
 * A question asked in a session's Q&A, with its vote and comment counts. Stored in Realm under
 * its _id and listed per session_ID.
 */
public class QuesandAns extends RealmObject implements fy {

    private String _id;
    private String body;
    private String user_ID;
    private String created;
    /**
     * Up-vote count as the server sent it; nothing in this class ties it to is_voted.
     */
    private int votes;
    /**
     * Whether the current user has up-voted the question.
     */
    private boolean is_voted;
    private String session_ID;
    private String publisher_name;
    private RealmList<Tags> tags;
    /**
     * Number of comments on the question, kept in step locally when one is deleted.
     */
    private int comments;

    public QuesandAns() {
        // Only a Realm proxy subclass takes this branch and is bound to its realm and row. A plain
        // new QuesandAns() stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String get_id() {
        return realmGet$_id();
    }

    public String getBody() {
        return realmGet$body();
    }

    public String getUser_ID() {
        return realmGet$user_ID();
    }

    public String getCreated() {
        return realmGet$created();
    }

    public int getVotes() {
        return realmGet$votes();
    }

    /**
     * Sets votes alone, without touching is_voted. A caller toggling the user's vote changes both:
     * is_voted false with votes 4 becomes setIs_voted(true) and setVotes(5).
     */
    public void setVotes(int votes) {
        realmSet$votes(votes);
    }

    public boolean is_voted() {
        return realmGet$is_voted();
    }

    public void setIs_voted(boolean is_voted) {
        realmSet$is_voted(is_voted);
    }

    public String getPublisher_name() {
        return realmGet$publisher_name();
    }

    /**
     * Embedded tag list stored with the question. It may be null on an unmanaged question whose
     * tags were never set.
     */
    public RealmList<Tags> getTags() {
        return realmGet$tags();
    }

    public int getComments() {
        return realmGet$comments();
    }

    /**
     * Takes the new total, not a delta. After a deletion, setComments(getComments() - 1) turns 3
     * into 2, and nothing here stops the count from going below 0.
     */
    public void setComments(int comments) {
        realmSet$comments(comments);
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public String realmGet$user_ID() {
        return user_ID;
    }

    @Override
    public void realmSet$user_ID(String user_ID) {
        this.user_ID = user_ID;
    }

    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(String created) {
        this.created = created;
    }

    @Override
    public int realmGet$votes() {
        return votes;
    }

    @Override
    public void realmSet$votes(int votes) {
        this.votes = votes;
    }

    @Override
    public boolean realmGet$is_voted() {
        return is_voted;
    }

    @Override
    public void realmSet$is_voted(boolean is_voted) {
        this.is_voted = is_voted;
    }

    @Override
    public String realmGet$session_ID() {
        return session_ID;
    }

    @Override
    public void realmSet$session_ID(String session_ID) {
        this.session_ID = session_ID;
    }

    @Override
    public String realmGet$publisher_name() {
        return publisher_name;
    }

    @Override
    public void realmSet$publisher_name(String publisher_name) {
        this.publisher_name = publisher_name;
    }

    @Override
    public RealmList<Tags> realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$tags(RealmList<Tags> tags) {
        this.tags = tags;
    }

    @Override
    public int realmGet$comments() {
        return comments;
    }

    @Override
    public void realmSet$comments(int comments) {
        this.comments = comments;
    }
}

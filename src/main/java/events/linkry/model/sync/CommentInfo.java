/*
 * Realm-persisted record of a comment: a poll id, a body text and a list of Tags.
 */
package events.linkry.model.sync;

import events.linkry.model.event.submodel.Tags;

import io.realm.RealmList;
import io.realm.RealmObject;

public class CommentInfo extends RealmObject {

    private String poll_ID;
    private String body;
    /**
     * Stays null on a new unmanaged instance until setTags is called.
     */
    private RealmList<Tags> tags;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public CommentInfo() {
    }

    public RealmList<Tags> getTags() {
        return tags;
    }

    public void setTags(RealmList<Tags> tags) {
        this.tags = tags;
    }

    public String getPoll_ID() {
        return poll_ID;
    }

    public void setPoll_ID(String poll_ID) {
        this.poll_ID = poll_ID;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}

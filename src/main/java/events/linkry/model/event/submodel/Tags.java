/*
 * Realm model for one tag. Its getters and setters read and write the fields directly, and
 * tagged_name has a getter but no setter.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;

/**
 * A tag inside a post, a comment or a question: the text as written (tag) and what it points
 * at. Stored in Realm inside its owner's tags list.
 */
public class Tags extends RealmObject {

    private String tag;
    /**
     * Id of the tagged speaker, sponsor, exhibitor or attendee; unused for a hashtag.
     */
    private String tagged_id;
    private String tagged_name;
    /**
     * Kind of target: "speaker", "sponsor", "exhibitor", "attendee" or "hashTag".
     */
    private String type;

    public Tags() {
    }

    public String getTag() {
        return tag;
    }

    /**
     * tag, tagged_id and type are set separately. For a hashtag a caller sets type "hashTag" and
     * tag, and leaves tagged_id null.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTagged_id() {
        return tagged_id;
    }

    public void setTagged_id(String tagged_id) {
        this.tagged_id = tagged_id;
    }

    public String getTagged_name() {
        return tagged_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

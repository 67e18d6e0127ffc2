/*
 * Carries one tag of a question as three plain strings, each with a getter and a setter. No setter
 * checks its value, so null or an empty string is kept and returned unchanged.
 */
package events.linkry.model.body;

/**
 * One tag inside a question of a QandABody; tagged_id names the tagged target and type tells its
 * kind ("hashTag" for a hashtag). A top-level class, as callers import it by this name.
 */
public class QandABody$Tags {
    private String tag;
    private String tagged_id;
    private String type;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTagged_id() {
        return tagged_id;
    }

    public void setTagged_id(String tagged_id) {
        this.tagged_id = tagged_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

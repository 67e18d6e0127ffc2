/*
 * Plain data holder, not a Realm object, for one autocomplete suggestion: tag text plus type,
 * picture URL and the tagged item's name and id.
 */
package events.linkry.model.event.submodel;

public class AutocompleteTag {
    /**
     * The only field used by toString, so it decides what a list of these shows.
     */
    private String tag;
    private String type;
    private String picture_url;
    private String tagged_name;
    private String tagged_id;

    public String getTagged_name() {
        return tagged_name;
    }

    public void setTagged_name(String tagged_name) {
        this.tagged_name = tagged_name;
    }

    public String getPicture_url() {
        return picture_url;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }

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

    /**
     * Returns the tag alone, which Android's ArrayAdapter shows as the item text. It returns null
     * when tag is unset.
     */
    @Override
    public String toString() {
        return tag;
    }

}

/*
 * Request body for posting a comment: it carries an event, question or poll ID, the comment text
 * and a list of Tags entries. The fields are set one by one through setters and left null until
 * set. Nothing checks which IDs are filled or how many.
 */
package events.linkry.model.body;

import java.util.List;

public class AddComment {
    private String event_ID;
    private String question_ID;
    private String poll_ID;
    private String body;
    /**
     * Stays null until setTags is called; an empty list and a missing list are distinct states.
     */
    private List<Tags> tags;

    public String getEvent_ID() {
        return event_ID;
    }

    public void setEvent_ID(String event_ID) {
        this.event_ID = event_ID;
    }

    public String getQuestion_ID() {
        return question_ID;
    }

    public void setQuestion_ID(String question_ID) {
        this.question_ID = question_ID;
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

    public List<Tags> getTags() {
        return tags;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getTags.
     */
    public void setTags(List<Tags> tags) {
        this.tags = tags;
    }

    /**
     * Static nested class, so a tag can be built without an AddComment. Each of its five string
     * fields is independent and unchecked, and may be null.
     */
    public static class Tags {
        private String tag;
        private String tagged_id;
        private String tagged_name;
        private String type;
        private String _id;

        public String getTagged_name() {
            return tagged_name;
        }

        public void setTagged_name(String tagged_name) {
            this.tagged_name = tagged_name;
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

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}

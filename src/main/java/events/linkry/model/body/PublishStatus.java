/*
 * Built through setters only: the outer body plus a nested Publisher and a list of nested Tags,
 * and nothing is read back except through the tags' getters. Optional parts such as the picture or
 * the video are simply left null.
 */
package events.linkry.model.body;

import events.linkry.model.event.feed.Video;

import java.util.List;

/**
 * Request body for publishing or editing a feed post: the text, the event, an optional picture,
 * who publishes it and the tags found in the text.
 */
public class PublishStatus {
    private String body;
    private String event_ID;
    /**
     * Stays null for a post without a picture.
     */
    private String picture_url;
    /**
     * Null until setPublisher is called; the Publisher is stored as given, so later setter calls
     * on that object still show here.
     */
    private Publisher publisher;
    /**
     * The nested PublishStatus.Tags, not the events.linkry.model.event.submodel.Tags that Comment
     * uses; the two share only the simple name.
     */
    private List<Tags> tags;
    /**
     * A video attached to the post; null for a post without one.
     */
    private Video video;

    public void setBody(String body) {
        this.body = body;
    }

    public void setEvent_ID(String event_ID) {
        this.event_ID = event_ID;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    public void setPublisher(Publisher publisher) {
        this.publisher = publisher;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public void setTags(List<Tags> tags) {
        this.tags = tags;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    /**
     * Who publishes the post; type is the kind of publisher, e.g. "attendee".
     */
    public static class Publisher {
        /**
         * publisher_id and publisher_name are taken as given; nothing checks that they match.
         */
        private String publisher_id;
        private String publisher_name;
        private String type;

        public void setPublisher_id(String publisher_id) {
            this.publisher_id = publisher_id;
        }

        public void setPublisher_name(String publisher_name) {
            this.publisher_name = publisher_name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One tag inside the post text; tagged_id and tagged_name describe the tagged target, and
     * type tells the kind of target ("hashTag" for a hashtag).
     */
    public static class Tags {
        /**
         * The only type here with getters, so tag entries can be read back after they are built.
         */
        private String tag;
        private String tagged_id;
        private String tagged_name;
        /**
         * A free string; apart from the hashtag value, no kind is checked here.
         */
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

        public String getTagged_name() {
            return tagged_name;
        }

        public void setTagged_name(String tagged_name) {
            this.tagged_name = tagged_name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}

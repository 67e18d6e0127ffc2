/*
 * Declares a getter and setter for each Feed property, in the same realmGet$ and realmSet$ naming
 * the Favorites proxy uses. Besides String, int and boolean values it carries single objects of
 * type Publisher, Video and LinkMetaData, and lists of Tags and Choices held in RealmList, so an
 * implementation must handle references as well as plain values.
 */
package io.realm;

import events.linkry.model.event.feed.LinkMetaData;
import events.linkry.model.event.feed.Video;
import events.linkry.model.event.submodel.Choices;
import events.linkry.model.event.submodel.Publisher;
import events.linkry.model.event.submodel.Tags;

public interface FeedRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$relevantTo();
    public void realmSet$relevantTo(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public int realmGet$likes();
    public void realmSet$likes(int value);
    public int realmGet$comments();
    public void realmSet$comments(int value);
    /**
     * tags and choices are whole RealmList values; their setters take a list, not one element.
     */
    public RealmList<Tags> realmGet$tags();
    public void realmSet$tags(RealmList<Tags> value);
    public boolean realmGet$pinned();
    public void realmSet$pinned(boolean value);
    public RealmList<Choices> realmGet$choices();
    public void realmSet$choices(RealmList<Choices> value);
    /**
     * publisher, video and linkMetadata each hold one object, not a list.
     */
    public Publisher realmGet$publisher();
    public void realmSet$publisher(Publisher value);
    public boolean realmGet$display_results();
    public void realmSet$display_results(boolean value);
    public boolean realmGet$has_images();
    public void realmSet$has_images(boolean value);
    public String realmGet$poll_type();
    public void realmSet$poll_type(String value);
    public String realmGet$picture_url();
    public void realmSet$picture_url(String value);
    public boolean realmGet$liked_by_user();
    public void realmSet$liked_by_user(boolean value);
    public int realmGet$totalVotedUsers();
    public void realmSet$totalVotedUsers(int value);
    public int realmGet$totalVotes();
    public void realmSet$totalVotes(int value);
    public boolean realmGet$is_poll();
    public void realmSet$is_poll(boolean value);
    public String realmGet$created();
    public void realmSet$created(String value);
    /**
     * event_ID is a separate property from eventId; the two names differ only in spelling, and _id
     * is a third, distinct one.
     */
    public String realmGet$event_ID();
    public void realmSet$event_ID(String value);
    public String realmGet$who_liked();
    public void realmSet$who_liked(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public boolean realmGet$isTaken();
    public void realmSet$isTaken(boolean value);
    public String realmGet$sessionId();
    public void realmSet$sessionId(String value);
    public Video realmGet$video();
    public void realmSet$video(Video value);
    public LinkMetaData realmGet$linkMetadata();
    public void realmSet$linkMetadata(LinkMetaData value);
    public boolean realmGet$hasVideo();
    public void realmSet$hasVideo(boolean value);
}

/*
 * Models one post in an event feed as a Realm object, with one flat set of fields plus flags and
 * nested objects for poll, image, video and link content. Each public accessor forwards to a
 * realmGet$ or realmSet$ method. A managed Realm proxy overrides those methods to use the
 * database, while on an unmanaged instance they read and write the Java fields below. Nested
 * Publisher, LinkMetaData and Video objects and the Tags and Choices lists are held by reference,
 * and nothing here derives or checks one field from another.
 */
package events.linkry.model.event.feed;

import events.linkry.model.event.submodel.Choices;
import events.linkry.model.event.submodel.Publisher;
import events.linkry.model.event.submodel.Tags;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.cj;
import io.realm.internal.RealmObjectProxy;

public class Feed extends RealmObject implements cj {

    /**
     * Null on a new unmanaged instance until setPublisher runs.
     */
    private Publisher publisher;
    /**
     * There are two separate event id fields, eventId and event_ID; each has its own accessors,
     * and setting one leaves the other untouched.
     */
    private String eventId;
    /**
     * Held as a single String, not as a list of entries.
     */
    private String who_liked;
    /**
     * comments and likes are plain int counts kept as given; nothing here increments or bounds
     * them, and setting liked_by_user leaves likes unchanged, and the reverse.
     */
    private int comments;
    private String _id;
    private String body;
    private boolean has_images;
    /**
     * Kept as a String; no date parsing happens here.
     */
    private String created;
    private boolean liked_by_user;
    private int likes;
    /**
     * The tags and choices lists start null on an unmanaged instance, so reads must null-check
     * them before iterating.
     */
    private RealmList<Tags> tags;
    private String picture_url;
    private boolean is_poll;
    private boolean pinned;
    private String poll_type;
    /**
     * totalVotes and totalVotedUsers are independent counters; nothing ties one to the other or to
     * the choices list.
     */
    private int totalVotes;
    private int totalVotedUsers;
    /**
     * Nested Realm object, null until setLinkMetadata assigns one.
     */
    private LinkMetaData linkMetadata;
    private String event_ID;
    private String title;
    private RealmList<Choices> choices;
    private boolean display_results;
    /**
     * video and hasVideo are set separately, so hasVideo can be true while video is null; check
     * both before reading video fields.
     */
    private Video video;
    private boolean hasVideo;
    /**
     * sessionId is only a string here; the post is not linked to any session object by this class.
     */
    private String relevantTo;
    private String sessionId;
    /**
     * Backing field for both setTaken and setIsTaken.
     */
    private boolean isTaken;

    public Feed() {
        // Managed Realm proxies set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Forwards to realmGet$linkMetadata, so a managed proxy returns the linked database object
     * rather than this field.
     */
    public LinkMetaData getLinkMetadata() {
        return realmGet$linkMetadata();
    }

    public void setLinkMetadata(LinkMetaData linkMetadata) {
        realmSet$linkMetadata(linkMetadata);
    }

    public String getRelevantTo() {
        return realmGet$relevantTo();
    }

    public void setRelevantTo(String relevantTo) {
        realmSet$relevantTo(relevantTo);
    }

    /**
     * Reads only the hasVideo flag and does not look at whether video is set.
     */
    public boolean isHasVideo() {
        return realmGet$hasVideo();
    }

    public void setHasVideo(boolean hasVideo) {
        realmSet$hasVideo(hasVideo);
    }

    public String getSessionId() {
        return realmGet$sessionId();
    }

    public void setSessionId(String sessionId) {
        realmSet$sessionId(sessionId);
    }

    public int getTotalVotedUsers() {
        return realmGet$totalVotedUsers();
    }

    public void setTotalVotedUsers(int totalVotedUsers) {
        realmSet$totalVotedUsers(totalVotedUsers);
    }

    public int getTotalVotes() {
        return realmGet$totalVotes();
    }

    public void setTotalVotes(int totalVotes) {
        realmSet$totalVotes(totalVotes);
    }

    /**
     * Getter for isTaken; it pairs with two setters below that write the same field.
     */
    public boolean isTaken() {
        return realmGet$isTaken();
    }

    /**
     * setTaken and setIsTaken are interchangeable: both call realmSet$isTaken with the given
     * value.
     */
    public void setTaken(boolean taken) {
        realmSet$isTaken(taken);
    }

    public void setIsTaken(boolean value) {
        realmSet$isTaken(value);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * Returns the who_liked string unparsed; Feed does not reference the separate WhoLiked type.
     */
    public String getWho_liked() {
        return realmGet$who_liked();
    }

    public void setWho_liked(String who_liked) {
        realmSet$who_liked(who_liked);
    }

    /**
     * Returns the stored flag only; getTotalVotes and getChoices return their values whatever this
     * holds.
     */
    public boolean isDisplay_results() {
        return realmGet$display_results();
    }

    public void setDisplay_results(boolean display_results) {
        realmSet$display_results(display_results);
    }

    /**
     * Reports the stored flag only; it is not derived from who_liked or likes.
     */
    public boolean isLiked_by_user() {
        return realmGet$liked_by_user();
    }

    public void setLiked_by_user(boolean liked_by_user) {
        realmSet$liked_by_user(liked_by_user);
    }

    public int getLikes() {
        return realmGet$likes();
    }

    public void setLikes(int likes) {
        realmSet$likes(likes);
    }

    public RealmList<Tags> getTags() {
        return realmGet$tags();
    }

    public void setTags(RealmList<Tags> tags) {
        realmSet$tags(tags);
    }

    public boolean isPinned() {
        return realmGet$pinned();
    }

    public void setPinned(boolean pinned) {
        realmSet$pinned(pinned);
    }


    public Publisher getPublisher() {
        return realmGet$publisher();
    }

    public void setPublisher(Publisher publisher) {
        realmSet$publisher(publisher);
    }

    public String getPicture_url() {
        return realmGet$picture_url();
    }

    public void setPicture_url(String picture_url) {
        realmSet$picture_url(picture_url);
    }

    public String getEventId() {
        return realmGet$eventId();
    }

    public void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }


    public boolean is_poll() {
        return realmGet$is_poll();
    }

    public void setIs_poll(boolean is_poll) {
        realmSet$is_poll(is_poll);
    }

    public boolean isHas_images() {
        return realmGet$has_images();
    }

    public void setHas_images(boolean has_images) {
        realmSet$has_images(has_images);
    }

    public String getBody() {
        return realmGet$body();
    }

    public void setBody(String body) {
        realmSet$body(body);
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    /**
     * The poll type is an unchecked String, and any value, including null, is accepted.
     */
    public String getPoll_type() {
        return realmGet$poll_type();
    }

    public void setPoll_type(String poll_type) {
        realmSet$poll_type(poll_type);
    }

    public String getCreated() {
        return realmGet$created();
    }

    public void setCreated(String created) {
        realmSet$created(created);
    }

    /**
     * Reads event_ID, which is a different field from the eventId behind getEventId.
     */
    public String getEvent_ID() {
        return realmGet$event_ID();
    }

    public void setEvent_ID(String event_ID) {
        realmSet$event_ID(event_ID);
    }

    /**
     * Returns the choices list as stored; it is null until set, even when the is_poll flag is
     * true.
     */
    public RealmList<Choices> getChoices() {
        return realmGet$choices();
    }

    public void setChoices(RealmList<Choices> choices) {
        realmSet$choices(choices);
    }

    /**
     * A count only; the comments themselves are not held by Feed.
     */
    public int getComments() {
        return realmGet$comments();
    }

    public void setComments(int comments) {
        realmSet$comments(comments);
    }


    public Video getVideo() {
        return realmGet$video();
    }

    public void setVideo(Video video) {
        realmSet$video(video);
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$_id() {
        // In this block each accessor on an unmanaged Feed is a bare field read or write, so null,
        // empty or negative values are stored exactly as passed.
        return _id;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public RealmList realmGet$choices() {
        // Returns a raw RealmList; getChoices hands it out as RealmList<Choices> through an
        // unchecked conversion.
        return choices;
    }

    @Override
    public int realmGet$comments() {
        return comments;
    }

    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public boolean realmGet$display_results() {
        return display_results;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public String realmGet$event_ID() {
        return event_ID;
    }

    @Override
    public boolean realmGet$hasVideo() {
        return hasVideo;
    }

    @Override
    public boolean realmGet$has_images() {
        return has_images;
    }

    @Override
    public boolean realmGet$isTaken() {
        return isTaken;
    }

    @Override
    public boolean realmGet$is_poll() {
        return is_poll;
    }

    @Override
    public boolean realmGet$liked_by_user() {
        return liked_by_user;
    }

    @Override
    public int realmGet$likes() {
        return likes;
    }

    @Override
    public LinkMetaData realmGet$linkMetadata() {
        return linkMetadata;
    }

    @Override
    public String realmGet$picture_url() {
        return picture_url;
    }

    @Override
    public boolean realmGet$pinned() {
        return pinned;
    }

    @Override
    public String realmGet$poll_type() {
        return poll_type;
    }

    @Override
    public Publisher realmGet$publisher() {
        return publisher;
    }

    @Override
    public String realmGet$relevantTo() {
        return relevantTo;
    }

    @Override
    public String realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public RealmList realmGet$tags() {
        // Raw type again; getTags narrows it to RealmList<Tags>.
        return tags;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$totalVotedUsers() {
        return totalVotedUsers;
    }

    @Override
    public int realmGet$totalVotes() {
        return totalVotes;
    }

    @Override
    public Video realmGet$video() {
        return video;
    }

    @Override
    public String realmGet$who_liked() {
        return who_liked;
    }

    /**
     * These setters are the only writes to the Feed fields in this class; no public accessor
     * touches a field directly.
     */
    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public void realmSet$choices(RealmList<Choices> choices) {
        this.choices = choices;
    }

    @Override
    public void realmSet$comments(int comments) {
        this.comments = comments;
    }

    @Override
    public void realmSet$created(String created) {
        this.created = created;
    }

    @Override
    public void realmSet$display_results(boolean display_results) {
        this.display_results = display_results;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$event_ID(String event_ID) {
        this.event_ID = event_ID;
    }

    @Override
    public void realmSet$hasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    @Override
    public void realmSet$has_images(boolean has_images) {
        this.has_images = has_images;
    }

    /**
     * Shared by setTaken and setIsTaken, so a managed proxy's override here covers both.
     */
    @Override
    public void realmSet$isTaken(boolean isTaken) {
        this.isTaken = isTaken;
    }

    @Override
    public void realmSet$is_poll(boolean is_poll) {
        this.is_poll = is_poll;
    }

    @Override
    public void realmSet$liked_by_user(boolean liked_by_user) {
        this.liked_by_user = liked_by_user;
    }

    @Override
    public void realmSet$likes(int likes) {
        this.likes = likes;
    }

    @Override
    public void realmSet$linkMetadata(LinkMetaData linkMetadata) {
        this.linkMetadata = linkMetadata;
    }

    @Override
    public void realmSet$picture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    @Override
    public void realmSet$pinned(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public void realmSet$poll_type(String poll_type) {
        this.poll_type = poll_type;
    }

    @Override
    public void realmSet$publisher(Publisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public void realmSet$relevantTo(String relevantTo) {
        this.relevantTo = relevantTo;
    }

    @Override
    public void realmSet$sessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void realmSet$tags(RealmList<Tags> tags) {
        this.tags = tags;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$totalVotedUsers(int totalVotedUsers) {
        this.totalVotedUsers = totalVotedUsers;
    }

    @Override
    public void realmSet$totalVotes(int totalVotes) {
        this.totalVotes = totalVotes;
    }

    @Override
    public void realmSet$video(Video video) {
        this.video = video;
    }

    @Override
    public void realmSet$who_liked(String who_liked) {
        this.who_liked = who_liked;
    }
}

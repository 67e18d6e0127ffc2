/*
 * A Realm model whose public getters cover only title, description and video; _id, created and
 * eventId are reachable only through realmGet$/realmSet$. The getters go through realmGet$, so
 * plain and managed copies answer the same way.
 */
package events.linkry.model;

import events.linkry.model.event.feed.Video;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ka;

/**
 * A video of an event's video list, with the video details (links, thumbnail) in video.
 */
public class VideoFeed extends RealmObject implements ka {

    private String _id;
    private String title;
    private String description;
    /**
     * Stored as text; nothing here parses it or sorts by it.
     */
    private String created;
    private String eventId;
    /**
     * A nested object, null on a plain instance whose video was never set.
     */
    private Video video;

    public VideoFeed() {
        // Only a Realm proxy injects its object context; new VideoFeed() skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getDescription() {
        return realmGet$description();
    }

    /**
     * On a plain instance this returns the Video object itself, so changes to it change this feed
     * entry.
     */
    public Video getVideo() {
        return realmGet$video();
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
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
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
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public Video realmGet$video() {
        return video;
    }

    @Override
    public void realmSet$video(Video video) {
        this.video = video;
    }
}

/*
 * Plain data holder for one share event, carrying a post id, an event id and an os value.
 */
package events.linkry.model.stats;

public class ShareLog {

    private String eventId;
    private String postId;
    /**
     * Defaults to Android on every new instance; only setOs changes it.
     */
    private String os = "Android";

    /**
     * Takes postId before eventId, the reverse of the field order, so swapped arguments still
     * compile.
     */
    public ShareLog(String postId, String eventId) {
        this.postId = postId;
        this.eventId = eventId;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    @Override
    public String toString() {
        return "ShareLog{" +
                "eventId='" + eventId + '\'' +
                ", postId='" + postId + '\'' +
                '}';
    }
}

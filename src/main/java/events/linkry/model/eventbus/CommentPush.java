/*
 * All four values are set at construction and none has a getter. Subscribers can react to the push
 * arriving, but cannot read its post, comment, event or action.
 */
package events.linkry.model.eventbus;

/**
 * Event-bus payload for a push about a comment on a post; action says what happened to it, e.g.
 * "create".
 */
public class CommentPush {

    private String postId;
    private String commentId;
    private String eventId;
    private String action;

    public CommentPush(String postId, String commentId, String eventId, String action) {
        this.postId = postId;
        this.commentId = commentId;
        this.eventId = eventId;
        this.action = action;
    }
}

/*
 * Fixes the post id at construction, with no getter or setter afterwards.
 */
package events.linkry.model.body;

/**
 * Request body for liking a post, holding only the post's id. The like endpoints answer with the
 * same shape.
 */
public class LikePost {

    private String update_ID;

    public LikePost(String update_ID) {
        this.update_ID = update_ID;
    }
}

/*
 * Has the same three fields and setters as RateSpeaker. The score is a float kept as given, with
 * no range check.
 */
package events.linkry.model.body;

/**
 * Request body for rating a session; the rates endpoint answers with the same shape.
 */
public class Rating {
    private String rated_ID;
    private float score;
    /**
     * Kind of rated item, "session" here.
     */
    private String type;

    public void setScore(float score) {
        this.score = score;
    }

    public void setRated_ID(String rated_ID) {
        this.rated_ID = rated_ID;
    }

    public void setType(String type) {
        this.type = type;
    }
}

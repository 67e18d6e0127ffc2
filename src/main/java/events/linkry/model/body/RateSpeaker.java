/*
 * Gathers the rated id, score and type through setters only. The score has no range check, so any
 * float, including 0 or a negative value, is kept as given.
 */
package events.linkry.model.body;

/**
 * Request body for rating a speaker; the rates endpoint answers with the same shape. Also posted
 * on the event bus to tell the speakers list that a rating was made.
 */
public class RateSpeaker {
    private String rated_ID;
    private float score;
    /**
     * Kind of rated item, "speaker" here.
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

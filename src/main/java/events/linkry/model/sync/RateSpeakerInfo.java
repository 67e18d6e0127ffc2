/*
 * Realm-persisted rating: the id of what was rated, a float score and a type String.
 */
package events.linkry.model.sync;

import io.realm.RealmObject;

public class RateSpeakerInfo extends RealmObject {

    private String rated_ID;
    /**
     * No range is enforced, so any float, including negative values or NaN, is stored as given.
     */
    private float score;
    private String type;

    public RateSpeakerInfo() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRated_ID() {
        return rated_ID;
    }

    public void setRated_ID(String rated_ID) {
        this.rated_ID = rated_ID;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }
}

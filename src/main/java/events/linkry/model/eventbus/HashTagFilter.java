/*
 * Holds two sort flags, by date and by likes, both false by default; nothing here stops both from
 * being true at once.
 */
package events.linkry.model.eventbus;

public class HashTagFilter {

    private boolean byDate;
    private boolean byLikes;

    public boolean isByDate() {
        return byDate;
    }

    public void setByDate(boolean byDate) {
        this.byDate = byDate;
    }

    public boolean isByLikes() {
        return byLikes;
    }

    public void setByLikes(boolean byLikes) {
        this.byLikes = byLikes;
    }
}

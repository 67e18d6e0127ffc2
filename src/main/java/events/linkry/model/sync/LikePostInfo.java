/*
 * Realm-persisted record pairing an update id with a like flag.
 */
package events.linkry.model.sync;

import io.realm.RealmObject;

public class LikePostInfo extends RealmObject {

    private String update_ID;
    /**
     * Defaults to false; it is read with isLike() and written with setIsLike().
     */
    private boolean isLike;

    public LikePostInfo() {
    }

    public String getUpdate_ID() {
        return update_ID;
    }

    public void setUpdate_ID(String update_ID) {
        this.update_ID = update_ID;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }
}

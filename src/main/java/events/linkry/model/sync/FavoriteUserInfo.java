/*
 * Realm-persisted record of a favorite flag for a user, holding both a single favorited id and a
 * list of favorited ids.
 */
package events.linkry.model.sync;

import events.linkry.model.global.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;

public class FavoriteUserInfo extends RealmObject {

    /**
     * Defaults to false on a new instance; it is read with isFav() and written with setIsFav().
     */
    private boolean isFav;
    private String user_ID;
    private String favorited_ID;
    /**
     * Null on a new instance until setFavorited_IDs assigns a list.
     */
    private RealmList<RealmString> favorited_IDs;

    public FavoriteUserInfo() {
    }

    public boolean isFav() {
        return isFav;
    }

    public void setIsFav(boolean isFav) {
        this.isFav = isFav;
    }

    public String getFavorited_ID() {
        return favorited_ID;
    }

    public void setFavorited_ID(String favorited_ID) {
        this.favorited_ID = favorited_ID;
    }

    public String getUser_ID() {
        return user_ID;
    }

    public void setUser_ID(String user_ID) {
        this.user_ID = user_ID;
    }

    public RealmList<RealmString> getFavorited_IDs() {
        return favorited_IDs;
    }

    public void setFavorited_IDs(RealmList<RealmString> favorited_IDs) {
        this.favorited_IDs = favorited_IDs;
    }
}

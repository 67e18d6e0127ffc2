/*
 * Holds a user ID together with one favorited ID, a list of favorited IDs, or both; each is set
 * and read on its own with no checks.
 */
package events.linkry.model.body;

import java.util.List;

public class FavoriteUser {

    private String favorited_ID;
    private String user_ID;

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

    /**
     * Declared below the methods but is an ordinary field; it is null until set, and the setter
     * keeps the caller's list, not a copy.
     */
    private List<String> favorited_IDs;

    public List<String> getFavorited_IDs() {
        return favorited_IDs;
    }

    public void setFavorited_IDs(List<String> favorited_IDs) {
        this.favorited_IDs = favorited_IDs;
    }




}

/*
 * Mutable holder for a LinkedIn profile. id, publicProfileUrl and pictureUrl can be read and
 * replaced through their setters. location has no setter, so it is filled only reflectively, such
 * as by a JSON parser, and stays null otherwise. accessToken stays null until setAccessToken is
 * called.
 */
package events.linkry.model.global;

/**
 * The LinkedIn profile fields the app uses, read from LinkedIn's profile JSON or from the
 * sign-in screen's result. accessToken is not part of the JSON: it is set by the app.
 */
public class LinkedInApiResponse {

    private String id;
    private String publicProfileUrl;
    private String pictureUrl;
    private Location location;
    private String accessToken;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPublicProfileUrl() {
        return publicProfileUrl;
    }

    public void setPublicProfileUrl(String publicProfileUrl) {
        this.publicProfileUrl = publicProfileUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    /**
     * Null when LinkedIn sent no location, or when the profile came from the sign-in screen.
     */
    public Location getLocation() {
        return location;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * The member's location as LinkedIn names it, e.g. a country or region.
     */
    public static class Location {
        /**
         * No setter, so name stays null unless it is filled reflectively from the profile JSON.
         */
        private String name;

        public String getName() {
            return name;
        }
    }
}

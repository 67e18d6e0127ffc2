/*
 * Plain holder for one page record: a LinkedIn ID, an access token, a country, a public URL, an
 * HTML body and a user ID, each read and written through its own getter and setter with no checks.
 * The HTML body can be reached by two names, html and bodyContent.
 */
package events.linkry.model.LinkedIn;

public class PageContent {

    private String linkedin_ID;

    private String accessToken;

    private String country;


    private String public_url;

    private String html;

    private String user_id;

    public String getAccessToken() {
     return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getLinkedin_ID() {
        return linkedin_ID;
    }

    public void setLinkedin_ID(String linkedin_ID) {
        this.linkedin_ID = linkedin_ID;
    }

    public String getPublic_url() {
        return public_url;
    }

    public void setPublic_url(String public_url) {
        this.public_url = public_url;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    // Alias of the html field
    public String getBodyContent() {
        return html;
    }

    /**
     * Writes the same field as setHtml, so whichever of the two setters runs last decides what
     * both getHtml and getBodyContent return.
     */
    public void setBodyContent(String htmlbody) {
        this.html = htmlbody;
    }


}

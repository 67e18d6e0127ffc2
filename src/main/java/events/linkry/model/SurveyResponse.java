/*
 * A read-only reply wrapper: ok flags success, message carries the server's text, and data holds
 * the Survey, with no setters.
 */
package events.linkry.model;

/**
 * Server reply carrying a survey, both when it is fetched and after the answers are sent.
 */
public class SurveyResponse {

    private boolean ok;
    private String message;
    private Survey data;

    public boolean isOk() {
        return ok;
    }

    public String getMessage() {
        return message;
    }

    public Survey getData() {
        return data;
    }
}

/*
 * Read-only reply holder with no setters, so each field keeps its default, false or null, unless
 * filled reflectively. getData and getEvent return the stored objects themselves, not copies.
 */
package events.linkry.model.user;

import events.linkry.model.event.EventItem;

/**
 * Server reply to a login, an e-mail check, a LinkedIn sign-in or a badge scan: the signed-in
 * user with its token, and the event the user entered, when there is one.
 */
public class LoginResponse {

    private boolean ok;
    /**
     * Set by the e-mail check: whether an account exists for the e-mail.
     */
    private boolean exist;
    private String message;
    private CurrentUser data;
    /**
     * Null whenever the reply carries no event.
     */
    private EventItem event;

    public boolean isOk() {
        return ok;
    }

    public boolean isExist() {
        return exist;
    }

    public String getMessage() {
        return message;
    }

    public CurrentUser getData() {
        return data;
    }

    public EventItem getEvent() {
        return event;
    }
}

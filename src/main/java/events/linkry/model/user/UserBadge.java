/*
 * Read-only reply. message has no getter, and getData returns the stored Badge, which stays null
 * unless filled reflectively.
 */
package events.linkry.model.user;

import events.linkry.model.user.submodel.Badge;

/**
 * Server reply carrying the user's badge for an event.
 */
public class UserBadge {

    private boolean ok;
    private String message;
    private Badge data;

    public boolean isOk() {
        return ok;
    }

    public Badge getData() {
        return data;
    }
}

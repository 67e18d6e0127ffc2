/*
 * Read-only reply whose message has no getter. getMenu returns the stored map itself, not a copy,
 * so changes made through it alter this object.
 */
package events.linkry.model.menu;

import java.util.Map;

/**
 * Server reply carrying an event's app menu: each menu key mapped to its label.
 */
public class MenuServerResponse {

    private boolean ok;
    private String message;
    private Map<String, String> menu;

    public boolean isOk() {
        return ok;
    }

    public Map<String, String> getMenu() {
        return menu;
    }
}

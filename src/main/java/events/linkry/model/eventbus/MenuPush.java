/*
 * Carries one action string, fixed at construction, from the code that posts it to the menu
 * screens listening on the event bus.
 */
package events.linkry.model.eventbus;

/**
 * Event-bus payload asking menu screens to refresh, e.g. "updateVisibility" after a new app menu
 * was stored.
 */
public class MenuPush {

    private String action;

    public MenuPush(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}

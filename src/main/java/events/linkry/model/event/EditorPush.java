/*
 * Carries one edit-mode switch. Both values are fixed in the constructor and only read afterwards,
 * since there are no setters.
 */
package events.linkry.model.event;

/**
 * Event-bus payload switching a profile or favourites screen in or out of edit mode; action names
 * the screen or step, edit says whether editing is on.
 */
public class EditorPush {

    private String action;
    private boolean edit;

    public EditorPush(String action, boolean edit) {
        this.action = action;
        this.edit = edit;
    }

    public String getAction() {
        return action;
    }

    public boolean isEdit() {
        return edit;
    }
}

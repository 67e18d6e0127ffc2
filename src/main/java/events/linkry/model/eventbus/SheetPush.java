/*
 * Carries one action string, fixed at construction, from a sheet or menu to the screen that shows
 * the matching sub-list.
 */
package events.linkry.model.eventbus;

/**
 * Event-bus payload from a bottom sheet or menu: which sub-list to show ("subAgenda",
 * "subSpeakers", ...) or "scrollToPosition".
 */
public class SheetPush {

    private String action;

    public SheetPush(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}

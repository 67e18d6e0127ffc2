/*
 * Carries one title string, fixed at construction, to whichever screen listens on the event bus
 * for it.
 */
package events.linkry.model.global;

/**
 * Event-bus payload asking the event screen to show a new title in its toolbar.
 */
public class ChangeEventActivityTitle {

    private String title;

    public ChangeEventActivityTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

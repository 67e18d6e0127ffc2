/*
 * Carries a single string, whatChanged, which stays null until setWhatChanged is called.
 */
package events.linkry.model.eventbus;

public class UserProfilePush {

    private String whatChanged;

    public String getWhatChanged() {
        return whatChanged;
    }

    public void setWhatChanged(String whatChanged) {
        this.whatChanged = whatChanged;
    }
}

/*
 * Carries one flag set at construction: true when a newer version was found, false otherwise.
 */
package events.linkry.model.eventbus;

/**
 * Event-bus payload posted after the check for a newer app version.
 */
public class AppUpdatePush {

    private boolean updateAvailable;

    public AppUpdatePush(boolean updateAvailable) {
        this.updateAvailable = updateAvailable;
    }

    public boolean isUpdateAvailable() {
        return updateAvailable;
    }
}

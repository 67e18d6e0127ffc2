/*
 * Reads the attendee's stored CurrentUser from a Realm instance that this loader opens itself, and
 * hands the result to the fragment; close must be called when done, after which loadUser and
 * saveUser can no longer use that Realm.
 */
package events.linkry.fragments.event.attendees;

import events.linkry.helpers.AppUtils;
import events.linkry.model.user.CurrentUser;

import io.realm.Realm;

public final class CurrentUserLoader {
    private final AboutAttendeeFragment fragment;
    private Realm realm;

    public CurrentUserLoader(AboutAttendeeFragment fragment) {
        this.fragment = fragment;
        realm = AppUtils.getRealmInstance();
    }

    public final void loadUser() {
        // findFirst yields null when no user has the fragment's id, and bindUser then receives
        // null.
        fragment.bindUser((CurrentUser) realm.where(CurrentUser.class).equalTo("_id", fragment.getUserId()).findFirst());
    }

    public final void close() {
        realm.close();
    }

    /**
     * Returns a detached, unmanaged copy; nothing is written.
     */
    public final CurrentUser saveUser(CurrentUser user) {
        return realm.copyFromRealm(user);
    }
}

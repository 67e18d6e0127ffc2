/*
 * Realm object listener that asks the fragment's presenter to reload the attendee profile after
 * the watched user object changes.
 */
package events.linkry.fragments.event.attendees;

import io.realm.ObjectChangeSet;
import io.realm.RealmModel;
import io.realm.RealmObjectChangeListener;

final class AboutAttendeeResultHandler implements RealmObjectChangeListener {
    /**
     * The fragment whose presenter reloads; it stays referenced for as long as this listener is
     * registered.
     */
    private final AboutAttendeeFragment fragment;

    @Override
    public final void onChange(RealmModel model, ObjectChangeSet changeset) {
        final AboutAttendeeFragment fragment = this.fragment;
        // Reload only when at least one field of the user actually changed
        if (changeset != null && changeset.getChangedFields().length > 0) {
            fragment.presenter.loadUser();
        }
    }

    private AboutAttendeeResultHandler(AboutAttendeeFragment fragment) {
        this.fragment = fragment;
    }

    public static RealmObjectChangeListener of(AboutAttendeeFragment fragment) {
        return new AboutAttendeeResultHandler(fragment);
    }
}

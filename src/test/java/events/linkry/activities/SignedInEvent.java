/*
 * Returns the fragment shown in one container of an event screen. The cast means the activity must
 * be a support FragmentActivity, or a ClassCastException is thrown.
 */
package events.linkry.activities;

import android.app.Activity;
import android.support.v4.app.Fragment;

/** Test helper: the section fragment an event screen shows. */
public final class SignedInEvent {

    private SignedInEvent() {
    }

    /** The fragment shown in the container with that id. */
    public static Fragment fragment(Activity activity, int containerId) {
        return ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(containerId);
    }
}

/*
 * An RxJava completion action that hides the fragment's refresh spinner when the sponsor network
 * stream finishes; fetchFromNetwork passes it as the onComplete argument.
 */
package events.linkry.fragments.event.sponsors;

import io.reactivex.functions.Action;

final class RefreshStopAction implements Action {
    private final SponsorsFragment fragment;

    private RefreshStopAction(SponsorsFragment fragment) {
        this.fragment = fragment;
    }

    public static Action create(SponsorsFragment fragment) {
        return new RefreshStopAction(fragment);
    }

    @Override
    public final void run() {
        fragment.stopRefreshing();
    }
}

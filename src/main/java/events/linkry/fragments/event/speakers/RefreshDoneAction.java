/*
 * Completion action for the speakers download. Once the server stream finishes, it hides the
 * pull-to-refresh spinner that refreshFromServer switched on.
 */
package events.linkry.fragments.event.speakers;

import io.reactivex.functions.Action;

final class RefreshDoneAction implements Action {
    private final SpeakersFragment fragment;

    @Override
    public final void run()  {
        this.fragment.swipeSpeakersList.setRefreshing(false);
    }

    private RefreshDoneAction(SpeakersFragment fragment) {
        this.fragment = fragment;
    }

    public static Action create(SpeakersFragment fragment) {
        return new RefreshDoneAction(fragment);
    }
}

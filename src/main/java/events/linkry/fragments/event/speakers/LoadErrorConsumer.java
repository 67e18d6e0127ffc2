/*
 * Error handler for the speakers download that SpeakersPresenter.refreshFromServer starts. It logs
 * the Throwable and stops the pull-to-refresh spinner that the presenter turned on before
 * subscribing.
 */
package events.linkry.fragments.event.speakers;

import events.linkry.helpers.ErrorLogger;

import io.reactivex.functions.Consumer;

final class LoadErrorConsumer implements Consumer {
    private final SpeakersFragment fragment;

    @Override
    public final void accept(Object obj) {
        SpeakersFragment fragment = this.fragment;
        ErrorLogger.logException((Throwable) obj);
        // The spinner is cleared only if it is still showing.
        if (fragment.swipeSpeakersList.isRefreshing()) {
            fragment.swipeSpeakersList.setRefreshing(false);
        }
    }

    private LoadErrorConsumer(SpeakersFragment fragment) {
        this.fragment = fragment;
    }

    public static Consumer create(SpeakersFragment fragment) {
        return new LoadErrorConsumer(fragment);
    }
}

package events.linkry.activities.event;

import events.linkry.model.event.EventItem;

import io.reactivex.functions.Consumer;

/**
 * Hands each EventItem emitted by the stream to the fragment's static onEventRefreshed helper,
 * bound to one fragment.
 */
final class AboutEventItemConsumer implements Consumer {
    private final AboutEventFragment fragment;

    private AboutEventItemConsumer(AboutEventFragment aboutEventFragment) {
        this.fragment = aboutEventFragment;
    }

    public static Consumer create(AboutEventFragment aboutEventFragment) {
        return new AboutEventItemConsumer(aboutEventFragment);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Any value that is not an EventItem throws ClassCastException.
        AboutEventFragment.onEventRefreshed(this.fragment, (EventItem) obj);
    }
}

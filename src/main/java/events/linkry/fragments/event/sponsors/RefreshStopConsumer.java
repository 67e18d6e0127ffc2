/*
 * An RxJava error consumer for the sponsor network stream. It does not use the Throwable and only
 * hides the fragment's refresh spinner, so the list shown before the fetch stays on screen.
 */
package events.linkry.fragments.event.sponsors;

import io.reactivex.functions.Consumer;

final class RefreshStopConsumer implements Consumer<Throwable> {
    private final SponsorsFragment fragment;

    private RefreshStopConsumer(SponsorsFragment fragment) {
        this.fragment = fragment;
    }

    public static Consumer<Throwable> create(SponsorsFragment fragment) {
        return new RefreshStopConsumer(fragment);
    }

    @Override
    public final void accept(Throwable throwable) {
        fragment.stopRefreshing();
    }
}

/*
 * Error callback of the feed download: casts the RxJava error to Throwable and lets the fragment
 * show it. It does not touch the presenter's loading flag.
 */
package events.linkry.fragments.event.feed;

import io.reactivex.functions.Consumer;

final class FragmentErrorConsumer implements Consumer {

    private final FeedFragment fragment;

    private FragmentErrorConsumer(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        fragment.showError((Throwable) t);
    }

    public static Consumer create(FeedFragment fragment) {
        return new FragmentErrorConsumer(fragment);
    }
}

/*
 * Checks whether the store listing shows a different version from the one built in. A one-shot
 * Reactive Streams publisher gives each subscriber its own subscription; the first positive
 * request fetches the app's Google Play page with Jsoup, reads the softwareVersion element, emits
 * one boolean and completes. With no network, or when the fetch throws, the subscriber gets
 * onError instead.
 */
package events.linkry.helpers;

import android.content.Context;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicBoolean;

final class UpdateCheckPublisher implements Publisher<Boolean> {
    private final Context context;

    private UpdateCheckPublisher(Context context) {
        this.context = context;
    }

    public static Publisher<Boolean> create(Context context) {
        return new UpdateCheckPublisher(context);
    }

    // Emits true when the store page lists a version other than the installed one.
    @Override
    public void subscribe(final Subscriber<? super Boolean> s) {
        s.onSubscribe(new Subscription() {
            private final AtomicBoolean started = new AtomicBoolean();
            private volatile boolean cancelled;

            @Override
            public void request(long n) {
                // compareAndSet lets only the first request do any work; later requests, and
                // requests after cancel, return at once. A non-positive first request also uses up
                // that flag, so it ends in an error and nothing else.
                if (cancelled || !started.compareAndSet(false, true)) {
                    return;
                }
                if (n <= 0) {
                    s.onError(new IllegalArgumentException("Requested amount must be positive."));
                    return;
                }
                try {
                    if (AppUtils.isNetworkAvailable(context)) {
                        // A blocking fetch on the requesting thread with a 5-second timeout; HTTP
                        // error pages do not throw, but are parsed like any other page.
                        Document doc = Jsoup.connect("https://play.google.com/store/apps/details?id=events.linkry.studio")
                                .timeout(5000)
                                .ignoreHttpErrors(true)
                                .referrer("http://www.google.com")
                                .get();

                        Element latestVersionElement = doc.select("div[itemprop=softwareVersion]")
                                .first();
                        // When the element is missing, as on an error page, the built-in version
                        // is assumed, so the result is false (no update) rather than an error.
                        String latestVersion = latestVersionElement == null ? "2.4.2" :
                                latestVersionElement.ownText().trim();

                        // Cancellation is checked again after the slow fetch, so a subscriber that
                        // cancelled meanwhile gets no onNext.
                        if (cancelled) {
                            return;
                        }
                        s.onNext(!"2.4.2".equals(latestVersion));
                        s.onComplete();
                    } else {
                        s.onError(new Exception("Internet connection is not available."));
                    }
                } catch (Exception e) {
                    if (!cancelled) {
                        s.onError(e);
                    }
                }
            }

            @Override
            public void cancel() {
                cancelled = true;
            }
        });
    }
}

/*
 * Click listener tied to one EventFeedAdapter: every click, whatever the view, calls the adapter's
 * addToCalendar. The private constructor means instances come only from create.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.view.View;

final class AdapterRefreshClickListener implements View.OnClickListener {
    private final EventFeedAdapter adapter;

    private AdapterRefreshClickListener(EventFeedAdapter adapter) {
        this.adapter = adapter;
    }

    public static View.OnClickListener create(EventFeedAdapter adapter) {
        return new AdapterRefreshClickListener(adapter);
    }

    @Override
    public final void onClick(View view) {
        this.adapter.addToCalendar();
    }
}

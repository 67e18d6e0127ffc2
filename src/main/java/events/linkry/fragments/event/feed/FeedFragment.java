/*
 * The event's main news feed: stored posts under the event header, with paging on scroll, a stored
 * filter, a pull that resets it, and EventBus pushes that reload it. FeedPresenter does all the
 * loading. The fragment wires the list, menu and bus handlers to it and gets setFeeds,
 * refreshItem, onRefreshComplete and showError back. The presenter exists from construction, takes
 * the stored filter in onCreate, supplies the adapter's event in onCreateView, then loads;
 * onDestroy lets it release everything. Row taps arrive through EventFeedFragment.
 */
package events.linkry.fragments.event.feed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import events.linkry.activities.event.attendees.AttendeeProfileActivity;
import events.linkry.activities.event.feed.FeedFilterActivity;
import events.linkry.activities.event.feed.ImageFullScreenViewActivity;
import events.linkry.activities.event.feed.comments.CommentsActivity;
import events.linkry.adapters.recyclerview.feed.feed.EventFeedAdapter;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.FileUtils;
import events.linkry.helpers.IntentUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.eventbus.EventNotificationPush;
import events.linkry.model.eventbus.FeedFilter;
import events.linkry.model.eventbus.FeedPush;
import events.linkry.studio.R;

import io.realm.RealmResults;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The event news feed: stored posts of the current event with the event header on top, refreshed
 * from the network by the presenter, paged on scroll, filtered through FeedFilterActivity.
 */
public class FeedFragment extends Fragment implements EventFeedFragment {

    @BindView(R.id.swipeFeedsList) SwipeRefreshLayout swipeFeedsList;
    @BindView(R.id.eventFeedsList) RecyclerView eventFeedsList;
    @BindView(R.id.emptyStateLayout) View emptyStateLayout;

    /**
     * Built with the fragment, so its Realm is open before any view exists; closed in onDestroy.
     */
    FeedPresenter presenter = FeedPresenter.create(this);
    /**
     * Created in onCreateView; setFeeds and refreshItem go through it, so they must not run before
     * the view exists.
     */
    private EventFeedAdapter adapter;

    public FeedFragment() {

    }

    /**
     * The event id travels in the arguments so it survives the fragment being recreated.
     */
    public static FeedFragment newInstance(String eventId) {
        Bundle args = new Bundle();
        args.putString("eventId", eventId);
        FeedFragment fragment = new FeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The filter chosen last in FeedFilterActivity is kept under "feedFilter"; a recreated
        // feed starts with it instead of "all".
        presenter.setFilter(storedFilter());
        // Without this call the system never calls this fragment's onCreateOptionsMenu.
        setHasOptionsMenu(true);
    }

    /**
     * The toolbar's filter item opens FeedFilterActivity, which posts the chosen FeedFilter.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items added by the activity or other fragments, so only the feed
        // menu shows.
        menu.clear();
        inflater.inflate(R.menu.feed_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter_feed) {
            startActivity(new Intent(getActivity(), FeedFilterActivity.class));
        }
        // The filter item is not reported as handled, so the base class answers, and a Fragment
        // returns false by default.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_event_feed, container, false);
        ButterKnife.bind(this, rootView);

        adapter = new EventFeedAdapter(getActivity(), this, presenter.loadEvent());

        LinearLayoutManager layoutManager = new AnimFixedLinearLayoutManager(getActivity());
        // The list and EndlessScrollListener share this single manager instance, so the listener
        // reads the list's own scroll state.
        eventFeedsList.setLayoutManager(layoutManager);
        eventFeedsList.setAdapter(adapter);
        eventFeedsList.addOnScrollListener(new EndlessScrollListener(this, layoutManager));

        // A pull resets the filter to "all" and forces a full fetch.
        swipeFeedsList.setOnRefreshListener(presenter::resetFeeds);

        // Cached posts are shown first, then the presenter fetches when they are stale.
        presenter.loadFeeds();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter skips registering twice; the fragment is released in onDestroy.
        presenter.registerBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All teardown goes through the presenter; besides it, the fragment holds only views and
        // the adapter.
        presenter.onDestroy();
    }

    /**
     * Coming back from the comments screen (request 8) redraws the rows, so a changed comment
     * count shows.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so the rows reload even when the comments screen closes
        // without setting a result.
        if (requestCode == 8) {
            presenter.reloadFeeds();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedPush feedPush) {
        // EventBus picks a handler by its parameter type and runs it on the main thread here; each
        // handler only forwards to the presenter.
        presenter.onEventFeedPush(feedPush);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedFilter filter) {
        presenter.onEventFeedFilter(filter);
    }

    /**
     * A new-post notification for this event clears its unread count and fetches the feed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventNotificationPush push) {
        Bundle data = new Bundle();
        // The push's event id is wrapped in a Bundle under "event_ID", the form
        // onEventNotification takes.
        data.putString("event_ID", push.getEventId());
        presenter.onEventNotification(data);
    }

    /**
     * A post published or edited on this device is already stored; re-querying shows it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Feed feed) {
        // Any Feed object posted on the bus reaches this handler, whatever event it belongs to.
        presenter.reloadFeeds();
    }

    public String getEventId() {
        // Throws when there are no arguments; newInstance always sets "eventId".
        return getArguments().getString("eventId");
    }

    public final void setFeeds(RealmResults<Feed> feeds) {
        adapter.setFeeds(feeds);
    }

    /**
     * Posted to the list view, like the start, so it runs after any pending start.
     */
    public final void onRefreshComplete() {
        swipeFeedsList.post(RefreshStopRunnable.create(this));
    }

    public final void refreshItem(int position) {
        // Rebinds only the row at position, leaving the other rows and the scroll where they are.
        adapter.notifyItemChanged(position);
    }

    public final void showError(Throwable error) {
        // The spinner stops through the same posted runnable as a normal finish, then the error is
        // logged.
        onRefreshComplete();
        ErrorLogger.logException(error);
    }

    private static FeedFilter storedFilter() {
        FeedFilter filter = new FeedFilter();
        String stored = SettingsPrefs.getString2("feedFilter");
        // The literal is the receiver, so a missing value (null) compares false and falls to the
        // last branch instead of throwing.
        if ("attendee".equals(stored)) {
            filter.setIsAttendee(true);
        } else if ("organizer".equals(stored)) {
            // For example, a stored "organizer" sets only isOrganizer on the new filter; any
            // unknown string gives the "all" filter.
            filter.setIsOrganizer(true);
        } else if ("postsWithImages".equals(stored)) {
            filter.setIsImages(true);
        } else if ("postsWithVideos".equals(stored)) {
            filter.setVideos(true);
        } else if ("poll".equals(stored)) {
            filter.setIsPoll(true);
        } else {
            filter.setIsAll(true);
        }
        return filter;
    }

    @Override
    public final void onLike(String feedId, boolean isLiked, int position) {
        // isLiked is the current state, so a liked post gets unliked and the reverse.
        if (isLiked) {
            presenter.unlikePost(feedId, position);
        } else {
            presenter.likePost(feedId, position);
        }
    }

    @Override
    public final void openComments(String feedId, String eventId) {
        Intent intent = new Intent(getActivity(), CommentsActivity.class);
        // The keys "_id" and "eventId" must match the ones CommentsActivity reads.
        intent.putExtra("_id", feedId);
        intent.putExtra("eventId", eventId);
        // Request code 8 identifies the comments screen's result.
        startActivityForResult(intent, 8);
    }

    @Override
    public final void share(String message, ImageView postImage) {
        // Share the image when the post view holds one, otherwise share text only.
        if (postImage != null && postImage.getDrawable() != null) {
            // The cast requires a BitmapDrawable; any other drawable type throws
            // ClassCastException.
            Bitmap bitmapImage = ((BitmapDrawable) postImage.getDrawable()).getBitmap();
            File image = FileUtils.saveImage(getActivity(), bitmapImage, postImage);
            // When saving fails nothing is shared.
            if (image != null) {
                IntentUtils.shareImage(getActivity(), Uri.fromFile(image), message);
            }
        } else {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.setType("text/*");
            if (message != null) {
                sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
            }
            // createChooser shows the picker every time, even when the user has set a default
            // share app.
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.sharePost)));
        }
    }

    @Override
    public final void openAttendeeProfile(String attendeeId) {
        // The "userId" key must match what AttendeeProfileActivity reads.
        startActivity(new Intent(getActivity(), AttendeeProfileActivity.class)
                .putExtra("userId", attendeeId));
    }

    @Override
    public final void openImageFullScreen(String feedId, String imageUrl) {
        Intent intent = new Intent(getActivity(), ImageFullScreenViewActivity.class);
        // The keys "image" and "feedId" must match the ones ImageFullScreenViewActivity reads.
        intent.putExtra("image", imageUrl);
        intent.putExtra("feedId", feedId);
        startActivity(intent);
    }
}

/*
 * Lists one attendee's posts in the current event through EventFeedAdapter and turns the adapter's
 * row taps into presenter calls or new screens. The presenter is built with the fragment and owns
 * the Realm. onCreateView gives the adapter the presenter's event, wires the pull to a listener
 * made from the presenter, then asks the presenter to reload. The presenter calls back setFeeds,
 * stopRefreshing and scrollTo, and reads the attendee id through getEventId. setFeeds and scrollTo
 * use the adapter, so they must not run before onCreateView has built it.
 */
package events.linkry.fragments.event.attendees;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import events.linkry.activities.event.attendees.AttendeeProfileActivity;
import events.linkry.activities.event.feed.ImageFullScreenViewActivity;
import events.linkry.activities.event.feed.comments.CommentsActivity;
import events.linkry.adapters.recyclerview.feed.feed.EventFeedAdapter;
import events.linkry.fragments.event.feed.EventFeedFragment;
import events.linkry.helpers.FileUtils;
import events.linkry.helpers.IntentUtils;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.event.feed.Feed;
import events.linkry.studio.R;

import io.realm.RealmResults;

import java.io.File;

/**
 * The posts of one attendee in the current event, as shown on the attendee's profile; the
 * presenter caches them per attendee and refreshes them on a pull.
 */
public class AttendeeFeedFragment extends Fragment implements EventFeedFragment {

    @BindView(R.id.swipeFeedsList) SwipeRefreshLayout swipeFeedsList;
    @BindView(R.id.eventFeedsList) RecyclerView eventFeedsList;
    @BindView(R.id.emptyStateLayout) View emptyStateLayout;

    /**
     * Built with the fragment, so its Realm is open before any view exists; closed in onDestroy.
     */
    private AttendeeFeedPresenter presenter = new AttendeeFeedPresenter(this);
    /**
     * Created in onCreateView, so it is null until the view exists; setFeeds and scrollTo both go
     * through it.
     */
    private EventFeedAdapter adapter;

    /**
     * The system recreates fragments through this empty constructor, so all state comes from the
     * arguments that newInstance sets.
     */
    public AttendeeFeedFragment() {

    }

    /**
     * The attendee id travels in the arguments so it survives the fragment being recreated.
     */
    public static AttendeeFeedFragment newInstance(String userId) {
        Bundle args = new Bundle();
        // Stored under "userId"; getEventId reads the same key, so the two must change together.
        args.putString("userId", userId);
        AttendeeFeedFragment fragment = new AttendeeFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_event_feed, container, false);
        ButterKnife.bind(this, rootView);

        // The fragment passes itself as the EventFeedFragment that receives the rows' taps.
        adapter = new EventFeedAdapter(getActivity(), this, presenter.getEvent());
        // Only the posts are listed here; the event header belongs to the event feed.
        adapter.hideHeader(true);

        eventFeedsList.setLayoutManager(new AnimFixedLinearLayoutManager(getActivity()));
        eventFeedsList.setAdapter(adapter);
        // The listener wraps the presenter, so a pull goes straight to the presenter rather than
        // to a method here.
        swipeFeedsList.setOnRefreshListener(AttendeeFeedRefreshListener.of(presenter));

        // Cached posts are shown first, then the presenter fetches when they are stale.
        presenter.reload();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing the Realm ends the RealmResults that were handed to setFeeds, so nothing may
        // read them after this.
        presenter.realm.close();
    }

    /**
     * The presenter reads this as the attendee whose posts are shown.
     */
    public final String getEventId() {
        // Reads the "userId" argument that newInstance stored; getArguments() is null on an
        // instance built only through the constructor, and this line would then throw.
        return getArguments().getString("userId");
    }

    public final void setFeeds(RealmResults<Feed> feeds) {
        adapter.setFeeds(feeds);
    }

    public final void stopRefreshing() {
        // Posting to the swipe layout makes FeedRefreshStopper run on the main thread after the
        // view work already queued, whichever thread calls this.
        swipeFeedsList.post(FeedRefreshStopper.of(this));
    }

    /**
     * Called once a like or unlike is stored: the row is redrawn with its new count and kept in
     * view.
     */
    public final void scrollTo(int position) {
        // notifyItemChanged rebinds only this row, so the other rows and the scroll offset stay as
        // they are.
        adapter.notifyItemChanged(position);
        eventFeedsList.scrollToPosition(position);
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
            // ClassCastException here.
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
            // createChooser shows the app picker every time, even when the user has a default
            // share app.
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.sharePost)));
        }
    }

    @Override
    public final void openAttendeeProfile(String attendeeId) {
        startActivity(new Intent(getActivity(), AttendeeProfileActivity.class)
                .putExtra("userId", attendeeId));
    }

    @Override
    public final void openImageFullScreen(String feedId, String imageUrl) {
        Intent intent = new Intent(getActivity(), ImageFullScreenViewActivity.class);
        // The keys "image" and "feedId" must match what ImageFullScreenViewActivity reads.
        intent.putExtra("image", imageUrl);
        intent.putExtra("feedId", feedId);
        startActivity(intent);
    }
}

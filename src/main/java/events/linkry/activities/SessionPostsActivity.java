/*
 * Extends Fragment and lists the feed posts for one session, whose id and type come from
 * newInstance arguments. SessionPostsPresenter supplies the event and the feed; the fragment
 * builds the adapter, renders results through showFeed and routes adapter callbacks to likes,
 * comments, sharing, profiles and full-screen images. The adapter and refresh listener exist only
 * if the presenter already had an event item in onCreateView, and the methods that use feedAdapter
 * rely on that.
 */
package events.linkry.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import events.linkry.helpers.DateHelper;
import events.linkry.helpers.FileUtils;
import events.linkry.helpers.IntentUtils;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.event.feed.Feed;
import events.linkry.studio.R;

import io.realm.RealmResults;

import java.io.File;

public class SessionPostsActivity extends Fragment implements
        EventFeedFragment {

    @BindView(R.id.postsList)
    RecyclerView postsList;
    @BindView(R.id.swipePosts)
    SwipeRefreshLayout swipePosts;

    /**
     * Built during field initialization, so in newInstance this runs before setArguments and the
     * arguments are not yet available to the presenter's constructor.
     */
    SessionPostsPresenter presenter = new SessionPostsPresenter(this);
    private EventFeedAdapter feedAdapter;
    private View rootView;

    /**
     * The arguments bundle is kept by the framework across fragment recreation, which is why
     * getType and getSessionId read from it instead of from fields.
     */
    public static SessionPostsActivity newInstance(String sessionId, String type) {
        Bundle args = new Bundle();
        args.putString("sessionId", sessionId);
        args.putString("type", type);
        SessionPostsActivity fragment = new SessionPostsActivity();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.activity_session_posts, container, false);
        ButterKnife.bind(this, rootView);

        if (presenter.getEventItem() != null) {

            feedAdapter = new EventFeedAdapter(getActivity(), this, presenter.getEventItem());
            feedAdapter.hideHeader(false);

            swipePosts.setOnRefreshListener(SessionPostsRefreshListener.create(presenter));

            postsList.hasFixedSize();
            postsList.setLayoutManager(new AnimFixedLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            postsList.setAdapter(feedAdapter);
        }
        // The presenter is started after the views are bound, whether or not the adapter was
        // created.
        presenter.start();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is closed in onDestroy, so it outlives a destroyed view until the fragment
        // itself goes.
        presenter.close();
    }

    /**
     * position is the adapter index, so after a like on the post at position 3 only that row
     * rebinds.
     */
    public final void refreshItem(int position) {
        feedAdapter.notifyItemChanged(position);
    }

    public final String getType() {
        return getArguments().getString("type");
    }

    public final String getSessionId() {
        return getArguments().getString("sessionId");
    }

    public final void showFeed(RealmResults<Feed> feed) {
        // An empty result shows the empty-state layout; the feed is still handed to the adapter
        // below, so the list also clears.
        if (feed.isEmpty()) {
            ButterKnife.findById(rootView, R.id.emptyStateLayout).setVisibility(View.VISIBLE);
        } else {
            ButterKnife.findById(rootView, R.id.emptyStateLayout).setVisibility(View.GONE);
        }

        // Ends the pull-to-refresh spinner once new results arrive.
        if (swipePosts.isRefreshing()) {
            swipePosts.setRefreshing(false);
        }

        feedAdapter.setFeeds(feed);
    }

    @Override
    public final void onLike(String feedid, boolean isLiked, int feedPosition) {
        // isLiked is the post's current state, so the call toggles it: a liked post is unliked and
        // an unliked one is liked.
        if (isLiked) {
            presenter.unlikePost(feedid, feedPosition);
        } else {
            presenter.likePost(feedid, feedPosition);
        }
    }

    @Override
    public final void openComments(String feedId, String eventId) {
        Intent activity = new Intent(getActivity(), CommentsActivity.class);
        activity.putExtra("_id", feedId);
        activity.putExtra("eventId", eventId);
        startActivityForResult(activity, 8);
    }

    @Override
    public final void share(String message, ImageView postImage) {
        // With a loaded image the bitmap is saved to a file and shared with the message; otherwise
        // a text-only share chooser opens.
        if (postImage != null && postImage.getDrawable() != null) {
            // The drawable must be a BitmapDrawable, or this cast throws ClassCastException.
            Bitmap bitmapImage = ((BitmapDrawable) postImage.getDrawable()).getBitmap();
            FragmentActivity activity = getActivity();
            DateHelper.getInstance();
            File image = FileUtils.saveImage(activity, bitmapImage, postImage);
            // When saving returns null, nothing is shared.
            if (image != null) {
                IntentUtils.shareImage(getActivity(), Uri.fromFile(image), message);
            }
        } else {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.setType("text/*");
            // A null message still opens the chooser, just with no text extra.
            if (message != null) {
                sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
            }
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.sharePost)));
        }
    }

    @Override
    public final void openAttendeeProfile(String attendeeId) {
        startActivity(new Intent(getActivity(), AttendeeProfileActivity.class).
                putExtra("userId", attendeeId));
    }

    @Override
    public final void openImageFullScreen(String feedId, String imageUrl) {
        Intent prof = new Intent(getActivity(), ImageFullScreenViewActivity.class);
        prof.putExtra("image", imageUrl);
        prof.putExtra("feedId", feedId);
        startActivity(prof);
    }
}

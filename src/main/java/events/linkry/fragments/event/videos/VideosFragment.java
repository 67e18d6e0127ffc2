/*
 * Shows the current event's videos in a vertical list with pull-to-refresh and an empty-state
 * layout. The fragment builds its VideosPresenter in the constructor, binds its views in
 * onCreateView() and then starts the presenter, which first shows videos cached in Realm and then
 * may fetch fresh ones. The presenter and the small callback classes in this package drive the
 * views through hideRefreshing(), showVideos() and the package-visible view fields. onDestroy()
 * has the presenter cancel its request and close its Realm.
 */
package events.linkry.fragments.event.videos;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import events.linkry.adapters.recyclerview.event.VideosAdapter;
import events.linkry.helpers.recycler.AnimFixedLinearLayoutManager;
import events.linkry.model.VideoFeed;
import events.linkry.studio.R;

import io.realm.RealmResults;

public class VideosFragment extends Fragment {
    /*******************************************************************************************
     *                                       FIELDS
     *******************************************************************************************/
    @BindView(R.id.videosList) RecyclerView videosList;
    /**
     * Like videosList, bound by ButterKnife and so not private; VideosPresenter and
     * VideosErrorConsumer read and toggle the spinner and the empty state through these fields.
     */
    @BindView(R.id.swipeVideosList) SwipeRefreshLayout swipeVideosList;
    @BindView(R.id.emptyStateLayout) LinearLayout emptyStateLayout;

    private VideosAdapter adapter;
    private final VideosPresenter presenter;

    /*******************************************************************************************
     *                                    CONSTRUCTORS
     *******************************************************************************************/
    public VideosFragment() {
        // Created with the fragment, so the presenter and the Realm it opens exist before any view
        // and outlive each view.
        presenter = new VideosPresenter(this);
    }

    /*******************************************************************************************
     *                                  OVERRIDE METHODS
     *******************************************************************************************/
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videos, container, false);
        ButterKnife.bind(this, view);

        // A swipe calls presenter.refresh(), which forces a fetch even when the cached videos are
        // fresh.
        swipeVideosList.setOnRefreshListener(VideosRefreshListener.create(presenter));
        adapter = new VideosAdapter(getActivity());
        videosList.setLayoutManager(new AnimFixedLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        videosList.setHasFixedSize(true);
        videosList.setNestedScrollingEnabled(false);
        videosList.setAdapter(adapter);

        // Must come after the binding and the adapter, because start() may call showVideos() and
        // read swipeVideosList right away.
        presenter.start();

        return view;
    }

    @Override public void onDestroy() {
        super.onDestroy();

        // Tied to onDestroy rather than the view, so the Realm stays open for the whole fragment
        // lifetime.
        presenter.closeRealm();
    }

    /*******************************************************************************************
     *                                   PRESENTER METHODS
     *******************************************************************************************/
    public final void hideRefreshing() {
        // Called from HideRefreshAction and VideosPresenter.onFetchError(); changes the spinner
        // only when it is running.
        if (swipeVideosList.isRefreshing()) {
            swipeVideosList.setRefreshing(false);
        }
    }

    public final void showVideos(RealmResults<VideoFeed> videos) {
        // Receives the Realm query result itself; VideosPresenter calls this only with a non-empty
        // result.
        adapter.setVideos(videos);
    }

    /*******************************************************************************************
     *                                    PUBLIC METHODS
     *******************************************************************************************/
    public static VideosFragment newInstance() {
        return new VideosFragment();
    }
}

/*
 * Shows who liked a post, using the rows stored in Realm for that post together with the server's
 * list. loadLikes runs the request on the io scheduler and hands the result to saveLikes on the
 * main thread. saveLikes rewrites the stored rows in a background transaction, then calls
 * showLikes again once that transaction commits. The one Realm opened in onCreate is used by all
 * of these steps and is closed in onDestroy.
 */
package events.linkry.activities.event.feed.likes;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import events.linkry.adapters.recyclerview.feed.subadapters.WhoLikedAdapter;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.model.event.feed.WhoLiked;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.Sort;

import java.util.List;

/**
 * The people who liked one post (extra "postId"): the stored list first, then the server's, which
 * replaces it. A row opens the person's profile.
 */
public class PeopleWhoLikedActivity extends AppCompatActivity {

    SwipeRefreshLayout swipeLikes;
    RecyclerView likesList;

    private Realm realm;
    private WhoLikedAdapter adapter;
    private String postId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_who_liked);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.likes);

        swipeLikes = findViewById(R.id.swipeLikes);
        likesList = findViewById(R.id.likesList);
        // The post id is the key for both the Realm query in showLikes and the request in
        // loadLikes.
        postId = getIntent().getStringExtra("postId");
        realm = AppUtils.getRealmInstance();
        adapter = new WhoLikedAdapter(this);
        likesList.setLayoutManager(new LinearLayoutManager(this));
        likesList.setAdapter(adapter);
        // Pulling to refresh runs the same fetch and save path as the first load.
        swipeLikes.setOnRefreshListener(this::loadLikes);

        // The order matters: stored rows appear at once, then loadLikes turns the spinner back on
        // that showLikes had just stopped.
        showLikes();
        loadLikes();
    }

    private void showLikes() {
        // showLikes ends every successful load, so it is also where the spinner stops. Rows are
        // listed newest first by "created".
        swipeLikes.setRefreshing(false);
        adapter.setLikedList(realm.where(WhoLiked.class).equalTo("postId", postId)
                .findAllSorted("created", Sort.DESCENDING));
    }

    private void loadLikes() {
        swipeLikes.setRefreshing(true);
        ServiceFactory.createService(EventApi.class).getWhoLikedPost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::saveLikes, this::onLoadError);
    }

    /**
     * Replaces the stored likers of the post by the fetched ones.
     */
    private void saveLikes(List<WhoLiked> likes) {
        // Each fetched row is stamped with the post id, so the equalTo("postId") query in
        // showLikes matches it once it is stored.
        for (WhoLiked like : likes) {
            like.setPostId(postId);
        }
        // The delete and the copy share one transaction, so the list is never seen half replaced.
        // An empty response clears every stored liker of the post. Realm delivers the success and
        // error callbacks back on this looper thread.
        realm.executeTransactionAsync(r -> {
            r.where(WhoLiked.class).equalTo("postId", postId).findAll().deleteAllFromRealm();
            r.copyToRealm(likes);
        }, this::showLikes, this::onLoadError);
    }

    /**
     * Request and transaction failures both end here. The spinner stops and the stored list stays
     * as it was.
     */
    private void onLoadError(Throwable throwable) {
        swipeLikes.setRefreshing(false);
        ErrorLogger.logException(throwable);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm shared by showLikes and saveLikes. Nothing may touch the adapter's
        // results after this.
        realm.close();
    }
}

package events.linkry.activities.event.feed.comments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.EditText;

import events.linkry.adapters.recyclerview.feed.feed.SingleFeedAdapter;
import events.linkry.model.Comment;
import events.linkry.model.event.feed.Feed;
import events.linkry.studio.R;

import java.util.List;

/**
 * Comments of one post (extras "_id" and "eventId"): the post on top, its comments below and a box
 * to add one. Own comments can be edited and deleted from their rows. Always finishes with
 * RESULT_OK so the caller reads the counters again.
 */
public class CommentsActivity extends AppCompatActivity {

    SwipeRefreshLayout swipeComments;
    RecyclerView commentsList;
    EditText commentInput;

    private CommentsPresenter presenter;
    private SingleFeedAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.comments);

        swipeComments = findViewById(R.id.swipeComments);
        commentsList = findViewById(R.id.commentsList);
        commentInput = findViewById(R.id.commentInput);
        findViewById(R.id.sendComment).setOnClickListener(view -> sendComment());

        adapter = new SingleFeedAdapter(this);
        commentsList.setLayoutManager(new LinearLayoutManager(this));
        commentsList.setAdapter(adapter);

        presenter = new CommentsPresenter(this, getIntent().getStringExtra("_id"));
        swipeComments.setOnRefreshListener(() -> {
            presenter.loadPost();
            presenter.loadComments();
        });
        setResult(RESULT_OK);
        swipeComments.setRefreshing(true);
        presenter.loadPost();
        presenter.loadComments();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    final void showFeed(Feed feed) {
        adapter.setFeed(feed);
    }

    final void showComments(List<Comment> comments) {
        adapter.setComments(comments);
    }

    final void scrollToLastComment() {
        commentsList.scrollToPosition(adapter.getItemCount() - 1);
    }

    final void onLoadFinished() {
        if (swipeComments.isRefreshing()) {
            swipeComments.setRefreshing(false);
        }
    }

    private void sendComment() {
        String text = commentInput.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        commentInput.setText("");
        presenter.postComment(text);
    }

    /**
     * Likes or unlikes the post shown on top.
     */
    public final void toggleLike() {
        presenter.toggleLike();
    }

    /**
     * Deletes a comment after the row's confirmation dialog.
     */
    public final void deleteComment(String commentId) {
        presenter.deleteComment(commentId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.close();
    }
}

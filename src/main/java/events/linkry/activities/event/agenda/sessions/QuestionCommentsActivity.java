/*
 * Shows one question with its comments and lets the user add one. Stored comments are shown first;
 * loadComments then fetches the server's list, saveComments replaces the stored ones in a
 * background transaction, and showComments reads them back in order. A sent comment is stored
 * together with a raised comment count on the question. The pull-to-refresh spinner is turned on
 * by loadComments and off by showComments or onError, and the Realm opened in onCreate is closed
 * in onDestroy.
 */
package events.linkry.activities.event.agenda.sessions;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import events.linkry.adapters.recyclerview.event.QuestionCommentsAdapter;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.model.body.AddComment;
import events.linkry.model.event.comments.CommentsModel;
import events.linkry.model.event.comments.QuestionComments;
import events.linkry.model.event.comments.QuestionCommentsRes;
import events.linkry.model.event.comments.QuestionCommentsResponse;
import events.linkry.model.event.sessions.QuesandAns;
import events.linkry.studio.R;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Comments on one session question (extras "questionId" and "eventId"): the question on top, its
 * comments below (stored first, then the server's) and a box to add one. Own comments are edited
 * and deleted from their rows.
 */
public class QuestionCommentsActivity extends AppCompatActivity {

    TextView questionBody;
    SwipeRefreshLayout swipeComments;
    RecyclerView commentsList;
    EditText commentInput;

    /**
     * Opened in onCreate and closed in onDestroy; every query and transaction here uses it.
     */
    private Realm realm;
    private QuestionCommentsAdapter adapter;
    private String questionId;
    private String eventId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_comments);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.comments);

        questionBody = findViewById(R.id.questionBody);
        swipeComments = findViewById(R.id.swipeComments);
        commentsList = findViewById(R.id.commentsList);
        commentInput = findViewById(R.id.commentInput);
        findViewById(R.id.sendComment).setOnClickListener(view -> sendComment());

        questionId = getIntent().getStringExtra("questionId");
        eventId = getIntent().getStringExtra("eventId");
        realm = AppUtils.getRealmInstance();
        // The adapter's second argument is the id its rows use to find the question whose
        // comment counter they lower on delete, so the question id goes there.
        adapter = new QuestionCommentsAdapter(this, questionId, eventId);
        commentsList.setLayoutManager(new LinearLayoutManager(this));
        commentsList.setAdapter(adapter);
        // Pulling the list down runs the same fetch as the first load.
        swipeComments.setOnRefreshListener(this::loadComments);

        // The question is read from Realm; when it is not stored the body stays empty. Its text
        // gets spans built from the event id and its tags.
        QuesandAns question = realm.where(QuesandAns.class).equalTo("_id", questionId).findFirst();
        if (question != null) {
            questionBody.setText(SocialTextUtils.applySpans(this, question.getBody(), eventId, question.getTags()));
        }
        // Cached comments are shown before the network fetch starts, so the list is never blank
        // while loading.
        showComments();
        loadComments();
    }

    /**
     * The adapter's rows remove deleted comments from its list, so it gets a copy of the results.
     */
    private void showComments() {
        // Also the success callback of the save, which is where the spinner started in
        // loadComments is turned off.
        swipeComments.setRefreshing(false);
        // Sorted oldest first by creation, so the newest comment is the last row.
        adapter.setComments(new ArrayList<>(realm.where(QuestionComments.class).equalTo("questionId", questionId)
                .findAllSorted("created", Sort.ASCENDING)));
    }

    private void loadComments() {
        swipeComments.setRefreshing(true);
        new CommentsModel().getQuestionComments(questionId).subscribe(this::saveComments, this::onError);
    }

    /**
     * Replaces the stored comments of the question by the fetched ones.
     */
    private void saveComments(QuestionCommentsResponse response) {
        // A reply without data counts as an empty list, so the stored comments of the question are
        // still deleted and the list ends up empty.
        List<QuestionComments> comments = response.getData() != null ? response.getData() : new ArrayList<>();
        for (QuestionComments comment : comments) {
            // The question id is stamped before the write because both the delete and the query in
            // showComments filter on it.
            comment.setQuestionId(questionId);
        }
        // Delete and insert share one background transaction; a failure goes to onError, which
        // stops the spinner and logs.
        realm.executeTransactionAsync(r -> {
            r.where(QuestionComments.class).equalTo("questionId", questionId).findAll().deleteAllFromRealm();
            r.copyToRealmOrUpdate(comments);
        }, this::showComments, this::onError);
    }

    private void onError(Throwable throwable) {
        swipeComments.setRefreshing(false);
        ErrorLogger.logException(throwable);
    }

    private void sendComment() {
        String text = commentInput.getText().toString().trim();
        // Whitespace-only input is trimmed to empty and nothing is sent.
        if (text.isEmpty()) {
            return;
        }
        // The box is cleared at once so the user can type again; the error path puts the text back
        // so it is not lost.
        commentInput.setText("");
        AddComment comment = new AddComment();
        comment.setQuestion_ID(questionId);
        comment.setEvent_ID(eventId);
        comment.setBody(text);
        // The comment is always sent with an empty tag list.
        comment.setTags(new ArrayList<>());
        new CommentsModel().sendComment(questionId, comment).subscribe(this::onCommentSent, throwable -> {
            commentInput.setText(text);
            onError(throwable);
        });
    }

    /**
     * The new comment is stored and the question's counter goes up.
     */
    private void onCommentSent(QuestionCommentsRes response) {
        // A reply that is not ok or carries no comment changes nothing stored or counted.
        if (!response.isOk() || response.getData() == null) {
            return;
        }
        QuestionComments comment = response.getData();
        comment.setQuestionId(questionId);
        // Storing the comment and raising the question's counter share one transaction, so both
        // happen or neither; e.g. a count of 4 becomes 5.
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(comment);
        QuesandAns question = realm.where(QuesandAns.class).equalTo("_id", questionId).findFirst();
        if (question != null) {
            question.setComments(question.getComments() + 1);
        }
        realm.commitTransaction();
        showComments();
        // The comment just stored is the newest and sorts last, so this scrolls to it.
        commentsList.scrollToPosition(adapter.getItemCount() - 1);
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
        realm.close();
    }
}

/*
 * Draws a poll from its stored Feed row and keeps that row current. onCreate binds the stored copy
 * if there is one, or shows a progress dialog if not, then fetchPoll fetches the post while
 * savePoll upserts it and binds again. bindPoll picks one of three adapters by poll type and image
 * flag, and selectedChoices reads the selection from whichever one is attached. When a vote is
 * accepted, or fails while offline, markChoices raises the stored counts, so this screen and its
 * caller show the vote before the server's copy returns. A single Realm serves every read and
 * write.
 */
package events.linkry.activities.event.feed.polls;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import events.linkry.adapters.recyclerview.event.subadapters.PollChoicesAdapter;
import events.linkry.adapters.recyclerview.event.subadapters.PollWithImagesAdapter;
import events.linkry.adapters.recyclerview.feed.subadapters.polls.SatisfactionPollAdapter;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.api.endpoints.PollApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.body.PollAnswers;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.submodel.Choices;
import events.linkry.model.global.RealmString;
import events.linkry.model.global.ServerResponse;
import events.linkry.model.sync.PollAnswersInfo;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;

/**
 * One poll (extra "_id", the post id): its question, its choices with their results, and voting.
 * Single and multiple choice polls use the choice lists (with pictures when the poll has them),
 * satisfaction polls the emoticon list. Finishes with RESULT_OK once a vote is accepted, so the
 * caller draws the new counts.
 */
public class PollDetailsActivity extends AppCompatActivity {

    TextView pollTitle;
    TextView pollDescription;
    TextView totalVotes;
    RecyclerView choicesList;
    View voteButton;

    private Realm realm;
    /**
     * A managed Realm object. It is queried again after each save, so it always points at the
     * stored row.
     */
    private Feed feed;
    private String postId;
    private PollChoicesAdapter choicesAdapter;
    private PollWithImagesAdapter imagesAdapter;
    private SatisfactionPollAdapter satisfactionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poll_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pollTitle = findViewById(R.id.pollTitle);
        pollDescription = findViewById(R.id.pollDescription);
        totalVotes = findViewById(R.id.totalVotes);
        choicesList = findViewById(R.id.choicesList);
        voteButton = findViewById(R.id.voteButton);
        voteButton.setOnClickListener(view -> vote());
        choicesList.setLayoutManager(new LinearLayoutManager(this));

        postId = getIntent().getStringExtra("_id");
        realm = AppUtils.getRealmInstance();
        // The "_id" extra is the Feed primary key, and the same value goes into every request as
        // the post id.
        feed = realm.where(Feed.class).equalTo("_id", postId).findFirst();
        if (feed != null) {
            bindPoll();
        } else {
            AppUtils.showProgressDialog(this);
        }
        // The fetch runs even when a stored copy was bound, so the counts get refreshed.
        fetchPoll();
    }

    /**
     * The server's copy carries the current counts; it is stored and drawn again.
     */
    private void fetchPoll() {
        ServiceFactory.createService(EventApi.class).getSingleEventFeed(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::savePoll, this::onError);
    }

    private void savePoll(Feed fetched) {
        AppUtils.dismissProgressDialog();
        // When eventId is empty, it is filled from getEvent_ID before storing, so the stored row
        // always carries the event in eventId.
        if (fetched.getEventId() == null) {
            fetched.setEventId(fetched.getEvent_ID());
        }
        // copyToRealmOrUpdate merges on the primary key. The query that follows swaps the
        // unmanaged fetched object for the managed row.
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(fetched);
        realm.commitTransaction();
        feed = realm.where(Feed.class).equalTo("_id", postId).findFirst();
        bindPoll();
    }

    private void onError(Throwable throwable) {
        AppUtils.dismissProgressDialog();
        ErrorLogger.logException(throwable);
    }

    /**
     * A poll already answered only shows its results.
     */
    private void bindPoll() {
        // The fetch can return after the screen was closed, and with no stored copy feed may still
        // be null.
        if (feed == null || isFinishing()) {
            return;
        }
        pollTitle.setText(feed.getTitle());
        pollDescription.setText(feed.getBody());
        // For example, 12 voters give "12\n Votes", which puts the number above the label.
        totalVotes.setText(String.format("%d\n Votes", feed.getTotalVotedUsers()));
        boolean answered = feed.isTaken();
        // Any type other than "singlechoice" and "satisfaction" reaches the choice adapters with
        // singleChoice false, so it works as multiple choice.
        boolean singleChoice = "singlechoice".equals(feed.getPoll_type());
        if ("satisfaction".equals(feed.getPoll_type())) {
            satisfactionAdapter = new SatisfactionPollAdapter(this);
            satisfactionAdapter.setReadOnly(answered);
            // Results show once the user has answered, or earlier when the poll is set to display
            // them.
            satisfactionAdapter.setShowResults(answered || feed.isDisplay_results());
            satisfactionAdapter.setTotalVotes(feed.getTotalVotes());
            choicesList.setAdapter(satisfactionAdapter);
            satisfactionAdapter.setChoices(feed.getChoices());
        } else if (feed.isHas_images()) {
            imagesAdapter = new PollWithImagesAdapter(this, feed.getTotalVotes(), singleChoice,
                    answered || feed.isDisplay_results(), answered);
            choicesList.setAdapter(imagesAdapter);
            imagesAdapter.setChoices(feed.getChoices());
        } else {
            // Each bind builds a new adapter, so a rebind after the fetch starts with nothing
            // selected.
            choicesList.setAdapter(choicesAdapter = new PollChoicesAdapter(this, feed.getTotalVotes(), singleChoice,
                    answered || feed.isDisplay_results(), answered));
            choicesAdapter.setChoices(feed.getChoices());
        }
        // The button is hidden once the poll is taken, so an answered poll cannot be voted on
        // again from here.
        voteButton.setVisibility(answered ? View.GONE : View.VISIBLE);
    }

    private ArrayList<String> selectedChoices() {
        // The adapter fields are never cleared, so the identity check picks the adapter that is
        // attached right now.
        if (satisfactionAdapter != null && choicesList.getAdapter() == satisfactionAdapter) {
            return satisfactionAdapter.getSelectedIds();
        }
        if (imagesAdapter != null && choicesList.getAdapter() == imagesAdapter) {
            return imagesAdapter.getSelectedIds();
        }
        // Before the first bind there is no adapter, so the empty list makes vote stop at its
        // snackbar.
        return choicesAdapter != null ? choicesAdapter.getSelectedIds() : new ArrayList<>();
    }

    /**
     * Sends the chosen answers. Without network they are kept as a PollAnswersInfo and sent later
     * by NetworkListener.
     */
    private void vote() {
        ArrayList<String> choices = selectedChoices();
        if (choices.isEmpty()) {
            ViewUtils.showSnackbar(this, voteButton, getString(R.string.poll_choose_answer));
            return;
        }
        PollAnswers answers = new PollAnswers();
        answers.setPostId(postId);
        answers.setUser_ID(SettingsPrefs.getId());
        answers.setChoices(choices);
        AppUtils.showProgressDialog(this);
        // The post id is sent both in the body and as the request argument.
        ServiceFactory.createService(PollApi.class).sendAnswers(answers, postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onVoted(response, choices), throwable -> onVoteError(throwable, choices));
    }

    private void onVoted(ServerResponse response, ArrayList<String> choices) {
        AppUtils.dismissProgressDialog();
        // Counts change locally only when the server accepts the vote. Its message is shown either
        // way.
        if (response.isOk()) {
            markChoices(choices);
            // RESULT_OK tells the caller to redraw the poll with the new counts.
            setResult(RESULT_OK);
            // The fetch replaces the locally raised counts with the server's.
            fetchPoll();
        }
        ViewUtils.showSnackbar(this, voteButton, response.getMessage());
    }

    private void onVoteError(Throwable throwable, ArrayList<String> choices) {
        AppUtils.dismissProgressDialog();
        ErrorLogger.logException(throwable);
        // Only a failure with no network is kept for later sending. Any other failure is only
        // logged, and the poll stays unanswered.
        if (!AppUtils.isNetworkAvailable(this)) {
            realm.beginTransaction();
            // Each chosen id is wrapped in a RealmString created inside the same transaction as
            // its PollAnswersInfo.
            PollAnswersInfo info = realm.createObject(PollAnswersInfo.class);
            info.setPoll_ID(postId);
            info.setUser_ID(SettingsPrefs.getId());
            RealmList<RealmString> answers = new RealmList<>();
            for (String choice : choices) {
                RealmString answer = realm.createObject(RealmString.class);
                answer.setStringValue(choice);
                answers.add(answer);
            }
            info.setAnswers(answers);
            realm.commitTransaction();
            // The vote is treated as accepted so the button hides. There is no fetch, because
            // there is no network.
            markChoices(choices);
            setResult(RESULT_OK);
            bindPoll();
        }
    }

    /**
     * The chosen answers are marked and counted on the stored poll.
     */
    private void markChoices(ArrayList<String> choices) {
        realm.beginTransaction();
        // feed is non-null here: a selection exists only once bindPoll has built an adapter, and
        // that needs feed. Ids that are not in the poll are ignored.
        for (Choices choice : feed.getChoices()) {
            if (choices.contains(choice.get_id())) {
                choice.setIs_selected(true);
                choice.setTotalAnswers(choice.getTotalAnswers() + 1);
            }
        }
        // Votes count choices, while voters count people. With two boxes ticked, totalVotes rises
        // by 2 and totalVotedUsers by 1.
        feed.setTotalVotes(feed.getTotalVotes() + choices.size());
        feed.setTotalVotedUsers(feed.getTotalVotedUsers() + 1);
        feed.setTaken(true);
        realm.commitTransaction();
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
        // Closes the Realm used by every read and write of the poll, including the offline store
        // of answers.
        realm.close();
    }
}

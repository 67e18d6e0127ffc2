/*
 * Holds the views of one question row in a session Q&A list and reacts to taps on it. Each handler
 * turns its adapter position into an index into the adapter's items by subtracting positionOffset,
 * because the header takes position 0. A tap opens the asker's profile, opens the question's
 * comments for the current event, or toggles the user's vote through EventApi. The vote call runs
 * on the io scheduler and delivers its result on the main thread.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import events.linkry.activities.event.agenda.sessions.QuestionCommentsActivity;
import events.linkry.activities.event.attendees.AttendeeProfileActivity;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.event.sessions.QuesandAns;
import events.linkry.model.event.submodel.UpVoteQuestion;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QandAfeedAdapter$QandAfeedViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.userAvatar)
    ImageView avatar;
    @BindView(R.id.comments)
    TextView commentsCount;
    @BindView(R.id.feedQuestion)
    TextView feedQuestion;
    @BindView(R.id.questionPublisher)
    TextView questionPublisher;
    @BindView(R.id.questionTime)
    RelativeTimeTextView questionTime;
    @BindView(R.id.upVoteIcon)
    TextView upVoteIcon;
    final QandAfeedAdapter adapter;
    @BindView(R.id.votesCount)
    TextView voteCountText;

    public QandAfeedAdapter$QandAfeedViewHolder(QandAfeedAdapter qandAfeedAdapter, View view) {
        super(view);
        this.adapter = qandAfeedAdapter;
        ButterKnife.bind(this, view);
    }

    @OnClick({2131690364})
    public void showUserProfile() {
        // With positionOffset 1, adapter position 3 reads items[2]; the asker's user id goes into
        // the "userId" extra.
        this.adapter.context.startActivity(new Intent(this.adapter.context, AttendeeProfileActivity.class).putExtra("userId", ((QuesandAns) this.adapter.items.get(getAdapterPosition() - this.adapter.positionOffset)).getUser_ID()));
    }

    @OnClick({2131690368})
    public void showCommentsScreen() {
        Intent intent = new Intent(this.adapter.context, QuestionCommentsActivity.class);
        intent.putExtra("questionId", ((QuesandAns) this.adapter.items.get(getAdapterPosition() - this.adapter.positionOffset)).get_id());
        // The event id is read from SettingsPrefs when the row is tapped, not from the question.
        intent.putExtra("eventId", SettingsPrefs.getCurrentEventId());
        this.adapter.context.startActivity(intent);
    }

    @OnClick({2131690370})
    public void sendVote() {
        // The index is probed first so the tap does nothing when the row has no valid position:
        // getAdapterPosition returns -1, which gives index -2, and the lookup throws.
        try {
            this.adapter.items.get(getAdapterPosition() - this.adapter.positionOffset);
        } catch (Exception e) {
            return;
        }
        QuesandAns quesandAns = (QuesandAns) this.adapter.items.get(getAdapterPosition() - this.adapter.positionOffset);
        EventApi eventApi = ServiceFactory.createService(EventApi.class);
        // is_voted picks the direction. An unvoted question is upvoted with an UpVoteQuestion
        // body; a voted one is downvoted. Results go to UpvoteConsumer or DownvoteConsumer, each
        // created with this holder and the question.
        if (!quesandAns.is_voted()) {
            eventApi.upVoteQuestion(quesandAns.get_id(), new UpVoteQuestion(quesandAns.get_id())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(UpvoteConsumer.create(this, quesandAns), ErrorLogConsumer.getInstance());
        } else {
            eventApi.downVoteQuestion(quesandAns.get_id()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(DownvoteConsumer.create(this, quesandAns), ThrowableConsumer.getInstance());
        }
    }
}

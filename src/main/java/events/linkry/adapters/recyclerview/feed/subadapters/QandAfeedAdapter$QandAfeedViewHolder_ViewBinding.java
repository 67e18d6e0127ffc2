/*
 * Connects a QandAfeedAdapter$QandAfeedViewHolder to its row layout. The constructor looks up each
 * required view, stores it in the holder's fields and attaches click listeners to three layouts;
 * unbind reverses all of that. The clickable views are kept in fields so unbind can detach their
 * listeners. target shows whether the bindings are still live.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import events.linkry.studio.R;

public class QandAfeedAdapter$QandAfeedViewHolder_ViewBinding implements Unbinder {
    private QandAfeedAdapter$QandAfeedViewHolder target;
    private View view2131690364;
    private View view2131690368;
    private View view2131690370;

    @UiThread
    public QandAfeedAdapter$QandAfeedViewHolder_ViewBinding(final QandAfeedAdapter$QandAfeedViewHolder qandAfeedViewHolder, View view) {
        this.target = qandAfeedViewHolder;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout that drops one of these ids fails as soon as the row is bound.
        qandAfeedViewHolder.avatar = Utils.findRequiredViewAsType(view, R.id.userAvatar, "field 'avatar'", ImageView.class);
        qandAfeedViewHolder.voteCountText = Utils.findRequiredViewAsType(view, R.id.votesCount, "field 'voteCountText'", TextView.class);
        qandAfeedViewHolder.feedQuestion = Utils.findRequiredViewAsType(view, R.id.feedQuestion, "field 'feedQuestion'", TextView.class);
        qandAfeedViewHolder.upVoteIcon = Utils.findRequiredViewAsType(view, R.id.upVoteIcon, "field 'upVoteIcon'", TextView.class);
        qandAfeedViewHolder.questionTime = Utils.findRequiredViewAsType(view, R.id.questionTime, "field 'questionTime'", RelativeTimeTextView.class);
        qandAfeedViewHolder.questionPublisher = Utils.findRequiredViewAsType(view, R.id.questionPublisher, "field 'questionPublisher'", TextView.class);
        qandAfeedViewHolder.commentsCount = Utils.findRequiredViewAsType(view, R.id.comments, "field 'commentsCount'", TextView.class);
        // The view found for eventFeedHeader gets ProfileClickListener, commentsLayout gets
        // CommentsClickListener and upVoteLayout gets VoteClickListener. Each listener is built
        // with this binding and the holder, and each description string names the holder method it
        // is meant for.
        View clickView = Utils.findRequiredView(view, R.id.eventFeedHeader, "method 'showUserProfile'");
        this.view2131690364 = clickView;
        clickView.setOnClickListener(new ProfileClickListener(this, qandAfeedViewHolder));
        clickView = Utils.findRequiredView(view, R.id.commentsLayout, "method 'showCommentsScreen'");
        this.view2131690368 = clickView;
        clickView.setOnClickListener(new CommentsClickListener(this, qandAfeedViewHolder));
        clickView = Utils.findRequiredView(view, R.id.upVoteLayout, "method 'sendVote'");
        this.view2131690370 = clickView;
        clickView.setOnClickListener(new VoteClickListener(this, qandAfeedViewHolder));
    }

    @Override
    @CallSuper
    public void unbind() {
        QandAfeedAdapter$QandAfeedViewHolder qandAfeedViewHolder = this.target;
        // A second unbind finds target null and throws, so each binding can be unbound only once.
        if (qandAfeedViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        qandAfeedViewHolder.avatar = null;
        qandAfeedViewHolder.voteCountText = null;
        qandAfeedViewHolder.feedQuestion = null;
        qandAfeedViewHolder.upVoteIcon = null;
        qandAfeedViewHolder.questionTime = null;
        qandAfeedViewHolder.questionPublisher = null;
        qandAfeedViewHolder.commentsCount = null;
        // Each listener is removed before its view reference is dropped, so after unbind these
        // views no longer call into the holder.
        this.view2131690364.setOnClickListener(null);
        this.view2131690364 = null;
        this.view2131690368.setOnClickListener(null);
        this.view2131690368 = null;
        this.view2131690370.setOnClickListener(null);
        this.view2131690370 = null;
    }
}

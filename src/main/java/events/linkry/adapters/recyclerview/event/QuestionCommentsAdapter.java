/*
 * Adapter that binds a list of QuestionComments to rows built by QuestionCommentViewHolder. It
 * exposes its activity, Realm instance, current user id and list to those holders, which read and
 * change them directly. The list starts null and is supplied through setComments, which replaces
 * it and redraws every row; until then the count is zero. Each row shows the author's full name, a
 * relative creation time, the body with spans from SocialTextUtils, and the avatar loaded by
 * Glide.
 */
package events.linkry.adapters.recyclerview.event;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import events.linkry.helpers.AppUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.model.event.comments.QuestionComments;
import events.linkry.studio.R;

import io.realm.Realm;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Adapter for question comments in a question
 */

public final class QuestionCommentsAdapter extends RecyclerView.Adapter {
    final Activity activity;
    final Realm realm;
    final String currentUserId;
    List<QuestionComments> comments;
    private final String eventId;

    public QuestionCommentsAdapter(Activity activity, String currentUserId, String eventId) {
        this.activity = activity;
        this.eventId = eventId;
        // One Realm instance is opened per adapter and shared by the holders for edit writes and
        // for comment-count updates.
        this.realm = AppUtils.getRealmInstance();
        this.currentUserId = currentUserId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestionCommentViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.list_item_event_comments, parent, false));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuestionCommentViewHolder commentViewHolder = (QuestionCommentViewHolder) holder;
        QuestionComments question = comments.get(position);
        commentViewHolder.userNameView.setText(question.getUser().getFirstname() + " " + question.getUser().getLastname());
        // The created value is parsed with Joda DateTime and handed over in epoch milliseconds, so
        // the view can show the age relative to now.
        commentViewHolder.commentTimeView.setReferenceTime(new DateTime(question.getCreated()).getMillis());
        CharSequence spannedComment = SocialTextUtils.applySpans(activity, question.getBody(), eventId, question.getTags());
        commentViewHolder.commentView.setText(spannedComment);
        // LinkMovementMethod lets the clickable spans added to the body receive taps.
        commentViewHolder.commentView.setMovementMethod(LinkMovementMethod.getInstance());

        Glide.with(activity).load(AppUtils.getUserImageUrl(question.getUserId())).placeholder(R.drawable.male_placeholder).error(R.drawable.male_placeholder).into(commentViewHolder.avatarView);

        // Edit and delete appear only when the author id matches the signed-in id from
        // SettingsPrefs, and a null author id hides them. Both branches set visibility because
        // recycled rows keep their previous state.
        if (question.getUser().get_id() != null && question.getUser().get_id().equals(SettingsPrefs.getId())) {
            commentViewHolder.deleteView.setVisibility(View.VISIBLE);
            commentViewHolder.editView.setVisibility(View.VISIBLE);
        } else {
            commentViewHolder.deleteView.setVisibility(View.GONE);
            commentViewHolder.editView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        if (comments != null) {
            return comments.size();
        } else
            return 0;
    }

    public void setComments(List<QuestionComments> result) {
        comments = result;
        notifyDataSetChanged();
    }
}

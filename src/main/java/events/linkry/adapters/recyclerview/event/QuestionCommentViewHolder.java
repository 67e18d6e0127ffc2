/*
 * Row holder for a question's comment list. Taps on the avatar, name or timestamp open the
 * author's profile, and delete and edit actions sit behind dialogs. An edit shows the new text at
 * once, sends it through CommentsApi and writes the record the server returns into the adapter's
 * Realm. A delete first removes the QuestionComments record from Realm asynchronously, and only
 * after that commits does removeComment update the list and call the server.
 */
package events.linkry.adapters.recyclerview.event;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import events.linkry.activities.event.attendees.AttendeeProfileActivity;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.CommentsApi;
import events.linkry.helpers.AppUtils;
import events.linkry.model.Comment;
import events.linkry.model.event.comments.QuestionComments;
import events.linkry.model.event.sessions.QuesandAns;
import events.linkry.model.eventbus.QuestionPush;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public final class QuestionCommentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    final QuestionCommentsAdapter adapter;
    public final ImageView avatarView;
    public final TextView userNameView;
    public final TextView commentView;
    public final RelativeTimeTextView commentTimeView;
    public final TextView deleteView;
    public final TextView editView;

    /**
     * Five of the child views get this holder as their click listener, all except commentView;
     * onClick tells them apart by view id.
     */
    public QuestionCommentViewHolder(QuestionCommentsAdapter questionCommentsAdapter, View view) {
        super(view);
        adapter = questionCommentsAdapter;
        avatarView = (ImageView) view.findViewById(R.id.userAvatar);
        userNameView = (TextView) view.findViewById(R.id.userName);
        commentView = (TextView) view.findViewById(R.id.userComment);
        commentTimeView = (RelativeTimeTextView) view.findViewById(R.id.userCommentTime);
        deleteView = (TextView) view.findViewById(R.id.deleteComment);
        editView = (TextView) view.findViewById(R.id.editComment);
        deleteView.setOnClickListener(this);
        commentTimeView.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        userNameView.setOnClickListener(this);
        editView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Returns silently when the current adapter position no longer maps to a comment, such as
        // NO_POSITION (-1) during a removal animation.
        try {
            adapter.comments.get(getAdapterPosition());
        } catch (Exception e) {
            return;
        }

        switch (v.getId()) {
            // The avatar, name and timestamp share one branch, which opens the comment author's
            // profile through the userId extra.
            case R.id.userAvatar:
            case R.id.userName:
            case R.id.userCommentTime:
                Intent intent = new Intent(adapter.activity, AttendeeProfileActivity.class);
                intent.putExtra("userId", adapter.comments.get(getAdapterPosition()).getUser().get_id());
                adapter.activity.startActivity(intent);
                break;

            case R.id.deleteComment:
                // Deletion starts only from the confirm button; the cancel button has a null
                // listener, so it just closes the dialog.
                new AlertDialog.Builder(adapter.activity)
                        .setMessage(adapter.activity.getString(R.string.delete_comment_confirmation))
                        .setPositiveButton(adapter.activity.getString(R.string.delete), (dialog, which) -> deleteComment())
                        .setNegativeButton(adapter.activity.getString(R.string.cancel), null)
                        .show();
                break;

            case R.id.editComment:
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
                builder.setTitle(R.string.edit_title);
                final AppCompatEditText input = new AppCompatEditText(adapter.activity);
                // The field is prefilled with the text shown in the row, and the cursor is placed
                // at its end.
                input.setText(commentView.getText());
                input.setSelection(input.getText().length());
                builder.setView(input);
                builder.setPositiveButton(R.string.save, (dialog, which) -> {
                    String text = input.getText().toString().trim();

                    // Input that is empty after trimming is dropped, so neither the row nor the
                    // server is changed.
                    if (!text.isEmpty()) {
                        // The row shows the new text before any reply arrives; request errors are
                        // only logged by ThrowableLogConsumer.
                        commentView.setText(text);
                        CommentsApi api = ServiceFactory.createService(CommentsApi.class);
                        Comment comment = new Comment();
                        comment.setBody(text);

                        // The position is read when Save is pressed, not when the dialog opened.
                        // copyToRealmOrUpdate replaces the stored comment that has the same
                        // primary key.
                        api.updateQuestionComments(adapter.comments.get(getAdapterPosition()).get_id(), comment).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response ->
                                adapter.realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(response.getData())), ThrowableLogConsumer.getInstance());
                    }
                });
                builder.setNegativeButton(R.string.cancel, null);
                builder.show();
                break;
        }

    }

    /**
     * The id and position are captured before the asynchronous transaction, because the holder may
     * be rebound by the time the success callback runs. The delete runs off the main thread,
     * removeComment runs after the commit, and failures go to RealmErrorLogger.
     */
    final void deleteComment() {
        String comment_id = adapter.comments.get(getAdapterPosition()).get_id();
        int pos = getAdapterPosition();

        AppUtils.getRealmInstance().executeTransactionAsync(realm -> {
            QuestionComments result = realm.where(QuestionComments.class).equalTo("_id", comment_id).findFirst();
            result.deleteFromRealm();
        }, () -> removeComment(pos, comment_id), RealmErrorLogger.getInstance());
    }

    /**
     * Order of steps: the local Realm record is already gone, and the list entry is removed and
     * the row removal animated first. Only after the server confirms does the question's comment
     * count drop by one and a deleteQues push get posted.
     */
    final void removeComment(int position, String commentId) {
        adapter.comments.remove(position);
        adapter.notifyItemRemoved(position);

        // The request is subscribed on the io scheduler and the reply is handled on the main
        // thread. A reply that is not OK does nothing more, and errors are passed to
        // ErrorLogConsumer.
        ServiceFactory.createService(CommentsApi.class).deleteQuestionComments(commentId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                response -> {
                    if (response.isOk()) {
                        adapter.realm.executeTransactionAsync(realm -> {
                            QuesandAns question = realm.where(QuesandAns.class).equalTo("_id", adapter.currentUserId).findFirst();
                            // When no matching question record is stored, the decrement is
                            // skipped, but the push is still posted after the transaction commits.
                            if (question != null) {
                                question.setComments(question.getComments() - 1);
                            }
                        }, () -> {
                            QuestionPush push= new QuestionPush();
                            push.setAction("deleteQues");
                            EventBus.getDefault().post(push);
                        }, RealmErrorHandler.getInstance());
                        // The full refresh runs as soon as the reply is OK, without waiting for
                        // the count transaction to finish.
                        adapter.notifyDataSetChanged();
                    }
                }, ErrorLogConsumer.getInstance());
    }
}

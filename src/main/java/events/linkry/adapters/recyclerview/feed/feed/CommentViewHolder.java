/*
 * Holds one comment row of a SingleFeedAdapter list and handles all of its clicks. The adapter is
 * the source of both the comment list and the hosting activity. A row at adapter position p shows
 * comments index p - 1, so every lookup subtracts one. Delete and edit open dialogs whose positive
 * buttons go to DeleteCommentConfirmListener and EditCommentConfirmListener. The delete listener
 * calls back into openComments. Avatar, time and name all open the author's profile.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import events.linkry.activities.event.attendees.AttendeeProfileActivity;
import events.linkry.activities.event.feed.comments.CommentsActivity;
import events.linkry.model.Comment;
import events.linkry.studio.R;

public final class CommentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Gives both the comment list and the activity used for dialogs and intents. Position 0 of
     * this adapter is not a comment row: row 3, for example, maps to comments index 2.
     */
    final SingleFeedAdapter adapter;
    public final ImageView avatar;
    public final TextView commentText;
    public final RelativeTimeTextView commentTime;
    public final TextView deleteButton;
    public final TextView editButton;
    public final TextView userName;

    public CommentViewHolder(SingleFeedAdapter singleFeedAdapter, View view) {
        super(view);
        this.adapter = singleFeedAdapter;
        this.avatar = (ImageView) view.findViewById(R.id.userAvatar);
        this.userName = (TextView) view.findViewById(R.id.userName);
        this.commentText = (TextView) view.findViewById(R.id.userComment);
        this.commentTime = (RelativeTimeTextView) view.findViewById(R.id.userCommentTime);
        this.deleteButton = (TextView) view.findViewById(R.id.deleteComment);
        this.editButton = (TextView) view.findViewById(R.id.editComment);
        // Five views share this one listener, and onClick tells them apart by view id.
        this.deleteButton.setOnClickListener(this);
        this.commentTime.setOnClickListener(this);
        this.avatar.setOnClickListener(this);
        this.userName.setOnClickListener(this);
        this.editButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Ignore clicks when the comment for this row (offset by one) is gone
        try {
            // getAdapterPosition returns NO_POSITION (-1) for a row being removed, so the index
            // becomes -2 and the lookup throws. Any exception here, such as an out-of-range index,
            // turns the click into a no-op.
            this.adapter.comments.get(getAdapterPosition() - 1);
        } catch (Exception e) {
            return;
        }
        switch (view.getId()) {
            case R.id.deleteComment:
                // Delete only asks for confirmation here. The positive button does the work, and
                // Cancel has no listener, so it just dismisses.
                new AlertDialog.Builder(this.adapter.activity).setMessage(this.adapter.activity.getString(R.string.delete_comment_confirmation)).setPositiveButton(this.adapter.activity.getString(R.string.delete), DeleteCommentConfirmListener.create(this)).setNegativeButton(this.adapter.activity.getString(R.string.cancel), null).show();
                return;
            case R.id.editComment:
                AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.activity);
                builder.setTitle(R.string.edit_title);
                AppCompatEditText appCompatEditText = new AppCompatEditText(this.adapter.activity);
                appCompatEditText.setText(this.commentText.getText());
                // Puts the cursor after the existing comment text so typing continues at the end.
                appCompatEditText.setSelection(appCompatEditText.getText().length());
                builder.setView(appCompatEditText);
                // The edit field itself is passed on, so its text is read when Save is pressed,
                // not when the dialog opens.
                builder.setPositiveButton(R.string.save, EditCommentConfirmListener.create(this, appCompatEditText));
                builder.setNegativeButton(R.string.cancel, null);
                builder.show();
                return;
            case R.id.userAvatar:
            case R.id.userCommentTime:
            case R.id.userName:
                Intent intent = new Intent(this.adapter.activity, AttendeeProfileActivity.class);
                // Passes the comment author's id as the userId extra. The position is looked up
                // again, after the guard above has passed.
                intent.putExtra("userId", ((Comment) this.adapter.comments.get(getAdapterPosition() - 1)).getUser_ID());
                this.adapter.activity.startActivity(intent);
                return;
            default:
                return;
        }
    }

    static void onCommentUpdated() throws Exception {}

    /**
     * Removes the comment at this row through the hosting activity. The cast throws unless that
     * activity is a CommentsActivity, and the position is read at call time, when the dialog is
     * confirmed.
     */
    final void openComments() {
        ((CommentsActivity) this.adapter.activity).deleteComment(((Comment) this.adapter.comments.get(getAdapterPosition() - 1)).get_id());
    }
}

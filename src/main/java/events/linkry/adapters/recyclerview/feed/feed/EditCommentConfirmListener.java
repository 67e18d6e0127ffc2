package events.linkry.adapters.recyclerview.feed.feed;

import android.content.DialogInterface;
import android.support.v7.widget.AppCompatEditText;

import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.CommentsApi;
import events.linkry.helpers.AppUtils;
import events.linkry.model.Comment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;

/**
 * Save button of the edit-comment dialog.
 */
final class EditCommentConfirmListener implements DialogInterface.OnClickListener {
    private final AppCompatEditText editText;
    private final CommentViewHolder holder;

    private EditCommentConfirmListener(CommentViewHolder commentViewHolder, AppCompatEditText appCompatEditText) {
        this.holder = commentViewHolder;
        this.editText = appCompatEditText;
    }

    public static DialogInterface.OnClickListener create(CommentViewHolder commentViewHolder, AppCompatEditText appCompatEditText) {
        return new EditCommentConfirmListener(commentViewHolder, appCompatEditText);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CommentViewHolder commentViewHolder = this.holder;
        String trim = this.editText.getText().toString().trim();
        // Blank or whitespace-only input is ignored, so the comment stays unchanged.
        if (!trim.isEmpty()) {
            // The comment is read again at click time using the position-minus-one mapping.
            Comment stored = (Comment) commentViewHolder.adapter.comments.get(commentViewHolder.getAdapterPosition() - 1);
            // The row and the stored comment show the new text at once, before the server
            // confirms, and they are not rolled back on failure.
            Realm realm = AppUtils.getRealmInstance();
            realm.executeTransaction(r -> stored.setBody(trim));
            realm.close();
            commentViewHolder.commentText.setText(trim);
            CommentsApi commentsApi = ServiceFactory.createService(CommentsApi.class);
            Comment comment = new Comment();
            comment.setBody(trim);
            // The request runs off the main thread and its result is delivered on the main thread.
            commentsApi.updateComment(stored.get_id(), comment).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(FeedRefreshConsumer.getInstance(), ErrorLoggingConsumer.getInstance());
        }
    }
}

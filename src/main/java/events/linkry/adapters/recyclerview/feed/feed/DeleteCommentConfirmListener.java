/*
 * Positive-button handler of the delete-comment dialog. It calls the holder's openComments, which
 * deletes whichever comment sits at the holder's position at the moment of confirmation, not when
 * the dialog opened.
 */
package events.linkry.adapters.recyclerview.feed.feed;

import android.content.DialogInterface;

final class DeleteCommentConfirmListener implements DialogInterface.OnClickListener {
    private final CommentViewHolder holder;

    private DeleteCommentConfirmListener(CommentViewHolder commentViewHolder) {
        this.holder = commentViewHolder;
    }

    public static DialogInterface.OnClickListener create(CommentViewHolder commentViewHolder) {
        return new DeleteCommentConfirmListener(commentViewHolder);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.holder.openComments();
    }
}

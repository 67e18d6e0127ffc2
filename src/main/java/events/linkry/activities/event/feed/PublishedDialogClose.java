/*
 * Listener for the OK button of the post-published dialog; it ignores the dialog and button
 * arguments and finishes the holder's activity.
 */
package events.linkry.activities.event.feed;

import android.content.DialogInterface;

final class PublishedDialogClose implements DialogInterface.OnClickListener {

    private final ShareBoxViewHolder holder;

    private PublishedDialogClose(ShareBoxViewHolder holder) {
        this.holder = holder;
    }

    public static DialogInterface.OnClickListener create(ShareBoxViewHolder holder) {
        return new PublishedDialogClose(holder);
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        holder.activity.finish();
    }
}

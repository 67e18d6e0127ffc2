/*
 * Listener for the OK button of the post-updated dialog; it ignores the dialog and button
 * arguments and finishes the holder's activity.
 */
package events.linkry.activities.event.feed;

import android.content.DialogInterface;

final class UpdatedDialogClose implements DialogInterface.OnClickListener {

    private final ShareBoxViewHolder holder;

    private UpdatedDialogClose(ShareBoxViewHolder holder) {
        this.holder = holder;
    }

    public static DialogInterface.OnClickListener create(ShareBoxViewHolder holder) {
        return new UpdatedDialogClose(holder);
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        holder.activity.finish();
    }
}

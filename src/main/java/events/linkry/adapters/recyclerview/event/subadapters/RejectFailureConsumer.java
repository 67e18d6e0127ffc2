/*
 * Reacts to a failed meeting rejection by showing a fixed toast in the holder's adapter context.
 * The throwable itself is not read, and create binds each consumer to the row holder whose adapter
 * supplies that context.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import events.linkry.helpers.ViewUtils;

import io.reactivex.functions.Consumer;

final class RejectFailureConsumer implements Consumer {

    private final MeetingsAdapter$MeetingsViewHolder holder;

    private RejectFailureConsumer(MeetingsAdapter$MeetingsViewHolder holder) {
        this.holder = holder;
    }

    public static Consumer create(MeetingsAdapter$MeetingsViewHolder holder) {
        return new RejectFailureConsumer(holder);
    }

    @Override
    public final void accept(Object throwable) {
        ViewUtils.showToast(holder.adapter.context, "Failed reject the meeting please try again later");
    }
}

/*
 * Shows the same fixed rejection-failure toast as RejectFailureConsumer, using the context of the
 * holder's adapter. The throwable it receives is not inspected, and create ties each instance to
 * one row holder.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import events.linkry.helpers.ViewUtils;

import io.reactivex.functions.Consumer;

final class RejectFailureFallbackConsumer implements Consumer {

    private final MeetingsAdapter$MeetingsViewHolder holder;

    private RejectFailureFallbackConsumer(MeetingsAdapter$MeetingsViewHolder holder) {
        this.holder = holder;
    }

    public static Consumer create(MeetingsAdapter$MeetingsViewHolder holder) {
        return new RejectFailureFallbackConsumer(holder);
    }

    @Override
    public final void accept(Object throwable) {
        ViewUtils.showToast(holder.adapter.context, "Failed reject the meeting please try again later");
    }
}

/*
 * Shows, as a toast in the holder's adapter context, the message carried by the ServerResponse
 * that a meeting rejection returns. Unlike the rejection failure consumers, the text comes from
 * the server reply rather than a fixed string.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import events.linkry.helpers.ViewUtils;
import events.linkry.model.global.ServerResponse;

import io.reactivex.functions.Consumer;

final class RejectResponseConsumer implements Consumer {

    private final MeetingsAdapter$MeetingsViewHolder holder;

    private RejectResponseConsumer(MeetingsAdapter$MeetingsViewHolder holder) {
        this.holder = holder;
    }

    public static Consumer create(MeetingsAdapter$MeetingsViewHolder holder) {
        return new RejectResponseConsumer(holder);
    }

    @Override
    public final void accept(Object serverResponse) {
        ViewUtils.showToast(holder.adapter.context, ((ServerResponse) serverResponse).getMessage());
    }
}

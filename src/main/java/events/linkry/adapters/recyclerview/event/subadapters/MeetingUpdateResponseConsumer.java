/*
 * Sends the ServerResponse from a meeting update call to the holder's showResponse. This is the
 * same handling MeetingActionResponseConsumer gives action replies, and create ties each consumer
 * to the row holder that started the call.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import events.linkry.model.global.ServerResponse;

import io.reactivex.functions.Consumer;

final class MeetingUpdateResponseConsumer implements Consumer {

    private final MeetingsAdapter$MeetingsViewHolder holder;

    private MeetingUpdateResponseConsumer(MeetingsAdapter$MeetingsViewHolder holder) {
        this.holder = holder;
    }

    public static Consumer create(MeetingsAdapter$MeetingsViewHolder holder) {
        return new MeetingUpdateResponseConsumer(holder);
    }

    @Override
    public final void accept(Object serverResponse) {
        holder.showResponse((ServerResponse) serverResponse);
    }
}

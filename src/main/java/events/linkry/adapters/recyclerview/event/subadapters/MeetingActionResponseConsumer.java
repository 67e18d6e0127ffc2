/*
 * Takes the ServerResponse emitted by a meeting action request and hands it to the holder's
 * showResponse. create builds one consumer per holder, so the reply reaches the row that made the
 * request.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import events.linkry.model.global.ServerResponse;

import io.reactivex.functions.Consumer;

final class MeetingActionResponseConsumer implements Consumer {

    private final MeetingsAdapter$MeetingsViewHolder holder;

    private MeetingActionResponseConsumer(MeetingsAdapter$MeetingsViewHolder holder) {
        this.holder = holder;
    }

    public static Consumer create(MeetingsAdapter$MeetingsViewHolder holder) {
        return new MeetingActionResponseConsumer(holder);
    }

    @Override
    public final void accept(Object serverResponse) {
        // The emitted value must be a ServerResponse; any other type fails this cast.
        holder.showResponse((ServerResponse) serverResponse);
    }
}

/*
 * Rx consumer that treats each emitted value as a server response and shows its message as a toast
 * in the meetings adapter's context.
 */
package events.linkry.adapters.recyclerview.event.subadapters;

import events.linkry.helpers.ViewUtils;
import events.linkry.model.global.ServerResponse;

import io.reactivex.functions.Consumer;

final class MessageConsumer implements Consumer {
    
    private final MeetingsAdapter$MeetingsViewHolder holder;
    
    private MessageConsumer(MeetingsAdapter$MeetingsViewHolder holder) {
        super();
        this.holder = holder;
    }
    
    /**
     * Factory that returns the consumer under the raw Consumer type.
     */
    public static Consumer create(MeetingsAdapter$MeetingsViewHolder holder) {
        return new MessageConsumer(holder);
    }
    
    @Override
    public final void accept(Object value) {
        MeetingsAdapter$MeetingsViewHolder holder = this.holder;
        // The cast throws ClassCastException if the stream emits anything other than a
        // ServerResponse.
        ServerResponse response = (ServerResponse) value;
        ViewUtils.showToast(holder.adapter.context, response.getMessage());
    }
}

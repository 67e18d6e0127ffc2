/*
 * Routes an RxJava error from an attendee favorite request to
 * EventAttendeesAdapter$AttendeesViewHolder.onFavoriteError, with the Attendees captured when the
 * request was made.
 */
package events.linkry.adapters.recyclerview.event;

import events.linkry.model.event.attendees.Attendees;

import io.reactivex.functions.Consumer;


final class AttendeeErrorConsumer implements Consumer {
    private final EventAttendeesAdapter$AttendeesViewHolder holder;
    private final Attendees attendees;

    private AttendeeErrorConsumer(EventAttendeesAdapter$AttendeesViewHolder holder2, Attendees attendees) {
        this.holder = holder2;
        this.attendees = attendees;
    }

    public static Consumer create(EventAttendeesAdapter$AttendeesViewHolder holder2, Attendees attendees) {
        return new AttendeeErrorConsumer(holder2, attendees);
    }

    /**
     * The raw Consumer delivers the error as Object; the cast gives it back its Throwable type.
     */
    @Override
    public final void accept(Object throwable) throws Exception {
        holder.onFavoriteError(attendees, (Throwable) throwable);
    }
}

/*
 * When its view is clicked, opens the device calendar's new-event screen for one EventItem,
 * prefilled with the item's dates, title, description and location.
 */
package events.linkry.activities.event;

import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

import events.linkry.helpers.DateHelper;
import events.linkry.model.event.EventItem;

final class CalendarEventClickListener implements View.OnClickListener {
    private final AboutEventFragment fragment;
    private final EventItem item;

    private CalendarEventClickListener(AboutEventFragment aboutEventFragment, EventItem eventItem) {
        this.fragment = aboutEventFragment;
        this.item = eventItem;
    }

    public static View.OnClickListener create(AboutEventFragment aboutEventFragment, EventItem eventItem) {
        return new CalendarEventClickListener(aboutEventFragment, eventItem);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AboutEventFragment aboutEventFragment = this.fragment;
        // The INSERT action on the events content URI asks the calendar app to show an editable
        // new event rather than writing one directly. The start and end dates go through
        // DateHelper.toMillis because the calendar extras take times in milliseconds.
        aboutEventFragment.startActivity(new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("beginTime", DateHelper.toMillis(this.item.getStart_date())).putExtra("endTime", DateHelper.toMillis(this.item.getEnd_date())).putExtra("title", this.item.getTitle()).putExtra("description", this.item.getEvent_description()).putExtra("eventLocation", this.item.getLocation_title()).putExtra("availability", 0));
    }
}

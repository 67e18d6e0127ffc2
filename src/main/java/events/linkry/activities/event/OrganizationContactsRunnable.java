/*
 * Shows one OrganizationContacts on UnjoinedEventDetailsActivity by calling displayContacts when
 * run. It captures the activity and the contacts so the call can be handed to whatever runs it
 * later.
 */
package events.linkry.activities.event;

import events.linkry.model.event.OrganizationContacts;

final class OrganizationContactsRunnable implements Runnable {
    private final UnjoinedEventDetailsActivity activity;
    private final OrganizationContacts contacts;

    private OrganizationContactsRunnable(UnjoinedEventDetailsActivity unjoinedEventDetailsActivity, OrganizationContacts organizationContacts) {
        this.activity = unjoinedEventDetailsActivity;
        this.contacts = organizationContacts;
    }

    public static Runnable create(UnjoinedEventDetailsActivity unjoinedEventDetailsActivity, OrganizationContacts organizationContacts) {
        return new OrganizationContactsRunnable(unjoinedEventDetailsActivity, organizationContacts);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both references are fixed at creation, so the contacts shown are those passed to create,
        // however late run is called.
        this.activity.displayContacts(this.contacts);
    }
}

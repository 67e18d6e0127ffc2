/*
 * Keeps an event's organiser contacts as a Realm object with two lists of Links. Callers read the
 * lists through getters, while eventId is reached only through its Realm accessors.
 */
package events.linkry.model.event;

import events.linkry.model.event.submodel.Links;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.fg;
import io.realm.internal.RealmObjectProxy;

/**
 * Phone numbers and e-mail addresses of the organisers of an event, each kept as a Links entry.
 */
public class OrganizationContacts extends RealmObject implements fg {

    private String eventId;
    private RealmList<Links> phones;
    private RealmList<Links> emails;

    /**
     * Only a Realm proxy gets its object context. One made with new stays unmanaged, and its lists
     * stay null until set.
     */
    public OrganizationContacts() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the held list, not a copy. On a managed object it is Realm's live list, and changes
     * to it need a write transaction.
     */
    public RealmList<Links> getPhones() {
        return realmGet$phones();
    }

    public RealmList<Links> getEmails() {
        return realmGet$emails();
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public RealmList<Links> realmGet$phones() {
        return phones;
    }

    @Override
    public void realmSet$phones(RealmList<Links> phones) {
        this.phones = phones;
    }

    @Override
    public RealmList<Links> realmGet$emails() {
        return emails;
    }

    @Override
    public void realmSet$emails(RealmList<Links> emails) {
        this.emails = emails;
    }
}

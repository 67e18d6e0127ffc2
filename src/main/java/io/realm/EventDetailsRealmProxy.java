/*
 * Binds an EventDetails record to a Realm row that holds a string key, eventId, and eight link
 * lists: feed, documents, information, speakers, attendees, exhibitors, sponsors and agenda.
 * Instance methods read and write through proxyState, which realm$injectObjectContext fills from
 * the thread's BaseRealm object context, and columnInfo supplies the column argument for each row
 * access. The static methods move whole object graphs. copyOrUpdate looks up the key and then
 * either updates the existing row or copies into a new one, insert and insertList write rows
 * directly and recurse into the linked types' proxies, and createDetachedCopy builds unmanaged
 * copies down to a depth limit. Each of these recursive paths shares one identity map, so a linked
 * object that is reached twice, or that links back to its parent, resolves to a single target.
 */
package io.realm;

import events.linkry.model.event.agenda.Agenda;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.event.documents.Documents;
import events.linkry.model.event.exhibitors.Exhibitors;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.information.Information;
import events.linkry.model.event.speakers.Speakers;
import events.linkry.model.event.sponsors.Sponsors;
import events.linkry.model.global.EventDetails;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An instance is tied to one row once injection has run; proxyState and columnInfo are set a
 * single time, and the eight list fields cache their wrappers so repeated getter calls hand back
 * the same RealmList.
 */
public final class EventDetailsRealmProxy extends EventDetails
        implements RealmObjectProxy, EventDetailsRealmProxyInterface {

    /**
     * Set during injection from the object context. Its fields a to i are the column arguments for
     * eventId and then for the eight lists in schema order. copyOrUpdate, insert and insertList
     * also use field a as the primary-key column.
     */
    private bl columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm, the row, the
     * under-construction flag, the flag for accepting default values, and the set of excluded
     * field names that the list setters consult.
     */
    private ProxyState<EventDetails> proxyState;
    /**
     * Lazily built wrapper for the feed column. This field and the seven list fields below start
     * null and are filled by the first call to the matching getter, so later calls reuse one
     * RealmList over the same native list.
     */
    private RealmList<Feed> feedRealmList;
    private RealmList<Documents> documentsRealmList;
    private RealmList<Information> informationRealmList;
    private RealmList<Speakers> speakersRealmList;
    private RealmList<Attendees> attendeesRealmList;
    private RealmList<Exhibitors> exhibitorsRealmList;
    private RealmList<Sponsors> sponsorsRealmList;
    private RealmList<Agenda> agendaRealmList;

    /**
     * Built once at class load by createExpectedObjectSchemaInfo and returned as is by
     * getExpectedObjectSchemaInfo. The builder does not read FIELD_NAMES, so initialising this
     * field before the static block below creates no ordering dependency.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;

    static {
        // The capacity of 9 matches the nine names added: the key eventId first, then the eight
        // lists in the same order as the schema builder and the columnInfo fields a to i. Wrapping
        // the result as unmodifiable keeps callers from changing or reordering the names.
        List<String> fieldNames = new ArrayList<String>(9);
        fieldNames.add("eventId");
        fieldNames.add("feed");
        fieldNames.add("documents");
        fieldNames.add("information");
        fieldNames.add("speakers");
        fieldNames.add("attendees");
        fieldNames.add("exhibitors");
        fieldNames.add("sponsors");
        fieldNames.add("agenda");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext, the only shown method that
     * assigns that field, must already have run for this object. Marking construction finished is
     * what moves the setters off their under-construction branches, so later setter calls write
     * straight to the row.
     */
    EventDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance. A second call finds proxyState already set and returns,
        // so the row binding taken at creation cannot be swapped for another.
        if (this.proxyState != null) {
            return;
        }
        // copyOrUpdate sets this per-thread context, constructs the proxy and clears the context
        // in a finally block. The realm, row, column info and flags copied here are therefore only
        // available inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (bl) context.getColumnInfo();
        this.proxyState = new ProxyState<EventDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded names are what the list setters check while
        // proxyState still reports that construction is in progress.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$eventId() {
        // Validates the owning realm before reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the key column, columnInfo.a, as a String. A stored null key comes back as null,
        // which the schema permits because eventId is not marked required.
        return (java.lang.String) proxyState.getRow$realm().l(columnInfo.a);
    }

    @Override
    public void realmSet$eventId(String value) {
        // While construction is in progress the call returns without touching the row, whatever
        // value is passed.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction the key cannot change. After the realm check passes, the call
        // throws RealmException even when value equals the key already stored.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'eventId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Feed> realmGet$feed() {
        // The realm is checked on every call, including calls that return the cached wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (feedRealmList != null) {
            return feedRealmList;
        } else {
            // The first access wraps the native list for column b with Feed as the element class
            // and stores the wrapper in feedRealmList, so the wrapper is built once per proxy.
            OsList osList = proxyState.getRow$realm().d(columnInfo.b);
            feedRealmList = new RealmList<Feed>(Feed.class, osList, proxyState.getRealm$realm());
            return feedRealmList;
        }
    }

    @Override
    public void realmSet$feed(RealmList<Feed> value) {
        int i = 0;
        // Construction branch: if default values are rejected, or if feed is in the excluded set,
        // the incoming list is dropped and the row keeps whatever links it already has.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("feed")) {
                return;
            }
            // An unmanaged list is replaced by a fresh one. Null items and already-managed items
            // are kept as they are, and other items are copied in with copyToRealm; for example,
            // [managedA, plainB, null] becomes [managedA, copy of plainB, null]. The realm is cast
            // to Realm here, so this path expects a typed Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Feed> original = value;
                value = new RealmList<Feed>();
                for (Feed item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the write is the same whether or not construction is in progress; value is now
        // either the caller's list or the copy made above.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().d(columnInfo.b);
        // For lists of equal lengths we are able to just update the list.
        if (value == null || value.size() != osList.c()) {
            osList.b();
            if (value == null) {
                return;
            }
            for (Feed linkedObject : value) {
                // checkValidObject runs before the cast to RealmObjectProxy, so each item is
                // validated before its proxy state and row are read.
                proxyState.checkValidObject(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().c());
            }
        } else {
            // Equal sizes take the indexed branch, which writes item i's row value at position i.
            // For example, three incoming items against three stored links give writes at 0, 1 and
            // 2 and no other list calls.
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.b(i, (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm()).c());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Documents> realmGet$documents() {
        // Same lazy pattern as the feed getter, but over column c with Documents as the element
        // class.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (documentsRealmList != null) {
            return documentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().d(columnInfo.c);
            // The wrapper lives in documentsRealmList for the life of this proxy, so callers share
            // one instance.
            documentsRealmList = new RealmList<Documents>(Documents.class, osList, proxyState.getRealm$realm());
            return documentsRealmList;
        }
    }

    @Override
    public void realmSet$documents(RealmList<Documents> value) {
        int i = 0;
        // Under construction, documents is skipped when default values are rejected or when
        // documents is in the excluded set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }
            // Unmanaged input is rebuilt item by item: plain Documents objects are copied into the
            // realm, while nulls and managed objects are kept. The caller's original list is only
            // iterated, never written to.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Documents> original = value;
                value = new RealmList<Documents>();
                for (Documents item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().d(columnInfo.c);
        // For lists of equal lengths we are able to just update the list.
        if (value == null || value.size() != osList.c()) {
            osList.b();
            if (value == null) {
                return;
            }
            for (Documents linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().c());
            }
        } else {
            int objects = value.size();
            // A matching length overwrites positions 0 to size-1 in place, after checking each
            // element.
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.b(i, (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm()).c());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Information> realmGet$information() {
        // Checks the realm, then returns the cached information wrapper or builds it once over
        // column d.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (informationRealmList != null) {
            return informationRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().d(columnInfo.d);
            // Information is the element class used when items are read back from the native list.
            informationRealmList = new RealmList<Information>(Information.class, osList, proxyState.getRealm$realm());
            return informationRealmList;
        }
    }

    @Override
    public void realmSet$information(RealmList<Information> value) {
        int i = 0;
        // The construction-time guards for information mirror those of the other list setters:
        // rejected defaults or an exclusion of information return before any row access.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("information")) {
                return;
            }
            // Plain Information items are copied into the realm, while nulls and managed items are
            // added unchanged, so the list written below refers only to managed rows or to nulls.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Information> original = value;
                value = new RealmList<Information>();
                for (Information item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().d(columnInfo.d);
        // For lists of equal lengths we are able to just update the list.
        if (value == null || value.size() != osList.c()) {
            osList.b();
            if (value == null) {
                return;
            }
            for (Information linkedObject : value) {
                // Each linked object must pass checkValidObject before its row value is taken
                // through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().c());
            }
        } else {
            int objects = value.size();
            // Indexed overwrite when the stored and incoming counts agree; for example, 4 and 4
            // give positions 0 to 3.
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.b(i, (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm()).c());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Speakers> realmGet$speakers() {
        // Lazy wrapper over column e with Speakers elements, rebuilt only if speakersRealmList is
        // still null.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (speakersRealmList != null) {
            return speakersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().d(columnInfo.e);
            speakersRealmList = new RealmList<Speakers>(Speakers.class, osList, proxyState.getRealm$realm());
            return speakersRealmList;
        }
    }

    @Override
    public void realmSet$speakers(RealmList<Speakers> value) {
        int i = 0;
        // When construction is in progress, speakers returns early on rejected defaults or when it
        // is listed among the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("speakers")) {
                return;
            }
            // An unmanaged incoming list is swapped for one whose non-null, unmanaged Speakers
            // items have been copied into the realm with copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Speakers> original = value;
                value = new RealmList<Speakers>();
                for (Speakers item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().d(columnInfo.e);
        // For lists of equal lengths we are able to just update the list.
        if (value == null || value.size() != osList.c()) {
            osList.b();
            if (value == null) {
                return;
            }
            for (Speakers linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().c());
            }
        } else {
            int objects = value.size();
            // Same-size input is written slot by slot, so position i receives item i's row value.
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.b(i, (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm()).c());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Attendees> realmGet$attendees() {
        // Lazy wrapper over column f with Attendees elements; the realm check runs before the
        // cache is consulted.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attendeesRealmList != null) {
            return attendeesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().d(columnInfo.f);
            attendeesRealmList = new RealmList<Attendees>(Attendees.class, osList, proxyState.getRealm$realm());
            return attendeesRealmList;
        }
    }

    @Override
    public void realmSet$attendees(RealmList<Attendees> value) {
        int i = 0;
        // A construction-time call is ignored for attendees when defaults are rejected or when
        // attendees is excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attendees")) {
                return;
            }
            // Unmanaged Attendees items are copied into the realm, while managed items and nulls
            // pass through, before anything is written to the row.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Attendees> original = value;
                value = new RealmList<Attendees>();
                for (Attendees item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().d(columnInfo.f);
        // For lists of equal lengths we are able to just update the list.
        if (value == null || value.size() != osList.c()) {
            osList.b();
            if (value == null) {
                return;
            }
            for (Attendees linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().c());
            }
        } else {
            int objects = value.size();
            // When the counts match, each of the value.size() positions is overwritten with the
            // corresponding item's row value.
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.b(i, (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm()).c());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Exhibitors> realmGet$exhibitors() {
        // Lazy wrapper over column g with Exhibitors elements, cached in exhibitorsRealmList.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (exhibitorsRealmList != null) {
            return exhibitorsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().d(columnInfo.g);
            exhibitorsRealmList = new RealmList<Exhibitors>(Exhibitors.class, osList, proxyState.getRealm$realm());
            return exhibitorsRealmList;
        }
    }

    @Override
    public void realmSet$exhibitors(RealmList<Exhibitors> value) {
        int i = 0;
        // The exhibitors guards during construction: rejected defaults or an exclusion of
        // exhibitors leave the row untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("exhibitors")) {
                return;
            }
            // A plain list of Exhibitors is rebuilt with managed copies, so only realm objects or
            // nulls reach the link-writing code.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Exhibitors> original = value;
                value = new RealmList<Exhibitors>();
                for (Exhibitors item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().d(columnInfo.g);
        // For lists of equal lengths we are able to just update the list.
        if (value == null || value.size() != osList.c()) {
            osList.b();
            if (value == null) {
                return;
            }
            for (Exhibitors linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().c());
            }
        } else {
            int objects = value.size();
            // The equal-length branch validates and writes each element at its own index.
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.b(i, (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm()).c());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Sponsors> realmGet$sponsors() {
        // Lazy wrapper over column h with Sponsors elements, built once and then reused.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sponsorsRealmList != null) {
            return sponsorsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().d(columnInfo.h);
            sponsorsRealmList = new RealmList<Sponsors>(Sponsors.class, osList, proxyState.getRealm$realm());
            return sponsorsRealmList;
        }
    }

    @Override
    public void realmSet$sponsors(RealmList<Sponsors> value) {
        int i = 0;
        // During construction, sponsors returns early when defaults are rejected or when sponsors
        // is excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sponsors")) {
                return;
            }
            // Unmanaged Sponsors items are copied with copyToRealm, while null and already-managed
            // items are added unchanged to the replacement list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Sponsors> original = value;
                value = new RealmList<Sponsors>();
                for (Sponsors item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().d(columnInfo.h);
        // For lists of equal lengths we are able to just update the list.
        if (value == null || value.size() != osList.c()) {
            osList.b();
            if (value == null) {
                return;
            }
            for (Sponsors linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().c());
            }
        } else {
            int objects = value.size();
            // Matching sizes overwrite the stored links one index at a time, after validating each
            // item.
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.b(i, (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm()).c());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Agenda> realmGet$agenda() {
        // Lazy wrapper over column i, the last columnInfo field, with Agenda elements.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (agendaRealmList != null) {
            return agendaRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().d(columnInfo.i);
            agendaRealmList = new RealmList<Agenda>(Agenda.class, osList, proxyState.getRealm$realm());
            return agendaRealmList;
        }
    }

    @Override
    public void realmSet$agenda(RealmList<Agenda> value) {
        int i = 0;
        // The agenda construction guards mirror the other setters: rejected defaults or an
        // exclusion of agenda skip the write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("agenda")) {
                return;
            }
            // A plain agenda list is rebuilt with realm copies of its unmanaged items, so the
            // caller's objects themselves are not linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Agenda> original = value;
                value = new RealmList<Agenda>();
                for (Agenda item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().d(columnInfo.i);
        // For lists of equal lengths we are able to just update the list.
        if (value == null || value.size() != osList.c()) {
            osList.b();
            if (value == null) {
                return;
            }
            for (Agenda linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().c());
            }
        } else {
            int objects = value.size();
            // Equal lengths write item i's row value at index i for every i below value.size().
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.b(i, (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm()).c());
            }
        }
    }

    /**
     * Declares EventDetails with 9 persisted and 0 computed properties. eventId is a STRING marked
     * as primary key and indexed but not required, which is why the lookups elsewhere handle a
     * null key. Each list links to a class named after its element type.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EventDetails", 9, 0);
        builder.addPersistedProperty("eventId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedLinkProperty("feed", RealmFieldType.LIST, "Feed");
        builder.addPersistedLinkProperty("documents", RealmFieldType.LIST, "Documents");
        builder.addPersistedLinkProperty("information", RealmFieldType.LIST, "Information");
        builder.addPersistedLinkProperty("speakers", RealmFieldType.LIST, "Speakers");
        builder.addPersistedLinkProperty("attendees", RealmFieldType.LIST, "Attendees");
        builder.addPersistedLinkProperty("exhibitors", RealmFieldType.LIST, "Exhibitors");
        builder.addPersistedLinkProperty("sponsors", RealmFieldType.LIST, "Sponsors");
        builder.addPersistedLinkProperty("agenda", RealmFieldType.LIST, "Agenda");
        return builder.build();
    }

    /**
     * Returns the instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new bl from the schema info. Elsewhere in this class the column info for
     * EventDetails is cast to bl, so the two must agree.
     */
    public static bl createColumnInfo(OsSchemaInfo schemaInfo) {
        return new bl(schemaInfo);
    }

    /**
     * The table name is the class name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_EventDetails";
    }

    @SuppressWarnings("cast")
    public static EventDetails copyOrUpdate(Realm realm, EventDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) newObject;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so an object from another thread is
                // rejected even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this realm. A
                // managed object from a different path falls through and is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole copy, so a source
        // reached twice yields one target.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventDetails) cachedRealmObject;
        } else {
            EventDetails realmObject = null;
            boolean canUpdate = update;
            // With update requested, the key from newObject decides the path: a null key goes to
            // table.h and any other key to table.a on the key column. A result of Table.NO_MATCH
            // turns the call into a plain copy.
            if (canUpdate) {
                Table table = realm.getTable(EventDetails.class);
                long pkColumnIndex = ((bl) realm.getSchema().getColumnInfo(EventDetails.class)).a;
                long rowIndex = Table.NO_MATCH;
                Object value = ((EventDetailsRealmProxyInterface) newObject).realmGet$eventId();
                if (value == null) {
                    rowIndex = table.h(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, (String) value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled with the found row and column info, defaults
                        // rejected and no excluded fields, so the proxy built next is bound to
                        // that row. The finally block clears the context even if construction
                        // throws, so stale values cannot reach the next proxy created on this
                        // thread.
                        objectContext.set(realm, table.e(rowIndex), realm.getSchema().getColumnInfo(EventDetails.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.EventDetailsRealmProxy();
                        // The target is cached before update recurses into the lists, so links
                        // that lead back to newObject resolve to this proxy instead of looping.
                        cache.put(newObject, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update receives the bound proxy. copy receives the original flag, so nested
            // copyOrUpdate calls can still update their own rows.
            return (canUpdate) ? update(realm, realmObject, newObject, cache) : copy(realm, newObject, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's eventId and fills its lists from newObject.
     */
    private static EventDetails copy(Realm realm, EventDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventDetails) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            EventDetails realmObject = realm.createObjectInternal(EventDetails.class, ((EventDetailsRealmProxyInterface) newObject).realmGet$eventId(), false, Collections.<String>emptyList());
            // Caching right after creation, before any list is filled, lets cycles through linked
            // objects end at this new object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            EventDetailsRealmProxyInterface realmObjectSource = (EventDetailsRealmProxyInterface) newObject;
            EventDetailsRealmProxyInterface realmObjectCopy = (EventDetailsRealmProxyInterface) realmObject;

            // A null source list leaves the new row's list as it was created. A non-null one
            // clears the target and then appends, per item, either the cached managed object or
            // the result of FeedRealmProxy.copyOrUpdate with the same update flag and cache.
            RealmList<Feed> feedRealmList = realmObjectSource.realmGet$feed();
            if (feedRealmList != null) {
                RealmList<Feed> feedRealmList1 = realmObjectCopy.realmGet$feed();
                feedRealmList1.clear();
                for (int i = 0; i < feedRealmList.size(); i++) {
                    Feed feedItem = feedRealmList.get(i);
                    Feed cachefeed = (Feed) cache.get(feedItem);
                    if (cachefeed != null) {
                        feedRealmList1.add(cachefeed);
                    } else {
                        feedRealmList1.add(FeedRealmProxy.copyOrUpdate(realm, feedItem, update, cache));
                    }
                }
            }

            // Documents follow the same pattern. For example, a source [d1, d2] where d1 was
            // already copied in this graph yields [cached d1, copyOrUpdate(d2)].
            RealmList<Documents> documentsRealmList = realmObjectSource.realmGet$documents();
            if (documentsRealmList != null) {
                RealmList<Documents> documentsRealmList1 = realmObjectCopy.realmGet$documents();
                documentsRealmList1.clear();
                for (int i = 0; i < documentsRealmList.size(); i++) {
                    Documents documentsItem = documentsRealmList.get(i);
                    Documents cachedocuments = (Documents) cache.get(documentsItem);
                    if (cachedocuments != null) {
                        documentsRealmList1.add(cachedocuments);
                    } else {
                        documentsRealmList1.add(DocumentsRealmProxy.copyOrUpdate(realm, documentsItem, update, cache));
                    }
                }
            }

            // Information items are resolved through the shared cache first and through
            // InformationRealmProxy.copyOrUpdate otherwise, keeping the source order.
            RealmList<Information> informationRealmList = realmObjectSource.realmGet$information();
            if (informationRealmList != null) {
                RealmList<Information> informationRealmList1 = realmObjectCopy.realmGet$information();
                informationRealmList1.clear();
                for (int i = 0; i < informationRealmList.size(); i++) {
                    Information informationItem = informationRealmList.get(i);
                    Information cacheinformation = (Information) cache.get(informationItem);
                    if (cacheinformation != null) {
                        informationRealmList1.add(cacheinformation);
                    } else {
                        informationRealmList1.add(InformationRealmProxy.copyOrUpdate(realm, informationItem, update, cache));
                    }
                }
            }

            // Speakers are copied the same way, so a speaker also linked from another part of the
            // graph is stored once.
            RealmList<Speakers> speakersRealmList = realmObjectSource.realmGet$speakers();
            if (speakersRealmList != null) {
                RealmList<Speakers> speakersRealmList1 = realmObjectCopy.realmGet$speakers();
                speakersRealmList1.clear();
                for (int i = 0; i < speakersRealmList.size(); i++) {
                    Speakers speakersItem = speakersRealmList.get(i);
                    Speakers cachespeakers = (Speakers) cache.get(speakersItem);
                    if (cachespeakers != null) {
                        speakersRealmList1.add(cachespeakers);
                    } else {
                        speakersRealmList1.add(SpeakersRealmProxy.copyOrUpdate(realm, speakersItem, update, cache));
                    }
                }
            }

            // Attendees repeat the clear-then-append copy; an empty source list leaves the target
            // empty.
            RealmList<Attendees> attendeesRealmList = realmObjectSource.realmGet$attendees();
            if (attendeesRealmList != null) {
                RealmList<Attendees> attendeesRealmList1 = realmObjectCopy.realmGet$attendees();
                attendeesRealmList1.clear();
                for (int i = 0; i < attendeesRealmList.size(); i++) {
                    Attendees attendeesItem = attendeesRealmList.get(i);
                    Attendees cacheattendees = (Attendees) cache.get(attendeesItem);
                    if (cacheattendees != null) {
                        attendeesRealmList1.add(cacheattendees);
                    } else {
                        attendeesRealmList1.add(AttendeesRealmProxy.copyOrUpdate(realm, attendeesItem, update, cache));
                    }
                }
            }

            // Exhibitors are copied through ExhibitorsRealmProxy.copyOrUpdate unless already
            // present in the cache.
            RealmList<Exhibitors> exhibitorsRealmList = realmObjectSource.realmGet$exhibitors();
            if (exhibitorsRealmList != null) {
                RealmList<Exhibitors> exhibitorsRealmList1 = realmObjectCopy.realmGet$exhibitors();
                exhibitorsRealmList1.clear();
                for (int i = 0; i < exhibitorsRealmList.size(); i++) {
                    Exhibitors exhibitorsItem = exhibitorsRealmList.get(i);
                    Exhibitors cacheexhibitors = (Exhibitors) cache.get(exhibitorsItem);
                    if (cacheexhibitors != null) {
                        exhibitorsRealmList1.add(cacheexhibitors);
                    } else {
                        exhibitorsRealmList1.add(ExhibitorsRealmProxy.copyOrUpdate(realm, exhibitorsItem, update, cache));
                    }
                }
            }

            // Sponsors follow the same rule: the cached target if there is one, otherwise a
            // recursive copyOrUpdate.
            RealmList<Sponsors> sponsorsRealmList = realmObjectSource.realmGet$sponsors();
            if (sponsorsRealmList != null) {
                RealmList<Sponsors> sponsorsRealmList1 = realmObjectCopy.realmGet$sponsors();
                sponsorsRealmList1.clear();
                for (int i = 0; i < sponsorsRealmList.size(); i++) {
                    Sponsors sponsorsItem = sponsorsRealmList.get(i);
                    Sponsors cachesponsors = (Sponsors) cache.get(sponsorsItem);
                    if (cachesponsors != null) {
                        sponsorsRealmList1.add(cachesponsors);
                    } else {
                        sponsorsRealmList1.add(SponsorsRealmProxy.copyOrUpdate(realm, sponsorsItem, update, cache));
                    }
                }
            }

            // Agenda items complete the eight lists; each list is handled independently of the
            // others.
            RealmList<Agenda> agendaRealmList = realmObjectSource.realmGet$agenda();
            if (agendaRealmList != null) {
                RealmList<Agenda> agendaRealmList1 = realmObjectCopy.realmGet$agenda();
                agendaRealmList1.clear();
                for (int i = 0; i < agendaRealmList.size(); i++) {
                    Agenda agendaItem = agendaRealmList.get(i);
                    Agenda cacheagenda = (Agenda) cache.get(agendaItem);
                    if (cacheagenda != null) {
                        agendaRealmList1.add(cacheagenda);
                    } else {
                        agendaRealmList1.add(AgendaRealmProxy.copyOrUpdate(realm, agendaItem, update, cache));
                    }
                }
            }
            // Returns the managed object created above, not newObject.
            return realmObject;
        }
    }

    /**
     * Writes object directly into the table and returns its row value, without creating proxies
     * for the result.
     */
    public static long insert(Realm realm, EventDetails object, Map<RealmModel, Long> cache) {
        // A proxy already in a realm at this path is not rewritten; its own row value is returned
        // and nothing is cached.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().c();
        }
        Table table = realm.getTable(EventDetails.class);
        long tableNativePtr = table.getNativePtr();
        bl columnInfo = (bl) realm.getSchema().getColumnInfo(EventDetails.class);
        long pkColumnIndex = columnInfo.a;
        String primaryKeyValue = ((EventDetailsRealmProxyInterface) object).realmGet$eventId();
        long rowIndex = Table.NO_MATCH;
        // The key column is searched with nativeFindFirstNull for a null key and with
        // nativeFindFirstString otherwise. A new row is created with that key only on
        // Table.NO_MATCH, so an existing row with the same key is reused and its lists are
        // overwritten.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the lists are written, so a linked object that refers back to this one
        // gets the row value from the cache instead of recursing.
        cache.put(object, rowIndex);

        // Each list column gets a fresh OsList over the row. When the incoming size equals
        // osList.c(), positions are overwritten by index; otherwise osList.b() runs and the items
        // are passed in order, so a null incoming list ends with only that call.
        OsList feedOsList = new OsList(table.e(rowIndex), columnInfo.b);
        RealmList<Feed> feedRealmList = ((EventDetailsRealmProxyInterface) object).realmGet$feed();
        if (feedRealmList != null && feedRealmList.size() == feedOsList.c()) {
            int objectCount = feedRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                Feed feedItem = feedRealmList.get(i);
                // Items already written in this pass reuse their cached row value; the rest are
                // inserted through FeedRealmProxy.insert, which shares the same cache.
                Long cacheItemIndexfeed = cache.get(feedItem);
                if (cacheItemIndexfeed == null) {
                    cacheItemIndexfeed = FeedRealmProxy.insert(realm, feedItem, cache);
                }
                feedOsList.b(i, cacheItemIndexfeed);
            }
        } else {
            feedOsList.b();
            if (feedRealmList != null) {
                for (Feed feedItem : feedRealmList) {
                    Long cacheItemIndexfeed = cache.get(feedItem);
                    if (cacheItemIndexfeed == null) {
                        cacheItemIndexfeed = FeedRealmProxy.insert(realm, feedItem, cache);
                    }
                    feedOsList.b(cacheItemIndexfeed);
                }
            }
        }

        // Documents use the same two branches; for example, 2 incoming items against 2 stored
        // links give two indexed writes.
        OsList documentsOsList = new OsList(table.e(rowIndex), columnInfo.c);
        RealmList<Documents> documentsRealmList = ((EventDetailsRealmProxyInterface) object).realmGet$documents();
        if (documentsRealmList != null && documentsRealmList.size() == documentsOsList.c()) {
            int objectCount = documentsRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                Documents documentsItem = documentsRealmList.get(i);
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = DocumentsRealmProxy.insert(realm, documentsItem, cache);
                }
                documentsOsList.b(i, cacheItemIndexdocuments);
            }
        } else {
            documentsOsList.b();
            if (documentsRealmList != null) {
                for (Documents documentsItem : documentsRealmList) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = DocumentsRealmProxy.insert(realm, documentsItem, cache);
                    }
                    documentsOsList.b(cacheItemIndexdocuments);
                }
            }
        }

        // The information column is written the same way, with nested inserts through
        // InformationRealmProxy.insert.
        OsList informationOsList = new OsList(table.e(rowIndex), columnInfo.d);
        RealmList<Information> informationRealmList = ((EventDetailsRealmProxyInterface) object).realmGet$information();
        if (informationRealmList != null && informationRealmList.size() == informationOsList.c()) {
            int objectCount = informationRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                Information informationItem = informationRealmList.get(i);
                Long cacheItemIndexinformation = cache.get(informationItem);
                if (cacheItemIndexinformation == null) {
                    cacheItemIndexinformation = InformationRealmProxy.insert(realm, informationItem, cache);
                }
                informationOsList.b(i, cacheItemIndexinformation);
            }
        } else {
            informationOsList.b();
            if (informationRealmList != null) {
                for (Information informationItem : informationRealmList) {
                    Long cacheItemIndexinformation = cache.get(informationItem);
                    if (cacheItemIndexinformation == null) {
                        cacheItemIndexinformation = InformationRealmProxy.insert(realm, informationItem, cache);
                    }
                    informationOsList.b(cacheItemIndexinformation);
                }
            }
        }

        // Speakers links are written by index when the counts match, and through osList.b() plus
        // appends when they do not.
        OsList speakersOsList = new OsList(table.e(rowIndex), columnInfo.e);
        RealmList<Speakers> speakersRealmList = ((EventDetailsRealmProxyInterface) object).realmGet$speakers();
        if (speakersRealmList != null && speakersRealmList.size() == speakersOsList.c()) {
            int objectCount = speakersRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                Speakers speakersItem = speakersRealmList.get(i);
                Long cacheItemIndexspeakers = cache.get(speakersItem);
                if (cacheItemIndexspeakers == null) {
                    cacheItemIndexspeakers = SpeakersRealmProxy.insert(realm, speakersItem, cache);
                }
                speakersOsList.b(i, cacheItemIndexspeakers);
            }
        } else {
            speakersOsList.b();
            if (speakersRealmList != null) {
                for (Speakers speakersItem : speakersRealmList) {
                    Long cacheItemIndexspeakers = cache.get(speakersItem);
                    if (cacheItemIndexspeakers == null) {
                        cacheItemIndexspeakers = SpeakersRealmProxy.insert(realm, speakersItem, cache);
                    }
                    speakersOsList.b(cacheItemIndexspeakers);
                }
            }
        }

        // Attendees are resolved from the cache or inserted first, so the link always carries a
        // row value.
        OsList attendeesOsList = new OsList(table.e(rowIndex), columnInfo.f);
        RealmList<Attendees> attendeesRealmList = ((EventDetailsRealmProxyInterface) object).realmGet$attendees();
        if (attendeesRealmList != null && attendeesRealmList.size() == attendeesOsList.c()) {
            int objectCount = attendeesRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                Attendees attendeesItem = attendeesRealmList.get(i);
                Long cacheItemIndexattendees = cache.get(attendeesItem);
                if (cacheItemIndexattendees == null) {
                    cacheItemIndexattendees = AttendeesRealmProxy.insert(realm, attendeesItem, cache);
                }
                attendeesOsList.b(i, cacheItemIndexattendees);
            }
        } else {
            attendeesOsList.b();
            if (attendeesRealmList != null) {
                for (Attendees attendeesItem : attendeesRealmList) {
                    Long cacheItemIndexattendees = cache.get(attendeesItem);
                    if (cacheItemIndexattendees == null) {
                        cacheItemIndexattendees = AttendeesRealmProxy.insert(realm, attendeesItem, cache);
                    }
                    attendeesOsList.b(cacheItemIndexattendees);
                }
            }
        }

        // Exhibitors follow the same write pattern for column g.
        OsList exhibitorsOsList = new OsList(table.e(rowIndex), columnInfo.g);
        RealmList<Exhibitors> exhibitorsRealmList = ((EventDetailsRealmProxyInterface) object).realmGet$exhibitors();
        if (exhibitorsRealmList != null && exhibitorsRealmList.size() == exhibitorsOsList.c()) {
            int objectCount = exhibitorsRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                Exhibitors exhibitorsItem = exhibitorsRealmList.get(i);
                Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
                if (cacheItemIndexexhibitors == null) {
                    cacheItemIndexexhibitors = ExhibitorsRealmProxy.insert(realm, exhibitorsItem, cache);
                }
                exhibitorsOsList.b(i, cacheItemIndexexhibitors);
            }
        } else {
            exhibitorsOsList.b();
            if (exhibitorsRealmList != null) {
                for (Exhibitors exhibitorsItem : exhibitorsRealmList) {
                    Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
                    if (cacheItemIndexexhibitors == null) {
                        cacheItemIndexexhibitors = ExhibitorsRealmProxy.insert(realm, exhibitorsItem, cache);
                    }
                    exhibitorsOsList.b(cacheItemIndexexhibitors);
                }
            }
        }

        // Sponsors, column h, use the same indexed or rebuild branches.
        OsList sponsorsOsList = new OsList(table.e(rowIndex), columnInfo.h);
        RealmList<Sponsors> sponsorsRealmList = ((EventDetailsRealmProxyInterface) object).realmGet$sponsors();
        if (sponsorsRealmList != null && sponsorsRealmList.size() == sponsorsOsList.c()) {
            int objectCount = sponsorsRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                Sponsors sponsorsItem = sponsorsRealmList.get(i);
                Long cacheItemIndexsponsors = cache.get(sponsorsItem);
                if (cacheItemIndexsponsors == null) {
                    cacheItemIndexsponsors = SponsorsRealmProxy.insert(realm, sponsorsItem, cache);
                }
                sponsorsOsList.b(i, cacheItemIndexsponsors);
            }
        } else {
            sponsorsOsList.b();
            if (sponsorsRealmList != null) {
                for (Sponsors sponsorsItem : sponsorsRealmList) {
                    Long cacheItemIndexsponsors = cache.get(sponsorsItem);
                    if (cacheItemIndexsponsors == null) {
                        cacheItemIndexsponsors = SponsorsRealmProxy.insert(realm, sponsorsItem, cache);
                    }
                    sponsorsOsList.b(cacheItemIndexsponsors);
                }
            }
        }

        // Agenda, column i, is the last list written before the row value is returned.
        OsList agendaOsList = new OsList(table.e(rowIndex), columnInfo.i);
        RealmList<Agenda> agendaRealmList = ((EventDetailsRealmProxyInterface) object).realmGet$agenda();
        if (agendaRealmList != null && agendaRealmList.size() == agendaOsList.c()) {
            int objectCount = agendaRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                Agenda agendaItem = agendaRealmList.get(i);
                Long cacheItemIndexagenda = cache.get(agendaItem);
                if (cacheItemIndexagenda == null) {
                    cacheItemIndexagenda = AgendaRealmProxy.insert(realm, agendaItem, cache);
                }
                agendaOsList.b(i, cacheItemIndexagenda);
            }
        } else {
            agendaOsList.b();
            if (agendaRealmList != null) {
                for (Agenda agendaItem : agendaRealmList) {
                    Long cacheItemIndexagenda = cache.get(agendaItem);
                    if (cacheItemIndexagenda == null) {
                        cacheItemIndexagenda = AgendaRealmProxy.insert(realm, agendaItem, cache);
                    }
                    agendaOsList.b(cacheItemIndexagenda);
                }
            }
        }
        // This is the same value stored in cache for object, which lets callers link to it.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are fetched once and
     * reused for every object the iterator yields.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EventDetails.class);
        long tableNativePtr = table.getNativePtr();
        bl columnInfo = (bl) realm.getSchema().getColumnInfo(EventDetails.class);
        long pkColumnIndex = columnInfo.a;
        EventDetails object = null;
        while (objects.hasNext()) {
            object = (EventDetails) objects.next();
            // Objects already in the cache, such as ones written earlier in the batch or reached
            // as links, are skipped entirely; insert does not make this check for its top-level
            // object.
            if(!cache.containsKey(object)) {
                // Managed objects at this path only record their row value in the cache and move
                // on to the next object.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().c());
                    continue;
                }
                // Key lookup and row creation follow insert: a null or string search on the key
                // column, and a new keyed row only on Table.NO_MATCH.
                String primaryKeyValue = ((EventDetailsRealmProxyInterface) object).realmGet$eventId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Stored before the lists, so back-links inside this object's graph find the row
                // value.
                cache.put(object, rowIndex);
                // From here the eight list columns are written exactly as in insert, and each
                // nested insert shares the cache.
                OsList feedOsList = new OsList(table.e(rowIndex), columnInfo.b);
                RealmList<Feed> feedRealmList = ((EventDetailsRealmProxyInterface) object).realmGet$feed();
                if (feedRealmList != null && feedRealmList.size() == feedOsList.c()) {
                    int objectCount = feedRealmList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Feed feedItem = feedRealmList.get(i);
                        Long cacheItemIndexfeed = cache.get(feedItem);
                        if (cacheItemIndexfeed == null) {
                            cacheItemIndexfeed = FeedRealmProxy.insert(realm, feedItem, cache);
                        }
                        feedOsList.b(i, cacheItemIndexfeed);
                    }
                } else {
                    feedOsList.b();
                    if (feedRealmList != null) {
                        for (Feed feedItem : feedRealmList) {
                            Long cacheItemIndexfeed = cache.get(feedItem);
                            if (cacheItemIndexfeed == null) {
                                cacheItemIndexfeed = FeedRealmProxy.insert(realm, feedItem, cache);
                            }
                            feedOsList.b(cacheItemIndexfeed);
                        }
                    }
                }


                // Documents links for this object: indexed overwrite when the sizes match,
                // otherwise osList.b() followed by appends.
                OsList documentsOsList = new OsList(table.e(rowIndex), columnInfo.c);
                RealmList<Documents> documentsRealmList = ((EventDetailsRealmProxyInterface) object).realmGet$documents();
                if (documentsRealmList != null && documentsRealmList.size() == documentsOsList.c()) {
                    int objectCount = documentsRealmList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Documents documentsItem = documentsRealmList.get(i);
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = DocumentsRealmProxy.insert(realm, documentsItem, cache);
                        }
                        documentsOsList.b(i, cacheItemIndexdocuments);
                    }
                } else {
                    documentsOsList.b();
                    if (documentsRealmList != null) {
                        for (Documents documentsItem : documentsRealmList) {
                            Long cacheItemIndexdocuments = cache.get(documentsItem);
                            if (cacheItemIndexdocuments == null) {
                                cacheItemIndexdocuments = DocumentsRealmProxy.insert(realm, documentsItem, cache);
                            }
                            documentsOsList.b(cacheItemIndexdocuments);
                        }
                    }
                }


                // Information links are written with the same size test against osList.c().
                OsList informationOsList = new OsList(table.e(rowIndex), columnInfo.d);
                RealmList<Information> informationRealmList = ((EventDetailsRealmProxyInterface) object).realmGet$information();
                if (informationRealmList != null && informationRealmList.size() == informationOsList.c()) {
                    int objectCount = informationRealmList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Information informationItem = informationRealmList.get(i);
                        Long cacheItemIndexinformation = cache.get(informationItem);
                        if (cacheItemIndexinformation == null) {
                            cacheItemIndexinformation = InformationRealmProxy.insert(realm, informationItem, cache);
                        }
                        informationOsList.b(i, cacheItemIndexinformation);
                    }
                } else {
                    informationOsList.b();
                    if (informationRealmList != null) {
                        for (Information informationItem : informationRealmList) {
                            Long cacheItemIndexinformation = cache.get(informationItem);
                            if (cacheItemIndexinformation == null) {
                                cacheItemIndexinformation = InformationRealmProxy.insert(realm, informationItem, cache);
                            }
                            informationOsList.b(cacheItemIndexinformation);
                        }
                    }
                }


                // Speakers links; nested objects are inserted once per batch because of the shared
                // cache.
                OsList speakersOsList = new OsList(table.e(rowIndex), columnInfo.e);
                RealmList<Speakers> speakersRealmList = ((EventDetailsRealmProxyInterface) object).realmGet$speakers();
                if (speakersRealmList != null && speakersRealmList.size() == speakersOsList.c()) {
                    int objectCount = speakersRealmList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Speakers speakersItem = speakersRealmList.get(i);
                        Long cacheItemIndexspeakers = cache.get(speakersItem);
                        if (cacheItemIndexspeakers == null) {
                            cacheItemIndexspeakers = SpeakersRealmProxy.insert(realm, speakersItem, cache);
                        }
                        speakersOsList.b(i, cacheItemIndexspeakers);
                    }
                } else {
                    speakersOsList.b();
                    if (speakersRealmList != null) {
                        for (Speakers speakersItem : speakersRealmList) {
                            Long cacheItemIndexspeakers = cache.get(speakersItem);
                            if (cacheItemIndexspeakers == null) {
                                cacheItemIndexspeakers = SpeakersRealmProxy.insert(realm, speakersItem, cache);
                            }
                            speakersOsList.b(cacheItemIndexspeakers);
                        }
                    }
                }


                // Attendees links, resolved from the cache or by AttendeesRealmProxy.insert.
                OsList attendeesOsList = new OsList(table.e(rowIndex), columnInfo.f);
                RealmList<Attendees> attendeesRealmList = ((EventDetailsRealmProxyInterface) object).realmGet$attendees();
                if (attendeesRealmList != null && attendeesRealmList.size() == attendeesOsList.c()) {
                    int objectCount = attendeesRealmList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Attendees attendeesItem = attendeesRealmList.get(i);
                        Long cacheItemIndexattendees = cache.get(attendeesItem);
                        if (cacheItemIndexattendees == null) {
                            cacheItemIndexattendees = AttendeesRealmProxy.insert(realm, attendeesItem, cache);
                        }
                        attendeesOsList.b(i, cacheItemIndexattendees);
                    }
                } else {
                    attendeesOsList.b();
                    if (attendeesRealmList != null) {
                        for (Attendees attendeesItem : attendeesRealmList) {
                            Long cacheItemIndexattendees = cache.get(attendeesItem);
                            if (cacheItemIndexattendees == null) {
                                cacheItemIndexattendees = AttendeesRealmProxy.insert(realm, attendeesItem, cache);
                            }
                            attendeesOsList.b(cacheItemIndexattendees);
                        }
                    }
                }


                // Exhibitors links, written by the same two branches.
                OsList exhibitorsOsList = new OsList(table.e(rowIndex), columnInfo.g);
                RealmList<Exhibitors> exhibitorsRealmList = ((EventDetailsRealmProxyInterface) object).realmGet$exhibitors();
                if (exhibitorsRealmList != null && exhibitorsRealmList.size() == exhibitorsOsList.c()) {
                    int objectCount = exhibitorsRealmList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Exhibitors exhibitorsItem = exhibitorsRealmList.get(i);
                        Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
                        if (cacheItemIndexexhibitors == null) {
                            cacheItemIndexexhibitors = ExhibitorsRealmProxy.insert(realm, exhibitorsItem, cache);
                        }
                        exhibitorsOsList.b(i, cacheItemIndexexhibitors);
                    }
                } else {
                    exhibitorsOsList.b();
                    if (exhibitorsRealmList != null) {
                        for (Exhibitors exhibitorsItem : exhibitorsRealmList) {
                            Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
                            if (cacheItemIndexexhibitors == null) {
                                cacheItemIndexexhibitors = ExhibitorsRealmProxy.insert(realm, exhibitorsItem, cache);
                            }
                            exhibitorsOsList.b(cacheItemIndexexhibitors);
                        }
                    }
                }


                // Sponsors links; a null incoming list ends after osList.b().
                OsList sponsorsOsList = new OsList(table.e(rowIndex), columnInfo.h);
                RealmList<Sponsors> sponsorsRealmList = ((EventDetailsRealmProxyInterface) object).realmGet$sponsors();
                if (sponsorsRealmList != null && sponsorsRealmList.size() == sponsorsOsList.c()) {
                    int objectCount = sponsorsRealmList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Sponsors sponsorsItem = sponsorsRealmList.get(i);
                        Long cacheItemIndexsponsors = cache.get(sponsorsItem);
                        if (cacheItemIndexsponsors == null) {
                            cacheItemIndexsponsors = SponsorsRealmProxy.insert(realm, sponsorsItem, cache);
                        }
                        sponsorsOsList.b(i, cacheItemIndexsponsors);
                    }
                } else {
                    sponsorsOsList.b();
                    if (sponsorsRealmList != null) {
                        for (Sponsors sponsorsItem : sponsorsRealmList) {
                            Long cacheItemIndexsponsors = cache.get(sponsorsItem);
                            if (cacheItemIndexsponsors == null) {
                                cacheItemIndexsponsors = SponsorsRealmProxy.insert(realm, sponsorsItem, cache);
                            }
                            sponsorsOsList.b(cacheItemIndexsponsors);
                        }
                    }
                }


                // Agenda links finish this object before the loop takes the next one from the
                // iterator.
                OsList agendaOsList = new OsList(table.e(rowIndex), columnInfo.i);
                RealmList<Agenda> agendaRealmList = ((EventDetailsRealmProxyInterface) object).realmGet$agenda();
                if (agendaRealmList != null && agendaRealmList.size() == agendaOsList.c()) {
                    int objectCount = agendaRealmList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Agenda agendaItem = agendaRealmList.get(i);
                        Long cacheItemIndexagenda = cache.get(agendaItem);
                        if (cacheItemIndexagenda == null) {
                            cacheItemIndexagenda = AgendaRealmProxy.insert(realm, agendaItem, cache);
                        }
                        agendaOsList.b(i, cacheItemIndexagenda);
                    }
                } else {
                    agendaOsList.b();
                    if (agendaRealmList != null) {
                        for (Agenda agendaItem : agendaRealmList) {
                            Long cacheItemIndexagenda = cache.get(agendaItem);
                            if (cacheItemIndexagenda == null) {
                                cacheItemIndexagenda = AgendaRealmProxy.insert(realm, agendaItem, cache);
                            }
                            agendaOsList.b(cacheItemIndexagenda);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged EventDetails from a managed one, with lists copied down to maxDepth
     * levels. The cache records each copy with the depth at which it was made.
     */
    public static EventDetails createDetachedCopy(EventDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The copy is always treated as starting at depth 0; nested objects are copied at depth 1.
        EventDetails unmanagedObject;
        // A negative depth limit or a null source yields null.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new EventDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                // A cached minDepth of 0 or less means a copy at the shallowest depth already
                // exists, so it is returned as is. Otherwise the cached object is refilled below
                // and its minDepth is lowered to 0, so it carries lists to the full depth.
                return (EventDetails) cachedObject.object;
            }
            unmanagedObject = (EventDetails) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        EventDetailsRealmProxyInterface unmanagedCopy = (EventDetailsRealmProxyInterface) unmanagedObject;
        EventDetailsRealmProxyInterface realmSource = (EventDetailsRealmProxyInterface) realmObject;

        // The key is copied onto the plain EventDetails through that object's own setter, not
        // through a proxy.
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());

        // Deep copy of feed
        if (maxDepth == 0) {
            // With maxDepth 0 the copy keeps eventId, and all eight lists are set to null rather
            // than to empty lists.
            unmanagedCopy.realmSet$feed(null);
        } else {
            // Otherwise a new unmanaged list is attached first and then filled with children
            // copied at depth 1. For example, maxDepth 2 lets each Feed copy its own links one
            // level further.
            RealmList<Feed> managedfeedList = realmSource.realmGet$feed();
            RealmList<Feed> unmanagedfeedList = new RealmList<Feed>();
            unmanagedCopy.realmSet$feed(unmanagedfeedList);
            int nextDepth = 1;
            int size = managedfeedList.size();
            for (int i = 0; i < size; i++) {
                // Children share the cache, so a Feed that is also reachable by another path is
                // copied once.
                Feed item = FeedRealmProxy.createDetachedCopy(managedfeedList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeedList.add(item);
            }
        }

        // Deep copy of documents
        if (maxDepth == 0) {
            unmanagedCopy.realmSet$documents(null);
        } else {
            // Documents are copied at depth 1 with the same maxDepth, keeping the source order.
            RealmList<Documents> manageddocumentsList = realmSource.realmGet$documents();
            RealmList<Documents> unmanageddocumentsList = new RealmList<Documents>();
            unmanagedCopy.realmSet$documents(unmanageddocumentsList);
            int nextDepth = 1;
            int size = manageddocumentsList.size();
            for (int i = 0; i < size; i++) {
                Documents item = DocumentsRealmProxy.createDetachedCopy(manageddocumentsList.get(i), nextDepth, maxDepth, cache);
                unmanageddocumentsList.add(item);
            }
        }

        // Deep copy of information
        if (maxDepth == 0) {
            unmanagedCopy.realmSet$information(null);
        } else {
            // Information children are detached through InformationRealmProxy.createDetachedCopy
            // into a fresh list.
            RealmList<Information> managedinformationList = realmSource.realmGet$information();
            RealmList<Information> unmanagedinformationList = new RealmList<Information>();
            unmanagedCopy.realmSet$information(unmanagedinformationList);
            int nextDepth = 1;
            int size = managedinformationList.size();
            for (int i = 0; i < size; i++) {
                Information item = InformationRealmProxy.createDetachedCopy(managedinformationList.get(i), nextDepth, maxDepth, cache);
                unmanagedinformationList.add(item);
            }
        }

        // Deep copy of speakers
        if (maxDepth == 0) {
            unmanagedCopy.realmSet$speakers(null);
        } else {
            // Speakers get a new unmanaged list that is filled in source order.
            RealmList<Speakers> managedspeakersList = realmSource.realmGet$speakers();
            RealmList<Speakers> unmanagedspeakersList = new RealmList<Speakers>();
            unmanagedCopy.realmSet$speakers(unmanagedspeakersList);
            int nextDepth = 1;
            int size = managedspeakersList.size();
            for (int i = 0; i < size; i++) {
                Speakers item = SpeakersRealmProxy.createDetachedCopy(managedspeakersList.get(i), nextDepth, maxDepth, cache);
                unmanagedspeakersList.add(item);
            }
        }

        // Deep copy of attendees
        if (maxDepth == 0) {
            unmanagedCopy.realmSet$attendees(null);
        } else {
            // Attendees are detached the same way, one recursive call per element.
            RealmList<Attendees> managedattendeesList = realmSource.realmGet$attendees();
            RealmList<Attendees> unmanagedattendeesList = new RealmList<Attendees>();
            unmanagedCopy.realmSet$attendees(unmanagedattendeesList);
            int nextDepth = 1;
            int size = managedattendeesList.size();
            for (int i = 0; i < size; i++) {
                Attendees item = AttendeesRealmProxy.createDetachedCopy(managedattendeesList.get(i), nextDepth, maxDepth, cache);
                unmanagedattendeesList.add(item);
            }
        }

        // Deep copy of exhibitors
        if (maxDepth == 0) {
            unmanagedCopy.realmSet$exhibitors(null);
        } else {
            // Exhibitors children are copied at depth 1 into their own new list.
            RealmList<Exhibitors> managedexhibitorsList = realmSource.realmGet$exhibitors();
            RealmList<Exhibitors> unmanagedexhibitorsList = new RealmList<Exhibitors>();
            unmanagedCopy.realmSet$exhibitors(unmanagedexhibitorsList);
            int nextDepth = 1;
            int size = managedexhibitorsList.size();
            for (int i = 0; i < size; i++) {
                Exhibitors item = ExhibitorsRealmProxy.createDetachedCopy(managedexhibitorsList.get(i), nextDepth, maxDepth, cache);
                unmanagedexhibitorsList.add(item);
            }
        }

        // Deep copy of sponsors
        if (maxDepth == 0) {
            unmanagedCopy.realmSet$sponsors(null);
        } else {
            // Sponsors children are copied into a new list and attached before filling.
            RealmList<Sponsors> managedsponsorsList = realmSource.realmGet$sponsors();
            RealmList<Sponsors> unmanagedsponsorsList = new RealmList<Sponsors>();
            unmanagedCopy.realmSet$sponsors(unmanagedsponsorsList);
            int nextDepth = 1;
            int size = managedsponsorsList.size();
            for (int i = 0; i < size; i++) {
                Sponsors item = SponsorsRealmProxy.createDetachedCopy(managedsponsorsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsponsorsList.add(item);
            }
        }

        // Deep copy of agenda
        if (maxDepth == 0) {
            unmanagedCopy.realmSet$agenda(null);
        } else {
            // Agenda children complete the detached graph at depth 1.
            RealmList<Agenda> managedagendaList = realmSource.realmGet$agenda();
            RealmList<Agenda> unmanagedagendaList = new RealmList<Agenda>();
            unmanagedCopy.realmSet$agenda(unmanagedagendaList);
            int nextDepth = 1;
            int size = managedagendaList.size();
            for (int i = 0; i < size; i++) {
                Agenda item = AgendaRealmProxy.createDetachedCopy(managedagendaList.get(i), nextDepth, maxDepth, cache);
                unmanagedagendaList.add(item);
            }
        }

        // Returns the plain object, which may be the refilled cached copy rather than a new one.
        return unmanagedObject;
    }

    /**
     * Overwrites the eight lists of the bound proxy realmObject with newObject's lists. eventId is
     * left alone because the row was found by that key.
     */
    private static EventDetails update(Realm realm, EventDetails realmObject, EventDetails newObject, Map<RealmModel, RealmObjectProxy> cache) {
        EventDetailsRealmProxyInterface realmObjectTarget = (EventDetailsRealmProxyInterface) realmObject;
        EventDetailsRealmProxyInterface realmObjectSource = (EventDetailsRealmProxyInterface) newObject;
        RealmList<Feed> feedRealmList = realmObjectSource.realmGet$feed();
        RealmList<Feed> feedRealmList1 = realmObjectTarget.realmGet$feed();
        // Equal sizes replace entries by index with set; otherwise the target is cleared and
        // rebuilt, so a null source list empties the target. For example, 3 against 3 gives three
        // set calls, while 2 against 4 gives a clear and two adds.
        if (feedRealmList != null && feedRealmList.size() == feedRealmList1.size()) {
            int objectCount = feedRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                Feed feedItem = feedRealmList.get(i);
                Feed cachefeed = (Feed) cache.get(feedItem);
                if (cachefeed != null) {
                    feedRealmList1.set(i, cachefeed);
                } else {
                    // Nested objects go through copyOrUpdate with update forced to true, so linked
                    // rows with matching keys are updated as well.
                    feedRealmList1.set(i, FeedRealmProxy.copyOrUpdate(realm, feedItem, true, cache));
                }
            }
        } else {
            feedRealmList1.clear();
            if (feedRealmList != null) {
                for (int i = 0; i < feedRealmList.size(); i++) {
                    Feed feedItem = feedRealmList.get(i);
                    Feed cachefeed = (Feed) cache.get(feedItem);
                    if (cachefeed != null) {
                        feedRealmList1.add(cachefeed);
                    } else {
                        feedRealmList1.add(FeedRealmProxy.copyOrUpdate(realm, feedItem, true, cache));
                    }
                }
            }
        }
        // Documents are synced the same way: replaced in place when the counts match, cleared and
        // appended otherwise.
        RealmList<Documents> documentsRealmList = realmObjectSource.realmGet$documents();
        RealmList<Documents> documentsRealmList1 = realmObjectTarget.realmGet$documents();
        if (documentsRealmList != null && documentsRealmList.size() == documentsRealmList1.size()) {
            int objectCount = documentsRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                Documents documentsItem = documentsRealmList.get(i);
                Documents cachedocuments = (Documents) cache.get(documentsItem);
                if (cachedocuments != null) {
                    documentsRealmList1.set(i, cachedocuments);
                } else {
                    documentsRealmList1.set(i, DocumentsRealmProxy.copyOrUpdate(realm, documentsItem, true, cache));
                }
            }
        } else {
            documentsRealmList1.clear();
            if (documentsRealmList != null) {
                for (int i = 0; i < documentsRealmList.size(); i++) {
                    Documents documentsItem = documentsRealmList.get(i);
                    Documents cachedocuments = (Documents) cache.get(documentsItem);
                    if (cachedocuments != null) {
                        documentsRealmList1.add(cachedocuments);
                    } else {
                        documentsRealmList1.add(DocumentsRealmProxy.copyOrUpdate(realm, documentsItem, true, cache));
                    }
                }
            }
        }
        // Information entries come from the cache or from InformationRealmProxy.copyOrUpdate with
        // update set to true.
        RealmList<Information> informationRealmList = realmObjectSource.realmGet$information();
        RealmList<Information> informationRealmList1 = realmObjectTarget.realmGet$information();
        if (informationRealmList != null && informationRealmList.size() == informationRealmList1.size()) {
            int objectCount = informationRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                Information informationItem = informationRealmList.get(i);
                Information cacheinformation = (Information) cache.get(informationItem);
                if (cacheinformation != null) {
                    informationRealmList1.set(i, cacheinformation);
                } else {
                    informationRealmList1.set(i, InformationRealmProxy.copyOrUpdate(realm, informationItem, true, cache));
                }
            }
        } else {
            informationRealmList1.clear();
            if (informationRealmList != null) {
                for (int i = 0; i < informationRealmList.size(); i++) {
                    Information informationItem = informationRealmList.get(i);
                    Information cacheinformation = (Information) cache.get(informationItem);
                    if (cacheinformation != null) {
                        informationRealmList1.add(cacheinformation);
                    } else {
                        informationRealmList1.add(InformationRealmProxy.copyOrUpdate(realm, informationItem, true, cache));
                    }
                }
            }
        }
        // Speakers are synced by the same size test against the target list.
        RealmList<Speakers> speakersRealmList = realmObjectSource.realmGet$speakers();
        RealmList<Speakers> speakersRealmList1 = realmObjectTarget.realmGet$speakers();
        if (speakersRealmList != null && speakersRealmList.size() == speakersRealmList1.size()) {
            int objectCount = speakersRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                Speakers speakersItem = speakersRealmList.get(i);
                Speakers cachespeakers = (Speakers) cache.get(speakersItem);
                if (cachespeakers != null) {
                    speakersRealmList1.set(i, cachespeakers);
                } else {
                    speakersRealmList1.set(i, SpeakersRealmProxy.copyOrUpdate(realm, speakersItem, true, cache));
                }
            }
        } else {
            speakersRealmList1.clear();
            if (speakersRealmList != null) {
                for (int i = 0; i < speakersRealmList.size(); i++) {
                    Speakers speakersItem = speakersRealmList.get(i);
                    Speakers cachespeakers = (Speakers) cache.get(speakersItem);
                    if (cachespeakers != null) {
                        speakersRealmList1.add(cachespeakers);
                    } else {
                        speakersRealmList1.add(SpeakersRealmProxy.copyOrUpdate(realm, speakersItem, true, cache));
                    }
                }
            }
        }
        // Attendees: a null source clears the target, because the clear happens before the null
        // check.
        RealmList<Attendees> attendeesRealmList = realmObjectSource.realmGet$attendees();
        RealmList<Attendees> attendeesRealmList1 = realmObjectTarget.realmGet$attendees();
        if (attendeesRealmList != null && attendeesRealmList.size() == attendeesRealmList1.size()) {
            int objectCount = attendeesRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                Attendees attendeesItem = attendeesRealmList.get(i);
                Attendees cacheattendees = (Attendees) cache.get(attendeesItem);
                if (cacheattendees != null) {
                    attendeesRealmList1.set(i, cacheattendees);
                } else {
                    attendeesRealmList1.set(i, AttendeesRealmProxy.copyOrUpdate(realm, attendeesItem, true, cache));
                }
            }
        } else {
            attendeesRealmList1.clear();
            if (attendeesRealmList != null) {
                for (int i = 0; i < attendeesRealmList.size(); i++) {
                    Attendees attendeesItem = attendeesRealmList.get(i);
                    Attendees cacheattendees = (Attendees) cache.get(attendeesItem);
                    if (cacheattendees != null) {
                        attendeesRealmList1.add(cacheattendees);
                    } else {
                        attendeesRealmList1.add(AttendeesRealmProxy.copyOrUpdate(realm, attendeesItem, true, cache));
                    }
                }
            }
        }
        // Exhibitors are replaced index by index when the sizes agree.
        RealmList<Exhibitors> exhibitorsRealmList = realmObjectSource.realmGet$exhibitors();
        RealmList<Exhibitors> exhibitorsRealmList1 = realmObjectTarget.realmGet$exhibitors();
        if (exhibitorsRealmList != null && exhibitorsRealmList.size() == exhibitorsRealmList1.size()) {
            int objectCount = exhibitorsRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                Exhibitors exhibitorsItem = exhibitorsRealmList.get(i);
                Exhibitors cacheexhibitors = (Exhibitors) cache.get(exhibitorsItem);
                if (cacheexhibitors != null) {
                    exhibitorsRealmList1.set(i, cacheexhibitors);
                } else {
                    exhibitorsRealmList1.set(i, ExhibitorsRealmProxy.copyOrUpdate(realm, exhibitorsItem, true, cache));
                }
            }
        } else {
            exhibitorsRealmList1.clear();
            if (exhibitorsRealmList != null) {
                for (int i = 0; i < exhibitorsRealmList.size(); i++) {
                    Exhibitors exhibitorsItem = exhibitorsRealmList.get(i);
                    Exhibitors cacheexhibitors = (Exhibitors) cache.get(exhibitorsItem);
                    if (cacheexhibitors != null) {
                        exhibitorsRealmList1.add(cacheexhibitors);
                    } else {
                        exhibitorsRealmList1.add(ExhibitorsRealmProxy.copyOrUpdate(realm, exhibitorsItem, true, cache));
                    }
                }
            }
        }
        // Sponsors follow the same set-or-rebuild rule.
        RealmList<Sponsors> sponsorsRealmList = realmObjectSource.realmGet$sponsors();
        RealmList<Sponsors> sponsorsRealmList1 = realmObjectTarget.realmGet$sponsors();
        if (sponsorsRealmList != null && sponsorsRealmList.size() == sponsorsRealmList1.size()) {
            int objectCount = sponsorsRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                Sponsors sponsorsItem = sponsorsRealmList.get(i);
                Sponsors cachesponsors = (Sponsors) cache.get(sponsorsItem);
                if (cachesponsors != null) {
                    sponsorsRealmList1.set(i, cachesponsors);
                } else {
                    sponsorsRealmList1.set(i, SponsorsRealmProxy.copyOrUpdate(realm, sponsorsItem, true, cache));
                }
            }
        } else {
            sponsorsRealmList1.clear();
            if (sponsorsRealmList != null) {
                for (int i = 0; i < sponsorsRealmList.size(); i++) {
                    Sponsors sponsorsItem = sponsorsRealmList.get(i);
                    Sponsors cachesponsors = (Sponsors) cache.get(sponsorsItem);
                    if (cachesponsors != null) {
                        sponsorsRealmList1.add(cachesponsors);
                    } else {
                        sponsorsRealmList1.add(SponsorsRealmProxy.copyOrUpdate(realm, sponsorsItem, true, cache));
                    }
                }
            }
        }
        // Agenda is the last list synced before the proxy is returned.
        RealmList<Agenda> agendaRealmList = realmObjectSource.realmGet$agenda();
        RealmList<Agenda> agendaRealmList1 = realmObjectTarget.realmGet$agenda();
        if (agendaRealmList != null && agendaRealmList.size() == agendaRealmList1.size()) {
            int objectCount = agendaRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                Agenda agendaItem = agendaRealmList.get(i);
                Agenda cacheagenda = (Agenda) cache.get(agendaItem);
                if (cacheagenda != null) {
                    agendaRealmList1.set(i, cacheagenda);
                } else {
                    agendaRealmList1.set(i, AgendaRealmProxy.copyOrUpdate(realm, agendaItem, true, cache));
                }
            }
        } else {
            agendaRealmList1.clear();
            if (agendaRealmList != null) {
                for (int i = 0; i < agendaRealmList.size(); i++) {
                    Agenda agendaItem = agendaRealmList.get(i);
                    Agenda cacheagenda = (Agenda) cache.get(agendaItem);
                    if (cacheagenda != null) {
                        agendaRealmList1.add(cacheagenda);
                    } else {
                        agendaRealmList1.add(AgendaRealmProxy.copyOrUpdate(realm, agendaItem, true, cache));
                    }
                }
            }
        }
        // Returns the existing managed proxy that was passed in, now holding newObject's list
        // contents.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When isValid reports false, no row is read and a fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as EventDetails =
        // proxy[{eventId:abc},{feed:RealmList<Feed>[2]},...,{agenda:RealmList<Agenda>[0]}].
        StringBuilder stringBuilder = new StringBuilder("EventDetails = proxy[");
        stringBuilder.append("{eventId:");
        // A null key prints as the word null.
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feed:");
        // Lists show only their size, read through the getter, never their elements.
        stringBuilder.append("RealmList<Feed>[").append(realmGet$feed().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<Documents>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{information:");
        stringBuilder.append("RealmList<Information>[").append(realmGet$information().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakers:");
        stringBuilder.append("RealmList<Speakers>[").append(realmGet$speakers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendees:");
        stringBuilder.append("RealmList<Attendees>[").append(realmGet$attendees().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitors:");
        stringBuilder.append("RealmList<Exhibitors>[").append(realmGet$exhibitors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sponsors:");
        stringBuilder.append("RealmList<Sponsors>[").append(realmGet$sponsors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agenda:");
        stringBuilder.append("RealmList<Agenda>[").append(realmGet$agenda().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // This is null until realm$injectObjectContext has run on the instance.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, the table name and the row value: the same three values that
        // equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().b().e();
        long rowIndex = proxyState.getRow$realm().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row value is folded into an int by XOR of its high and low halves; for example,
        // row 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class matches, so a plain EventDetails with the same key is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        EventDetailsRealmProxy aEventDetails = (EventDetailsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aEventDetails.proxyState.getRealm$realm().getPath();
        // Null-aware path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().b().e();
        String otherTableName = aEventDetails.proxyState.getRow$realm().b().e();
        // Table names are compared in the same null-aware way.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row values must match; same path, same table and same row mean the same
        // stored record.
        if (proxyState.getRow$realm().c() != aEventDetails.proxyState.getRow$realm().c()) return false;

        return true;
    }

}

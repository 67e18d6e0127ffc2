/*
 * Maps a Meeting onto one row of the class_Meeting table in a Realm database, so each getter reads
 * a column of that row and each setter writes one. The proxy takes its realm, row, column indices
 * and copy options from the shared BaseRealm.objectContext in realm$injectObjectContext and keeps
 * them in proxyState. Every getter, and every setter once construction is finished, first checks
 * that the realm is still valid. Static helpers move whole object graphs: copyOrUpdate (with copy
 * or update) makes managed Meetings from plain ones, insertOrUpdate and insertOrUpdateList write
 * rows straight to the table by primary key and return or cache row indices, and
 * createDetachedCopy builds plain copies down to a chosen depth. Each helper carries an identity
 * cache through its calls into MeetingLocationRealmProxy, ParticipantRealmProxy and
 * UserRealmProxy, so an object reached twice maps to one row or one copy.
 */
package io.realm;

import events.linkry.model.event.Meeting;
import events.linkry.model.event.MeetingLocation;
import events.linkry.model.event.Participant;
import events.linkry.model.global.User;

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
 * Subclasses Meeting so a managed row can be handed out wherever a Meeting is expected, with every
 * realmGet$/realmSet$ accessor redirected to the table columns described by MeetingColumnInfo.
 */
public final class MeetingRealmProxy extends Meeting
    implements RealmObjectProxy, MeetingRealmInterface {

    /**
     * Column indices of the Meeting table in the current schema, used by every column read and
     * write. Set only in realm$injectObjectContext from the context's column info.
     */
    private MeetingColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, construction flag, acceptDefaultValue flag and excluded field
     * names. It is null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Meeting> proxyState;
    /**
     * Cached wrapper around the row's participant link list. It is built on the first
     * realmGet$participants call and then returned on every later call, so callers share one
     * RealmList instance.
     */
    private RealmList<Participant> participantList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run on this instance
     * or this line throws a NullPointerException. Once construction is marked finished, setters
     * leave their under-construction branch and write straight to the row.
     */
    MeetingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the context that copyOrUpdate sets just before it
     * constructs a proxy. The null check makes later calls do nothing, so one proxy stays bound to
     * the first row it was given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (MeetingColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<Meeting>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            // acceptDefaultValue and the excluded field names matter only while the object is
            // under construction, where the setters use them to decide whether to write at all.
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Reads the eventId string from the bound row. A null column comes back as null, and an
     * invalid realm is reported by checkIfValid before any read happens.
     */
    @Override
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventIdColumnIndex);
    }

    @Override
    public void realmSet$eventId(String value) {
        // While under construction, a value is written only if the context accepts default values.
        // Otherwise the value is dropped and the column keeps whatever row creation gave it.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row = proxyState.getRow$realm();
                if (value == null) {
                    // Writes through the row's table using the row index, with a trailing true
                    // flag, rather than through the row accessor used once construction is
                    // finished.
                    row.getTable().setNull(columnInfo.eventIdColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.eventIdColumnIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        // After construction, the realm is checked first; then a null value clears the column and
        // any other value is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventIdColumnIndex, value);
        }
    }

    @Override
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$_id(String value) {
        // Under construction the primary key write is ignored, because the row already carries its
        // key: copy passes _id to createObjectInternal, and the insert paths call
        // createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once constructed, any call throws, even one that passes the same key the row already
        // has; the validity check runs first, so a closed realm reports that failure instead.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectColumnIndex);
    }

    @Override
    public void realmSet$subject(String value) {
        // Same default-value rule as realmSet$eventId: nothing is written unless defaults are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.subjectColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.subjectColumnIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        // Post-construction path for subject: validate the realm, then write null or the string to
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subjectColumnIndex, value);
        }
    }

    @Override
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateColumnIndex);
    }

    @Override
    public void realmSet$date(String value) {
        // Under construction the date column follows the same accept-defaults rule as the other
        // string columns.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.dateColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.dateColumnIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        // Post-construction write of date, null-aware like the other string setters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateColumnIndex, value);
        }
    }

    @Override
    public String realmGet$meetingTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.meetingTimeColumnIndex);
    }

    @Override
    public void realmSet$meetingTime(String value) {
        // meetingTime follows the same construction-time rule as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.meetingTimeColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.meetingTimeColumnIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        // Post-construction write of meetingTime after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meetingTimeColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.meetingTimeColumnIndex, value);
        }
    }

    @Override
    public String realmGet$meetingDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.meetingDateColumnIndex);
    }

    @Override
    public void realmSet$meetingDate(String value) {
        // meetingDate follows the same construction-time rule as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.meetingDateColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.meetingDateColumnIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        // Post-construction write of meetingDate after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meetingDateColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.meetingDateColumnIndex, value);
        }
    }

    /**
     * Follows the location link of the bound row. An empty link returns null without touching the
     * MeetingLocation table; otherwise realm.get builds a MeetingLocation for the linked row
     * index, with no excluded fields.
     */
    @Override
    public MeetingLocation realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MeetingLocation.class, proxyState.getRow$realm().getLink(columnInfo.locationColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$location(MeetingLocation value) {
        // Link setters differ from string setters during construction: excluded field names are
        // honoured, and an unmanaged value is copied into the realm first so the link can point at
        // a real row.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                // A field named in the exclude list is skipped entirely, leaving the link as row
                // creation left it.
                if (proxyState.getExcludeFields$realm().contains("location")) {
                    return;
                }
                MeetingLocation managedValue = value;
                // A null value skips copying and later clears the link. Only a value that is not
                // already managed is passed to copyToRealm.
                if (managedValue != null && !RealmObject.isManaged((managedValue))) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    managedValue = realm.copyToRealm(value);
                }

                final io.realm.internal.Row row = proxyState.getRow$realm();
                if (managedValue == null) {
                    row.nullifyLink(columnInfo.locationColumnIndex);
                } else {
                    proxyState.checkValidObject(managedValue);
                    // The link stores the target's row index, taken from the managed value's own
                    // proxy state after checkValidObject has accepted it.
                    row.getTable().setLink(columnInfo.locationColumnIndex, row.getIndex(), ((RealmObjectProxy) managedValue).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        // Unlike the construction branch, the value is not copied here: it goes straight to
        // checkValidObject and is then cast to RealmObjectProxy to read its row index.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.locationColumnIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.locationColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColumnIndex);
    }

    @Override
    public void realmSet$status(String value) {
        // status follows the same construction-time rule as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.statusColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.statusColumnIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        // Post-construction write of status, clearing the column for null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColumnIndex, value);
        }
    }

    @Override
    public RealmList<Participant> realmGet$participants() {
        // The first call wraps the row's model list for the participants column; later calls
        // return the cached wrapper without building a new one.
        proxyState.getRealm$realm().checkIfValid();
        if (this.participantList != null) {
            return this.participantList;
        } else {
            this.participantList = new RealmList<Participant>(Participant.class, proxyState.getRow$realm().getModelList(this.columnInfo.participantsColumnIndex), proxyState.getRealm$realm());
            return this.participantList;
        }
    }

    @Override
    public void realmSet$participants(RealmList<Participant> value) {
        // Under construction, nothing happens unless defaults are accepted and participants is not
        // excluded. Unlike the other setters, this branch does not return after preparing the
        // value; it falls through to the same list write used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("participants")) {
                return;
            }
            // An unmanaged list is rebuilt so each link target is a managed row: null and
            // already-managed items are kept as they are, and each other item is copied in with
            // copyToRealm. A managed list is used as it is.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Participant> original = new RealmList<Participant>();
                Iterator<Participant> it = value.iterator();
                while (it.hasNext()) {
                    Participant item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        original.add(item);
                    } else {
                        original.add(realm.copyToRealm(item));
                    }
                }
                value = original;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The underlying OsList is fetched fresh here, not taken from the cached participantList
        // field, and edits the stored link list directly.
        OsList participantList = proxyState.getRow$realm().getModelList(columnInfo.participantsColumnIndex);
        // When sizes match, each slot is overwritten in place with setRow. For example, a stored
        // list of 3 rows set to a 3-item value takes three setRow calls and no removals. For any
        // other size the list is emptied and rebuilt with addRow.
        if (value != null && value.size() == participantList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Participant linkedObject = value.get(i);
                // Each item must pass checkValidObject before its row index is read through the
                // RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                participantList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing happens before the null check, so setting participants to null leaves an
            // empty list, not a missing one.
            participantList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Participant linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                participantList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdColumnIndex);
    }

    @Override
    public void realmSet$created(String value) {
        // created follows the same construction-time rule as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                io.realm.internal.Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.createdColumnIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.createdColumnIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        // Post-construction write of created after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdColumnIndex, value);
        }
    }

    @Override
    public User realmGet$owner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ownerColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.ownerColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$owner(User value) {
        // Same construction-time handling as realmSet$location: excluded fields are skipped and an
        // unmanaged User is copied into the realm before it is linked.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("owner")) {
                    return;
                }
                User managedValue = value;
                if (managedValue != null && !RealmObject.isManaged((managedValue))) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    managedValue = realm.copyToRealm(value);
                }

                final io.realm.internal.Row row = proxyState.getRow$realm();
                if (managedValue == null) {
                    row.nullifyLink(columnInfo.ownerColumnIndex);
                } else {
                    proxyState.checkValidObject(managedValue);
                    row.getTable().setLink(columnInfo.ownerColumnIndex, row.getIndex(), ((RealmObjectProxy) managedValue).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        // After construction the User is linked as given, after checkValidObject; null clears the
        // link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ownerColumnIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.ownerColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the schema description built once when this class is loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds column indices for Meeting by resolving its property names against the given schema.
     */
    public static MeetingColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new MeetingColumnInfo(osSchemaInfo);
    }

    /**
     * Name of the underlying table: the class name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_Meeting";
    }

    /**
     * Returns a managed Meeting for the given object. It rejects objects owned by a realm on
     * another thread, returns same-realm objects unchanged, reuses cache hits, and otherwise
     * either updates the row with the same _id (when update is true and such a row exists) or
     * copies the object into a new row.
     */
    public static Meeting copyOrUpdate(Realm realm, Meeting object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {

        // The thread check comes before the path check, so an object from the same realm file but
        // another thread's instance is rejected rather than returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with this path needs no copy and is returned
        // unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so an object met earlier in the
        // same graph, including through a cycle, resolves to the proxy made for it then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Meeting) cachedRealmObject;
        }
        Meeting realmObject = null;
        boolean canUpdate = update;
        // Update mode looks up the existing row by primary key. For example, _id "m1" found at row
        // 4 gives a proxy over row 4 that update then overwrites; no match turns canUpdate off and
        // the object is copied instead.
        if (canUpdate) {
            Table table = realm.getTable(Meeting.class);
            long pkColumnIndex = ((MeetingColumnInfo)realm.getSchema().getColumnInfo(Meeting.class)).idColumnIndex;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((MeetingRealmInterface) object).realmGet$_id();
            if (primaryKeyValue == null) {
                // A null primary key is looked up as the first row whose _id is null.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy constructed next reads its realm, row and column info from this
                    // context, which is why set must come right before new MeetingRealmProxy().
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Meeting.class), false, Collections.<String> emptyList());
                    realmObject = new MeetingRealmProxy();
                    // Caching before update runs means nested objects that link back to this
                    // Meeting reuse this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block clears the context even when construction throws, so no
                    // later proxy picks up this row by accident.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row for newObject and fills every field from it, recursing into linked
     * objects through their own copyOrUpdate with the same update flag.
     */
    private static Meeting copy(Realm realm, Meeting newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Meeting) cachedRealmObject;
        }

        // The row is created with its primary key already set, which is why realmSet$_id is never
        // called below.
        Meeting realmObject = realm.createObjectInternal(Meeting.class,
                ((MeetingRealmInterface) newObject).realmGet$_id(),
                false, Collections.<String>emptyList());
        // Registered in the cache before any link is followed, so a cycle back to this Meeting
        // resolves to the new row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        MeetingRealmInterface realmObjectSource = (MeetingRealmInterface) newObject;
        MeetingRealmInterface realmObjectCopy = (MeetingRealmInterface) realmObject;

        realmObjectCopy.realmSet$eventId(realmObjectSource.realmGet$eventId());
        realmObjectCopy.realmSet$subject(realmObjectSource.realmGet$subject());
        realmObjectCopy.realmSet$date(realmObjectSource.realmGet$date());
        realmObjectCopy.realmSet$meetingTime(realmObjectSource.realmGet$meetingTime());
        realmObjectCopy.realmSet$meetingDate(realmObjectSource.realmGet$meetingDate());

        // For each link, a null source clears the target, a cached counterpart is reused, and
        // anything else is copied or updated recursively.
        MeetingLocation locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            realmObjectCopy.realmSet$location(null);
        } else {
            MeetingLocation cachelocation = (MeetingLocation) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectCopy.realmSet$location(cachelocation);
            } else {

                realmObjectCopy.realmSet$location(MeetingLocationRealmProxy.copyOrUpdate(realm, locationObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());

        // A null source list leaves the new object's list untouched. Otherwise the list is cleared
        // and each item is appended as its cached counterpart or a fresh copyOrUpdate result,
        // keeping the source order.
        RealmList<Participant> participantsList = realmObjectSource.realmGet$participants();
        if (participantsList != null) {
            RealmList<Participant> participantsRealmList = realmObjectCopy.realmGet$participants();
            participantsRealmList.clear();
            for (int i = 0; i < participantsList.size(); i++) {
                Participant participantsItem = participantsList.get(i);
                Participant cacheparticipants = (Participant) cache.get(participantsItem);
                if (cacheparticipants != null) {
                    participantsRealmList.add(cacheparticipants);
                } else {
                    participantsRealmList.add(ParticipantRealmProxy.copyOrUpdate(realm, participantsItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$created(realmObjectSource.realmGet$created());

        User ownerObj = realmObjectSource.realmGet$owner();
        if (ownerObj == null) {
            realmObjectCopy.realmSet$owner(null);
        } else {
            User cacheowner = (User) cache.get(ownerObj);
            if (cacheowner != null) {
                realmObjectCopy.realmSet$owner(cacheowner);
            } else {

                realmObjectCopy.realmSet$owner(UserRealmProxy.copyOrUpdate(realm, ownerObj, update, cache));
            }
        }

        return realmObject;
    }

    /**
     * Writes object into the table by primary key without building a proxy, and returns its row
     * index. An existing row with the same _id is overwritten; otherwise a row is created with
     * that key.
     */
    public static long insertOrUpdate(Realm realm, Meeting object, Map<RealmModel, Long> cache) {
        // A Meeting already managed by a realm with this path is not written; its own row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Meeting.class);
        // The native table pointer is read once and reused by every static native setter call
        // below.
        long tableNativePtr = table.getNativePtr();
        MeetingColumnInfo columnInfo = (MeetingColumnInfo) realm.getSchema().getColumnInfo(Meeting.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((MeetingRealmInterface) object).realmGet$_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // New rows are created with their primary key in place, so _id is never written
            // separately.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before any link is followed, so linked objects that point back
        // to this Meeting find this row instead of inserting it again.
        cache.put(object, rowIndex);
        // Every string column is written, with null clearing the column, so the row ends up
        // matching the object field for field rather than keeping old values where the object has
        // null.
        String realmGet$eventId = ((MeetingRealmInterface)object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumnIndex, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumnIndex, rowIndex, false);
        }
        String realmGet$subject = ((MeetingRealmInterface)object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColumnIndex, rowIndex, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectColumnIndex, rowIndex, false);
        }
        String realmGet$date = ((MeetingRealmInterface)object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColumnIndex, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColumnIndex, rowIndex, false);
        }
        String realmGet$meetingTime = ((MeetingRealmInterface)object).realmGet$meetingTime();
        if (realmGet$meetingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingTimeColumnIndex, rowIndex, realmGet$meetingTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingTimeColumnIndex, rowIndex, false);
        }
        String realmGet$meetingDate = ((MeetingRealmInterface)object).realmGet$meetingDate();
        if (realmGet$meetingDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingDateColumnIndex, rowIndex, realmGet$meetingDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingDateColumnIndex, rowIndex, false);
        }

        // A linked location is resolved through the cache or inserted recursively, and its row
        // index is stored in the link. A null location clears the link.
        MeetingLocation locationObj = ((MeetingRealmInterface)object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = MeetingLocationRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColumnIndex, rowIndex, cachelocation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColumnIndex, rowIndex);
        }
        String realmGet$status = ((MeetingRealmInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, false);
        }

        // Same list rule as realmSet$participants: equal sizes are updated slot by slot with
        // setRow, and any other size, including a null list, empties the stored list first. For
        // example, a stored list of 2 rows and a source of 5 items gives removeAll followed by
        // five addRow calls.
        OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColumnIndex);
        RealmList<Participant> participantsList = ((MeetingRealmInterface) object).realmGet$participants();
        if (participantsList != null && participantsList.size() == participantsOsList.size()) {
            int objectCount = participantsList.size();
            for (int i = 0; i < objectCount; i++) {
                Participant participantsItem = participantsList.get(i);
                Long cacheItemIndexparticipants = cache.get(participantsItem);
                if (cacheItemIndexparticipants == null) {
                    cacheItemIndexparticipants = ParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                }
                participantsOsList.setRow(i, cacheItemIndexparticipants);
            }
        } else {
            participantsOsList.removeAll();
            if (participantsList != null) {
                for (Participant participantsItem : participantsList) {
                    Long cacheItemIndexparticipants = cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = ParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                    }
                    participantsOsList.addRow(cacheItemIndexparticipants);
                }
            }
        }


        // created is written after the participants list; the write order does not change the
        // result, since every column is set independently.
        String realmGet$created = ((MeetingRealmInterface)object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColumnIndex, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColumnIndex, rowIndex, false);
        }

        // owner is resolved like location: cached row index first, recursive insert otherwise, and
        // a cleared link for null.
        User ownerObj = ((MeetingRealmInterface)object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                cacheowner = UserRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColumnIndex, rowIndex, cacheowner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColumnIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to each Meeting in the iterator, keeping row indices in the
     * cache instead of returning them. Table, native pointer and column info are looked up once
     * for the whole batch.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Meeting.class);
        long tableNativePtr = table.getNativePtr();
        MeetingColumnInfo columnInfo = (MeetingColumnInfo) realm.getSchema().getColumnInfo(Meeting.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Meeting object = null;
        while (objects.hasNext()) {
            object = (Meeting) objects.next();
            // Objects already in the cache, whether listed twice or reached earlier through a
            // link, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A Meeting already managed by a realm with this path is only recorded with
                    // its own row index; none of its columns are written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((MeetingRealmInterface) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // As in insertOrUpdate, the row index is cached before links are followed so
                // cycles resolve to this row.
                cache.put(object, rowIndex);
                // Each string column is overwritten, with null written for null fields.
                String realmGet$eventId = ((MeetingRealmInterface) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColumnIndex, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColumnIndex, rowIndex, false);
                }
                String realmGet$subject = ((MeetingRealmInterface) object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColumnIndex, rowIndex, realmGet$subject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectColumnIndex, rowIndex, false);
                }
                String realmGet$date = ((MeetingRealmInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColumnIndex, rowIndex, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColumnIndex, rowIndex, false);
                }
                String realmGet$meetingTime = ((MeetingRealmInterface) object).realmGet$meetingTime();
                if (realmGet$meetingTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meetingTimeColumnIndex, rowIndex, realmGet$meetingTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.meetingTimeColumnIndex, rowIndex, false);
                }
                String realmGet$meetingDate = ((MeetingRealmInterface) object).realmGet$meetingDate();
                if (realmGet$meetingDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.meetingDateColumnIndex, rowIndex, realmGet$meetingDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.meetingDateColumnIndex, rowIndex, false);
                }

                // Location link: cached row index, recursive insert, or cleared link for null.
                MeetingLocation locationObj = ((MeetingRealmInterface) object).realmGet$location();
                if (locationObj != null) {
                    Long cachelocation = cache.get(locationObj);
                    if (cachelocation == null) {
                        cachelocation = MeetingLocationRealmProxy.insertOrUpdate(realm, locationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.locationColumnIndex, rowIndex, cachelocation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColumnIndex, rowIndex);
                }
                String realmGet$status = ((MeetingRealmInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColumnIndex, rowIndex, false);
                }

                // The participants list follows the same equal-size rule as insertOrUpdate.
                OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColumnIndex);
                RealmList<Participant> participantsList = ((MeetingRealmInterface) object).realmGet$participants();
                if (participantsList != null && participantsList.size() == participantsOsList.size()) {
                    int objectCount = participantsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Participant participantsItem = participantsList.get(i);
                        Long cacheItemIndexparticipants = cache.get(participantsItem);
                        if (cacheItemIndexparticipants == null) {
                            cacheItemIndexparticipants = ParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                        }
                        participantsOsList.setRow(i, cacheItemIndexparticipants);
                    }
                } else {
                    participantsOsList.removeAll();
                    if (participantsList != null) {
                        for (Participant participantsItem : participantsList) {
                            Long cacheItemIndexparticipants = cache.get(participantsItem);
                            if (cacheItemIndexparticipants == null) {
                                cacheItemIndexparticipants = ParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                            }
                            participantsOsList.addRow(cacheItemIndexparticipants);
                        }
                    }
                }


                String realmGet$created = ((MeetingRealmInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColumnIndex, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColumnIndex, rowIndex, false);
                }

                // Owner link: cached row index, recursive insert, or cleared link for null.
                User ownerObj = ((MeetingRealmInterface) object).realmGet$owner();
                if (ownerObj != null) {
                    Long cacheowner = cache.get(ownerObj);
                    if (cacheowner == null) {
                        cacheowner = UserRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ownerColumnIndex, rowIndex, cacheowner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColumnIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged Meeting from a managed one. Links are followed with currentDepth +
     * 1, and the cache keeps one copy per source object together with the lowest depth it was
     * filled at.
     */
    public static Meeting createDetachedCopy(Meeting realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null, which is how deep links come
        // out empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Meeting unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Meeting();
            // A new copy is cached before its fields are filled, so a cycle back to this Meeting
            // returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a lower depth is reused as it is.
            if (cachedObject.minDepth <= currentDepth) {
                return (Meeting) cachedObject.object;
            }
            // Otherwise the cached copy is filled again from this depth.
            unmanagedObject = (Meeting) cachedObject.object;
            // Recording the lower depth before refilling means a copy first reached deep in the
            // graph, with links cut short, is completed again when it is reached nearer the root.
            cachedObject.minDepth = currentDepth;
        }
        // The setters below are called on a plain Meeting, so they set ordinary fields rather than
        // columns.
        final MeetingRealmInterface unmanagedCopy = (MeetingRealmInterface) unmanagedObject;
        final MeetingRealmInterface realmSource = (MeetingRealmInterface) realmObject;

        // Deep copy of eventId
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());

        // Deep copy of _id
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());

        // Deep copy of subject
        unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());

        // Deep copy of date
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());

        // Deep copy of meetingTime
        unmanagedCopy.realmSet$meetingTime(realmSource.realmGet$meetingTime());

        // Deep copy of meetingDate
        unmanagedCopy.realmSet$meetingDate(realmSource.realmGet$meetingDate());

        // Deep copy of location
        unmanagedCopy.realmSet$location(MeetingLocationRealmProxy.createDetachedCopy(realmSource.realmGet$location(), currentDepth + 1, maxDepth, cache));

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of participants
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$participants(null);
        } else {
            RealmList<Participant> managedparticipantsList = realmSource.realmGet$participants();
            RealmList<Participant> unmanagedparticipantsList = new RealmList<Participant>();
            unmanagedCopy.realmSet$participants(unmanagedparticipantsList);
            int nextDepth = currentDepth + 1;
            // With maxDepth 1 and currentDepth 0, each participant is copied at depth 1. Items
            // whose copy comes back null are still added, so the list keeps its source length.
            int size = managedparticipantsList.size();
            for (int i = 0; i < size; i++) {
                Participant item = ParticipantRealmProxy.createDetachedCopy(managedparticipantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedparticipantsList.add(item);
            }
        }

        // Deep copy of created
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        // Deep copy of owner
        unmanagedCopy.realmSet$owner(UserRealmProxy.createDetachedCopy(realmSource.realmGet$owner(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except _id with the values of newObject,
     * passing true for update to nested copyOrUpdate calls so linked objects with matching keys
     * are updated too.
     */
    private static Meeting update(Realm realm, Meeting realmObject, Meeting newObject, Map<RealmModel, RealmObjectProxy> cache) {
        MeetingRealmInterface realmObjectTarget = (MeetingRealmInterface) realmObject;
        MeetingRealmInterface realmObjectSource = (MeetingRealmInterface) newObject;
        realmObjectTarget.realmSet$eventId(realmObjectSource.realmGet$eventId());
        realmObjectTarget.realmSet$subject(realmObjectSource.realmGet$subject());
        realmObjectTarget.realmSet$date(realmObjectSource.realmGet$date());
        realmObjectTarget.realmSet$meetingTime(realmObjectSource.realmGet$meetingTime());
        realmObjectTarget.realmSet$meetingDate(realmObjectSource.realmGet$meetingDate());
        MeetingLocation locationObj = realmObjectSource.realmGet$location();
        if (locationObj == null) {
            realmObjectTarget.realmSet$location(null);
        } else {
            MeetingLocation cachelocation = (MeetingLocation) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectTarget.realmSet$location(cachelocation);
            } else {
                realmObjectTarget.realmSet$location(MeetingLocationRealmProxy.copyOrUpdate(realm, locationObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        RealmList<Participant> participantsList = realmObjectSource.realmGet$participants();
        RealmList<Participant> participantsRealmList = realmObjectTarget.realmGet$participants();
        // Equal-length lists are changed in place with set. For example, 3 source items over 3
        // stored links give three set calls and no clear.
        if (participantsList != null && participantsList.size() == participantsRealmList.size()) {
            // Lists of equal length are updated element by element.
            int objectCount = participantsList.size();
            for (int i = 0; i < objectCount; i++) {
                Participant participantISource = participantsList.get(i);
                Participant participantICache = (Participant) cache.get(participantISource);
                if (participantICache != null) {
                    participantsRealmList.set(i, participantICache);
                } else {
                    participantsRealmList.set(i, ParticipantRealmProxy.copyOrUpdate(realm, participantISource, true, cache));
                }
            }
        } else {
            // Otherwise the list is rebuilt from scratch.
            participantsRealmList.clear();
            // A null source list leaves the target list empty after the clear above.
            if (participantsList != null) {
                for (int i = 0; i < participantsList.size(); i++) {
                    Participant participantsItem = participantsList.get(i);
                    Participant cacheparticipants = (Participant) cache.get(participantsItem);
                    if (cacheparticipants != null) {
                        participantsRealmList.add(cacheparticipants);
                    } else {
                        participantsRealmList.add(ParticipantRealmProxy.copyOrUpdate(realm, participantsItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$created(realmObjectSource.realmGet$created());
        // owner follows the same null, cache, then copyOrUpdate order as location.
        User ownerObj = realmObjectSource.realmGet$owner();
        if (ownerObj == null) {
            realmObjectTarget.realmSet$owner(null);
        } else {
            User cacheowner = (User) cache.get(ownerObj);
            if (cacheowner != null) {
                realmObjectTarget.realmSet$owner(cacheowner);
            } else {
                realmObjectTarget.realmSet$owner(UserRealmProxy.copyOrUpdate(realm, ownerObj, true, cache));
            }
        }
        return realmObject;
    }

    /**
     * Declared before fieldNames, so the schema is built first during class initialisation.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> fieldNames;

    static {
        // The 11 persisted field names in the same order as the schema properties, exposed only as
        // an unmodifiable list.
        List<String> fieldNameList = new ArrayList<String>(11);
        fieldNameList.add("eventId");
        fieldNameList.add("_id");
        fieldNameList.add("subject");
        fieldNameList.add("date");
        fieldNameList.add("meetingTime");
        fieldNameList.add("meetingDate");
        fieldNameList.add("location");
        fieldNameList.add("status");
        fieldNameList.add("participants");
        fieldNameList.add("created");
        fieldNameList.add("owner");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes 11 persisted properties and 0 computed ones. _id is the only property added
        // with true for both the primary-key and indexed flags, and the three link properties name
        // their target classes.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Meeting", 11, 0);
        builder.addPersistedProperty("eventId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("subject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("meetingTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("meetingDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("location", RealmFieldType.OBJECT, "MeetingLocation");
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("participants", RealmFieldType.LIST, "Participant");
        builder.addPersistedProperty("created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("owner", RealmFieldType.OBJECT, "User");
        return builder.build();
    }

    /**
     * Renders each string field, or "null" for a missing one. Links show only the target type
     * name, and participants shows only its size.
     */
    @Override
    public String toString() {
        // The validity check comes first because every getter below calls checkIfValid, which
        // would otherwise fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Meeting = proxy[");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingTime:");
        stringBuilder.append(realmGet$meetingTime() != null ? realmGet$meetingTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingDate:");
        stringBuilder.append(realmGet$meetingDate() != null ? realmGet$meetingDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? "MeetingLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participants:");
        stringBuilder.append("RealmList<Participant>[").append(realmGet$participants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state so other proxies can read this object's realm and row index when
     * they link to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. The row index is folded into an int: index 5 adds 5, and index
     * 4294967296 becomes (int)(4294967296 ^ 1) = 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and refer to the same row index of the
     * same table in a realm with the same path; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MeetingRealmProxy aMeeting = (MeetingRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMeeting.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and a null path never
        // equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMeeting.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aMeeting.proxyState.getRow$realm().getIndex();
    }
}

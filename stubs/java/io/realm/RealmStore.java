package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

/**
 * Part of the stand-in for Realm 4.x (in-memory store, not the real engine): the objects of one
 * configuration, per class. A managed object is the model instance held here; copies into the store
 * are deep (links and lists are copied or upserted too), upserts go by primary key, a write
 * transaction is one thread at a time and can be cancelled (the store is restored to its state at
 * begin), and listeners are called after each commit.
 */
final class RealmStore {

    /** Stores by configuration path. */
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    /** Owners of managed models that are not RealmObjects (RealmObjects keep theirs in a field). */
    private static final Map<Object, RealmStore> MODEL_OWNERS = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Set<Object> DELETED_MODELS = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    /**
     * Primary keys of the classes whose annotations were stripped from the models; read off the
     * schemas of the generated proxies. A field annotated with @PrimaryKey is used first.
     */
    private static final Map<String, String> KNOWN_KEYS = new HashMap<>();

    static {
        String[][] keys = {
                {"events.linkry.model.event.attendees.Attendees", "id"},
                {"events.linkry.model.Comment", "_id"},
                {"events.linkry.model.event.DiscoverEventItem", "_id"},
                {"events.linkry.model.event.documents.Documents", "_id"},
                {"events.linkry.model.global.EventDetails", "eventId"},
                {"events.linkry.model.event.exhibitors.Exhibitors", "_id"},
                {"events.linkry.model.global.Favorites", "_id"},
                {"events.linkry.model.event.maps.Maps", "_id"},
                {"events.linkry.model.event.Meeting", "_id"},
                {"events.linkry.model.event.submodel.MyAgenda", "day"},
                {"events.linkry.model.event.speakers.SpeakersCategory", "name"},
                {"events.linkry.model.event.speakers.Speakers", "_id"},
                {"events.linkry.model.event.submodel.Sponsor", "_id"},
                {"events.linkry.model.event.feed.WhoLiked", "id"},
                {"events.linkry.model.chat.Conversation", "_id"},
                {"events.linkry.model.user.CurrentUser", "_id"},
                {"events.linkry.model.event.documents.Docs", "id"},
                {"events.linkry.model.event.EventItem", "_id"},
                {"events.linkry.model.event.exhibitors.ExhibitorsCategory", "type"},
                {"events.linkry.model.event.feed.Feed", "_id"},
                {"events.linkry.model.global.HashTags", "hashtag"},
                {"events.linkry.model.event.information.Information", "_id"},
                {"events.linkry.model.event.submodel.MyAgendaItem", "_id"},
                {"events.linkry.model.event.submodel.Notification", "_id"},
                {"events.linkry.model.event.agenda.AgendaSpeakers", "_id"},
                {"events.linkry.model.event.Participant", "_id"},
                {"events.linkry.model.event.sessions.QuesandAns", "_id"},
                {"events.linkry.model.event.comments.QuestionComments", "_id"},
                {"events.linkry.model.event.submodel.SpeakerDocs", "_id"},
                {"events.linkry.model.Survey", "_id"},
                {"events.linkry.model.VideoFeed", "_id"},
        };
        for (String[] key : keys) {
            KNOWN_KEYS.put(key[0], key[1]);
        }
    }

    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    private static final Map<Class<?>, Field> PRIMARY_KEYS = new HashMap<>();
    private static final Field NO_KEY;

    static {
        try {
            NO_KEY = RealmStore.class.getDeclaredField("path");
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    final String path;
    /**
     * Queries and results hand out these same instances, so two reads of one row give the
     * identical object (==). Realm gives a fresh proxy for each read.
     */
    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, Map<Object, RealmModel>> keys = new HashMap<>();
    private volatile long version;

    /** The Realm instance that holds the write transaction, or null. */
    private BaseRealm writer;
    private Snapshot snapshot;

    /** Transactions asked for asynchronously while this thread's write transaction was open. */
    private final ArrayDeque<Runnable> waitingTransactions = new ArrayDeque<>();

    private final List<Listener> listeners = new ArrayList<>();

    private RealmStore(String path) {
        this.path = path;
    }

    static synchronized RealmStore of(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getPath());
        if (store == null) {
            store = new RealmStore(configuration.getPath());
            STORES.put(configuration.getPath(), store);
        }
        return store;
    }

    /** Drops the store of this configuration; the next instance starts empty. */
    static synchronized boolean delete(RealmConfiguration configuration) {
        // The store is dropped even while Realm instances of this configuration are open, and the
        // call always returns true. Realm's deleteRealm throws IllegalStateException while
        // instances are open, and returns false when the files could not be deleted.
        RealmStore store = STORES.remove(configuration.getPath());
        if (store != null) {
            synchronized (store) {
                for (List<RealmModel> table : store.tables.values()) {
                    for (RealmModel object : table) {
                        unbind(object);
                    }
                }
                store.tables.clear();
                store.keys.clear();
                store.listeners.clear();
            }
        }
        return true;
    }

    // ---------------------------------------------------------------- managed state of objects

    static RealmStore storeOf(Object object) {
        if (object instanceof RealmObject) {
            return ((RealmObject) object).realm$store;
        }
        return object == null ? null : MODEL_OWNERS.get(object);
    }

    static boolean isDeleted(Object object) {
        if (object instanceof RealmObject) {
            return ((RealmObject) object).realm$deleted;
        }
        return object != null && DELETED_MODELS.contains(object);
    }

    private void bind(RealmModel object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realm$store = this;
            ((RealmObject) object).realm$deleted = false;
        } else {
            MODEL_OWNERS.put(object, this);
            DELETED_MODELS.remove(object);
        }
    }

    private static void unbind(RealmModel object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realm$store = null;
            ((RealmObject) object).realm$deleted = true;
        } else {
            MODEL_OWNERS.remove(object);
            DELETED_MODELS.add(object);
        }
    }

    long version() {
        return version;
    }

    void bumpVersion() {
        version++;
    }

    // ---------------------------------------------------------------- transactions

    synchronized void begin(BaseRealm realm) {
        if (writer == realm) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new RealmException("Interrupted while waiting for the write transaction", e);
            }
        }
        writer = realm;
        snapshot = new Snapshot();
    }

    boolean isInTransaction(BaseRealm realm) {
        synchronized (this) {
            return writer == realm;
        }
    }

    /** True while the current thread holds this store's write transaction. */
    synchronized boolean isWriting() {
        return writer != null && writer.thread == Thread.currentThread();
    }

    void checkInTransaction() {
        if (!isWriting()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void commit(BaseRealm realm) {
        List<Runnable> notifications;
        synchronized (this) {
            if (writer != realm) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
            }
            notifications = changeNotifications(snapshot);
            writer = null;
            snapshot = null;
            version++;
            notifyAll();
        }
        for (Runnable notification : notifications) {
            notification.run();
        }
        runWaitingTransactions();
    }

    void cancel(BaseRealm realm) {
        synchronized (this) {
            if (writer != realm) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
            }
            snapshot.restore();
            writer = null;
            snapshot = null;
            version++;
            notifyAll();
        }
        runWaitingTransactions();
    }

    /** Runs the transaction now, or after this thread's open write transaction ends. */
    void runTransaction(Runnable transaction) {
        // Realm runs an asynchronous transaction on a worker thread. Here it runs on the calling
        // thread, either before this method returns or, when that thread already holds the write
        // transaction, right after that transaction commits or is cancelled.
        synchronized (this) {
            if (isWriting()) {
                waitingTransactions.add(transaction);
                return;
            }
        }
        transaction.run();
    }

    private void runWaitingTransactions() {
        while (true) {
            Runnable next;
            synchronized (this) {
                if (writer != null || waitingTransactions.isEmpty()) {
                    return;
                }
                next = waitingTransactions.poll();
            }
            next.run();
        }
    }

    // ---------------------------------------------------------------- reading

    /** The objects of a class, in insertion order (a copy). */
    synchronized <E> List<E> all(Class<E> clazz) {
        List<RealmModel> table = tables.get(clazz);
        return table == null ? new ArrayList<E>() : new ArrayList<E>((List<E>) table);
    }

    synchronized RealmModel findByKey(Class<?> clazz, Object key) {
        Map<Object, RealmModel> index = keys.get(clazz);
        return index == null ? null : index.get(key);
    }

    // ---------------------------------------------------------------- writing

    /** Creates a new managed object of the class with the given primary key (or none). */
    synchronized <E extends RealmModel> E create(Class<E> clazz, Object primaryKey, boolean withKey) {
        Field key = primaryKey(clazz);
        if (key == null && withKey) {
            throw new RealmException("'" + clazz.getSimpleName() + "' does not have a primary key defined");
        }
        if (key != null && !withKey) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        E object = newInstance(clazz);
        clearFields(object);
        if (key != null) {
            Object value = convertKey(key, primaryKey);
            if (findByKey(clazz, value) != null) {
                throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
            }
            setField(key, object, value);
        }
        insertRow(clazz, object);
        return object;
    }

    <E extends RealmModel> E copyOrUpdate(E object, boolean update) {
        synchronized (this) {
            return copy(object, update, new IdentityHashMap<>());
        }
    }

    private <E extends RealmModel> E copy(E source, boolean update, Map<Object, Object> done) {
        if (source == null) {
            return null;
        }
        if (storeOf(source) == this) {
            return source;
        }
        if (isDeleted(source)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied into Realm.");
        }
        Object copied = done.get(source);
        if (copied != null) {
            return (E) copied;
        }
        Class<E> clazz = (Class<E>) source.getClass();
        Field key = primaryKey(clazz);
        E target = null;
        if (key != null) {
            Object value = getField(key, source);
            RealmModel existing = findByKey(clazz, value);
            if (existing != null) {
                if (!update) {
                    throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
                }
                target = (E) existing;
            }
        }
        boolean created = target == null;
        if (created) {
            target = newInstance(clazz);
        }
        done.put(source, target);
        for (Field field : fields(clazz)) {
            Object value = getField(field, source);
            if (value instanceof RealmModel) {
                setField(field, target, copy((RealmModel) value, update, done));
            } else if (RealmList.class.isAssignableFrom(field.getType())) {
                RealmList<Object> list = managedList(field, target);
                List<Object> values = new ArrayList<>();
                if (value != null) {
                    for (Object element : (List<?>) value) {
                        values.add(element instanceof RealmModel ? copy((RealmModel) element, update, done) : element);
                    }
                }
                list.setInternal(values);
            } else {
                setField(field, target, copyValue(value));
            }
        }
        if (created) {
            insertRow(clazz, target);
        }
        version++;
        return target;
    }

    /** The managed list of a field of a managed object, made if the field holds none yet. */
    private RealmList<Object> managedList(Field field, Object owner) {
        Object current = getField(field, owner);
        if (current instanceof RealmList && ((RealmList<?>) current).store == this && ((RealmList<?>) current).owner == owner) {
            return (RealmList<Object>) current;
        }
        RealmList<Object> list = new RealmList<>();
        list.store = this;
        list.owner = owner;
        setField(field, owner, list);
        return list;
    }

    private void insertRow(Class<?> clazz, RealmModel object) {
        List<RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        table.add(object);
        Field key = primaryKey(clazz);
        if (key != null) {
            Map<Object, RealmModel> index = keys.get(clazz);
            if (index == null) {
                index = new HashMap<>();
                keys.put(clazz, index);
            }
            index.put(getField(key, object), object);
        }
        bind(object);
        version++;
    }

    /** Deletes the objects and removes every link and list entry that points at them. */
    void delete(Collection<?> objects) {
        synchronized (this) {
            Set<Object> deleted = Collections.newSetFromMap(new IdentityHashMap<>());
            for (Object object : objects) {
                if (object != null && storeOf(object) == this) {
                    deleted.add(object);
                }
            }
            if (deleted.isEmpty()) {
                return;
            }
            for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
                entry.getValue().removeIf(deleted::contains);
                Map<Object, RealmModel> index = keys.get(entry.getKey());
                if (index != null) {
                    index.values().removeIf(deleted::contains);
                }
            }
            for (Object object : deleted) {
                unbind((RealmModel) object);
            }
            for (List<RealmModel> table : tables.values()) {
                for (RealmModel object : table) {
                    for (Field field : fields(object.getClass())) {
                        Object value = getField(field, object);
                        if (value instanceof RealmModel && deleted.contains(value)) {
                            setField(field, object, null);
                        } else if (value instanceof RealmList) {
                            ((RealmList<?>) value).removeInternal(deleted);
                        }
                    }
                }
            }
            version++;
        }
    }

    // ---------------------------------------------------------------- detached copies

    static <E> E detachedCopy(E object, int depth, int maxDepth, Map<Object, Object> done) {
        if (!(object instanceof RealmModel)) {
            return object;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return (E) copied;
        }
        Class<E> clazz = (Class<E>) object.getClass();
        E copy = newInstance(clazz);
        done.put(object, copy);
        for (Field field : fields(clazz)) {
            Object value = getField(field, object);
            if (value instanceof RealmModel) {
                setField(field, copy, depth < maxDepth ? detachedCopy(value, depth + 1, maxDepth, done) : null);
            } else if (RealmList.class.isAssignableFrom(field.getType())) {
                if (value == null || depth >= maxDepth) {
                    setField(field, copy, null);
                } else {
                    RealmList<Object> list = new RealmList<>();
                    for (Object element : (List<?>) value) {
                        list.setInternalAdd(detachedCopy(element, depth + 1, maxDepth, done));
                    }
                    setField(field, copy, list);
                }
            } else {
                setField(field, copy, copyValue(value));
            }
        }
        return copy;
    }

    // ---------------------------------------------------------------- listeners

    private static final class Listener {
        final Object target;
        final Object listener;
        final Looper looper;

        Listener(Object target, Object listener) {
            this.target = target;
            this.listener = listener;
            // Registering on a thread without a Looper is accepted, and such a listener is then
            // called on the committing thread. Realm throws IllegalStateException when a listener
            // is added on a thread without a Looper.
            this.looper = Looper.myLooper();
        }

        void deliver(Runnable call) {
            if (looper != null && looper != Looper.myLooper()) {
                new Handler(looper).post(call);
            } else {
                call.run();
            }
        }
    }

    synchronized void addObjectListener(RealmModel object, Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.add(new Listener(object, listener));
    }

    /** Removes one listener (or all of them, for a null listener) of an object, Realm or results. */
    static void removeObjectListener(Object target, Object listener) {
        RealmStore store = storeOf(target);
        if (store != null) {
            store.removeListener(target, listener);
        }
    }

    synchronized void addListener(Object target, Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.add(new Listener(target, listener));
    }

    synchronized void removeListener(Object target, Object listener) {
        listeners.removeIf(l -> l.target == target && (listener == null || l.listener == listener));
    }

    /** The listener calls due after a commit: changed or deleted objects, every Realm, changed results. */
    private List<Runnable> changeNotifications(Snapshot before) {
        List<Runnable> calls = new ArrayList<>();
        if (listeners.isEmpty()) {
            return calls;
        }
        Set<Object> changedObjects = Collections.newSetFromMap(new IdentityHashMap<>());
        for (final Listener l : new ArrayList<>(listeners)) {
            if (l.target instanceof RealmModel) {
                final RealmModel object = (RealmModel) l.target;
                final boolean deleted = isDeleted(object);
                final String[] changed = deleted ? new String[0] : before.changedFields(object);
                if (deleted || changed.length > 0) {
                    if (deleted) {
                        listeners.remove(l);
                    }
                    calls.add(() -> l.deliver(() -> {
                        if (l.listener instanceof RealmObjectChangeListener) {
                            ((RealmObjectChangeListener<RealmModel>) l.listener).onChange(object, new ChangeSet(deleted, changed));
                        } else {
                            ((RealmChangeListener<RealmModel>) l.listener).onChange(object);
                        }
                    }));
                }
            } else if (l.target instanceof BaseRealm) {
                calls.add(() -> l.deliver(() -> ((RealmChangeListener<Object>) l.listener).onChange(l.target)));
            } else if (l.target instanceof RealmResults) {
                final RealmResults<?> results = (RealmResults<?>) l.target;
                List<Object> old = new ArrayList<>(results.cachedElements());
                List<Object> now = new ArrayList<>(results.evaluate());
                boolean changed = old.size() != now.size();
                for (int i = 0; !changed && i < now.size(); i++) {
                    Object element = now.get(i);
                    // Only identity and the element's own fields are compared, so a change inside
                    // an object that an element merely links to does not notify these results.
                    // Realm reports such linked-object changes to collection listeners as
                    // modifications.
                    changed = element != old.get(i) || (element instanceof RealmModel && before.changedFields((RealmModel) element).length > 0);
                }
                if (changed) {
                    calls.add(() -> l.deliver(() -> ((RealmChangeListener<Object>) l.listener).onChange(results)));
                }
            }
        }
        return calls;
    }

    private static final class ChangeSet implements ObjectChangeSet {
        private final boolean deleted;
        private final String[] fields;

        ChangeSet(boolean deleted, String[] fields) {
            this.deleted = deleted;
            this.fields = fields;
        }

        @Override
        public boolean isDeleted() {
            return deleted;
        }

        @Override
        public String[] getChangedFields() {
            return fields.clone();
        }

        @Override
        public boolean isFieldChanged(String fieldName) {
            return Arrays.asList(fields).contains(fieldName);
        }
    }

    // ---------------------------------------------------------------- snapshot for cancel and change sets

    /** The store's contents at the begin of a write transaction: tables, keys, fields and list contents. */
    private final class Snapshot {
        private final Map<Class<?>, List<RealmModel>> savedTables = new LinkedHashMap<>();
        private final Map<Class<?>, Map<Object, RealmModel>> savedKeys = new HashMap<>();
        private final Map<Object, Object[]> values = new IdentityHashMap<>();
        private final Map<Object, List<Object>> lists = new IdentityHashMap<>();

        Snapshot() {
            for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
                savedTables.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                for (RealmModel object : entry.getValue()) {
                    List<Field> fields = fields(object.getClass());
                    Object[] saved = new Object[fields.size()];
                    for (int i = 0; i < saved.length; i++) {
                        saved[i] = getField(fields.get(i), object);
                        if (saved[i] instanceof RealmList) {
                            lists.put(saved[i], new ArrayList<Object>((RealmList<?>) saved[i]));
                        }
                    }
                    values.put(object, saved);
                }
            }
            for (Map.Entry<Class<?>, Map<Object, RealmModel>> entry : keys.entrySet()) {
                savedKeys.put(entry.getKey(), new HashMap<>(entry.getValue()));
            }
        }

        /** Names of the fields of the object that differ from the snapshot (all of them for a new object). */
        String[] changedFields(RealmModel object) {
            List<Field> fields = fields(object.getClass());
            Object[] saved = values.get(object);
            List<String> changed = new ArrayList<>();
            for (int i = 0; i < fields.size(); i++) {
                Object now = getField(fields.get(i), object);
                boolean same;
                if (saved == null) {
                    same = false;
                } else if (now instanceof RealmList) {
                    List<Object> before = lists.get(saved[i]);
                    same = now == saved[i] && before != null && sameElements(before, (List<?>) now);
                } else if (now instanceof RealmModel) {
                    same = now == saved[i];
                } else {
                    same = now == null ? saved[i] == null : now.equals(saved[i]);
                }
                if (!same) {
                    changed.add(fields.get(i).getName());
                }
            }
            return changed.toArray(new String[0]);
        }

        void restore() {
            Set<Object> kept = Collections.newSetFromMap(new IdentityHashMap<>());
            kept.addAll(values.keySet());
            for (List<RealmModel> table : tables.values()) {
                for (RealmModel object : table) {
                    if (!kept.contains(object)) {
                        unbind(object);
                    }
                }
            }
            tables.clear();
            tables.putAll(savedTables);
            keys.clear();
            keys.putAll(savedKeys);
            for (Map.Entry<Object, Object[]> entry : values.entrySet()) {
                RealmModel object = (RealmModel) entry.getKey();
                List<Field> fields = fields(object.getClass());
                for (int i = 0; i < fields.size(); i++) {
                    setField(fields.get(i), object, entry.getValue()[i]);
                }
                bind(object);
            }
            for (Map.Entry<Object, List<Object>> entry : lists.entrySet()) {
                ((RealmList<?>) entry.getKey()).setInternal(entry.getValue());
            }
        }
    }

    private static boolean sameElements(List<?> a, List<?> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            Object x = a.get(i);
            Object y = b.get(i);
            if (x instanceof RealmModel ? x != y : (x == null ? y != null : !x.equals(y))) {
                return false;
            }
        }
        return true;
    }

    // ---------------------------------------------------------------- reflection

    /** The persisted fields of a model class: instance fields of it and its superclasses below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        synchronized (FIELDS) {
            List<Field> fields = FIELDS.get(clazz);
            if (fields == null) {
                fields = new ArrayList<>();
                for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                                || field.isAnnotationPresent(Ignore.class) || !isPersisted(field.getType())) {
                            continue;
                        }
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
                FIELDS.put(clazz, fields);
            }
            return fields;
        }
    }

    /** The field of a class (or its superclasses) with the given name, or null. */
    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    private static boolean isPersisted(Class<?> type) {
        return type.isPrimitive() || type == String.class || type == Boolean.class || type == Byte.class
                || type == Short.class || type == Integer.class || type == Long.class || type == Float.class
                || type == Double.class || type == Date.class || type == byte[].class
                || RealmModel.class.isAssignableFrom(type) || RealmList.class.isAssignableFrom(type);
    }

    /** The primary key field of a class, or null. */
    static Field primaryKey(Class<?> clazz) {
        synchronized (PRIMARY_KEYS) {
            Field key = PRIMARY_KEYS.get(clazz);
            if (key == null) {
                key = NO_KEY;
                String known = KNOWN_KEYS.get(clazz.getName());
                for (Field field : fields(clazz)) {
                    if (field.isAnnotationPresent(PrimaryKey.class) || (known != null && field.getName().equals(known))) {
                        key = field;
                        if (field.isAnnotationPresent(PrimaryKey.class)) {
                            break;
                        }
                    }
                }
                PRIMARY_KEYS.put(clazz, key);
            }
            return key == NO_KEY ? null : key;
        }
    }

    private static Object convertKey(Field key, Object value) {
        if (value == null || key.getType() == String.class) {
            return value == null ? null : value.toString();
        }
        Class<?> type = key.getType();
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == long.class || type == Long.class) return number.longValue();
            if (type == short.class || type == Short.class) return number.shortValue();
            if (type == byte.class || type == Byte.class) return number.byteValue();
        }
        return value;
    }

    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    /** Sets the persisted fields of a new object to their Realm defaults (lists empty). */
    private void clearFields(RealmModel object) {
        for (Field field : fields(object.getClass())) {
            if (RealmList.class.isAssignableFrom(field.getType())) {
                managedList(field, object).setInternal(Collections.emptyList());
            }
        }
    }

    static Object getField(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not read " + field, e);
        }
    }

    static void setField(Field field, Object object, Object value) {
        try {
            if (value == null && field.getType().isPrimitive()) {
                return;
            }
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not write " + field, e);
        }
    }

    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }
}

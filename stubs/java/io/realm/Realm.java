package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import io.realm.exceptions.RealmException;

/**
 * Stand-in for Realm 4.x's Realm (in-memory store, not the real engine). Each configuration has one
 * store holding the model objects themselves; copies into it are deep, upserts go by primary key,
 * queries run on the objects' fields, and asynchronous transactions run in place before their
 * callbacks.
 */
public class Realm extends BaseRealm {

    /** Each thread's open instance of each store. */
    private static final Map<RealmStore, Map<Thread, Realm>> INSTANCES = new IdentityHashMap<>();

    Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    // ---------------------------------------------------------------- instances

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        // Realm keeps the first context of the process; here each init (each test's Application
        // under Robolectric) takes its own, so the default directory, and so the store, is its own.
        Context application = context.getApplicationContext();
        applicationContext = application != null ? application : context;
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        RealmStore store = RealmStore.of(configuration);
        Map<Thread, Realm> perThread = INSTANCES.get(store);
        if (perThread == null) {
            perThread = new HashMap<>();
            INSTANCES.put(store, perThread);
        }
        Realm realm = perThread.get(Thread.currentThread());
        if (realm == null) {
            realm = new Realm(configuration);
            perThread.put(Thread.currentThread(), realm);
        }
        realm.referenceCount++;
        return realm;
    }

    /** Deletes the store of the configuration; not allowed while an instance of it is open. */
    public static synchronized boolean deleteRealm(RealmConfiguration configuration) {
        Map<Thread, Realm> perThread = INSTANCES.get(RealmStore.of(configuration));
        if (perThread != null && !perThread.isEmpty()) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + configuration.getPath());
        }
        INSTANCES.remove(RealmStore.of(configuration));
        return RealmStore.delete(configuration);
    }

    static void release(BaseRealm realm) {
        boolean last;
        synchronized (Realm.class) {
            if (realm.referenceCount <= 0) {
                return;
            }
            realm.referenceCount--;
            last = realm.referenceCount == 0;
            if (last) {
                Map<Thread, Realm> perThread = INSTANCES.get(realm.store);
                if (perThread != null && perThread.get(realm.thread) == realm) {
                    perThread.remove(realm.thread);
                }
            }
        }
        if (last) {
            if (realm.store.isInTransaction(realm)) {
                realm.store.cancel(realm);
            }
            realm.store.removeListener(realm, null);
        }
    }

    // ---------------------------------------------------------------- queries

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return RealmQuery.createQuery(this, clazz);
    }

    // ---------------------------------------------------------------- writes

    /** Creates a managed object of a class without a primary key. */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        checkIfInTransaction();
        return store.create(clazz, null, false);
    }

    /** Creates a managed object with the given primary key value. */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        checkIfInTransaction();
        return store.create(clazz, primaryKeyValue, true);
    }

    /** Copies the object (and the objects it links to) into the store; a stored primary key is an error. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkNotNullObject(object);
        checkIfInTransaction();
        return store.copyOrUpdate(object, false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        if (objects == null) {
            return new ArrayList<>();
        }
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealm(object));
        }
        return copies;
    }

    /** Copies the object into the store, updating the stored object with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkNotNullObject(object);
        checkIfInTransaction();
        return store.copyOrUpdate(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        if (objects == null) {
            return new ArrayList<>(0);
        }
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealmOrUpdate(object));
        }
        return copies;
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    /** A detached (unmanaged) deep copy of a stored object. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        checkMaxDepth(maxDepth);
        checkValidObjectForDetach(realmObject);
        return RealmStore.detachedCopy(realmObject, 0, maxDepth, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        checkIfValid();
        checkMaxDepth(maxDepth);
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            checkValidObjectForDetach(object);
            copies.add(RealmStore.detachedCopy(object, 0, maxDepth, done));
        }
        return copies;
    }

    // ---------------------------------------------------------------- transactions

    /**
     * Runs the transaction in a write transaction: committed when it returns, cancelled when it
     * throws (the exception is passed on).
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RealmException("Error during transaction.", e);
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        if (onSuccess == null) {
            throw new IllegalArgumentException("onSuccess callback can't be null");
        }
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        if (onError == null) {
            throw new IllegalArgumentException("onError callback can't be null");
        }
        return executeTransactionAsync(transaction, null, onError);
    }

    /**
     * Runs the transaction on its own instance, in place (after this thread's open write transaction
     * if there is one), then calls onSuccess after the commit or onError with what it threw.
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        // Unlike Realm, which throws IllegalStateException when onSuccess or onError is given on a
        // thread without a Looper, no thread check is made here, and the transaction runs on the
        // calling thread rather than a background one.
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final RealmConfiguration config = configuration;
        final boolean[] cancelled = new boolean[1];
        store.runTransaction(() -> {
            if (cancelled[0]) {
                return;
            }
            Throwable failure = null;
            Realm bgRealm = Realm.getInstance(config);
            bgRealm.beginTransaction();
            try {
                transaction.execute(bgRealm);
                bgRealm.commitTransaction();
            } catch (Throwable e) {
                failure = e;
                if (bgRealm.isInTransaction()) {
                    bgRealm.cancelTransaction();
                }
            } finally {
                bgRealm.close();
            }
            if (failure == null) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            } else if (onError != null) {
                onError.onError(failure);
            } else if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            } else if (failure instanceof Error) {
                throw (Error) failure;
            } else {
                throw new RealmException("Async transaction failed", failure);
            }
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }

            @Override
            public boolean isCancelled() {
                return cancelled[0];
            }
        };
    }

    // ---------------------------------------------------------------- listeners

    /** Called after each commit to this instance's store. */
    public void addChangeListener(RealmChangeListener<Realm> listener) {
        // This method checks neither the listener nor the thread, while Realm throws
        // IllegalArgumentException for a null listener and IllegalStateException on a thread
        // without a Looper.
        checkIfValid();
        store.addListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        store.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        store.removeListener(this, null);
    }

    // ---------------------------------------------------------------- checks

    private void checkNotNullObject(RealmModel object) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private static void checkMaxDepth(int maxDepth) {
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
    }

    private static void checkValidObjectForDetach(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (RealmStore.storeOf(object) == null) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    /**
     * Stand-in for Realm 4.x's Realm.Transaction: the work of a write transaction.
     */
    public interface Transaction {

        void execute(Realm realm);

        /** Called after an asynchronous transaction was committed. */
        interface OnSuccess {
            void onSuccess();
        }

        /** Called with what an asynchronous transaction threw; it was cancelled. */
        interface OnError {
            void onError(Throwable error);
        }
    }
}

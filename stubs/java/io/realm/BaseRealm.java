package io.realm;

import android.content.Context;

import java.io.Closeable;

/**
 * Stand-in for Realm 4.x's BaseRealm (in-memory store, not the real engine): one thread's instance of
 * a configuration's store. As in Realm, each thread gets one cached instance per configuration,
 * counted on each getInstance and closed when every user has closed it; a write transaction belongs
 * to the instance. Objects and results stay usable after close (Realm would invalidate them).
 * Its superclass o holds the members that only the generated proxies use.
 */
public abstract class BaseRealm extends o implements Closeable {

    /** The context given to Realm.init, for the default directory of configurations. */
    static Context applicationContext;

    final RealmConfiguration configuration;
    final RealmStore store;
    final Thread thread;
    final long threadId;
    int referenceCount;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.of(configuration);
        this.thread = Thread.currentThread();
        this.threadId = thread.getId();
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin(this);
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit(this);
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel(this);
    }

    public boolean isInTransaction() {
        checkIfValid();
        return store.isInTransaction(this);
    }

    public String getPath() {
        return configuration.getPath();
    }

    /**
     * Releases one use of this instance; the last one closes it (cancelling an open write
     * transaction).
     */
    @Override
    public void close() {
        Realm.release(this);
    }

    public boolean isClosed() {
        synchronized (Realm.class) {
            return referenceCount <= 0;
        }
    }

    /**
     * Only the closed state is checked; real Realm also throws when an instance is used from a
     * thread other than the one that opened it, which threadId would tell.
     */
    protected void checkIfValid() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        if (!store.isInTransaction(this)) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}

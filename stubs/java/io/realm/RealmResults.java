package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm 4.x's RealmResults (in-memory store, not the real engine): the objects that a
 * query matches, optionally sorted. It is live: whenever the store has changed since it was last
 * read, it runs its query again.
 */
public class RealmResults<E> extends AbstractList<E> {

    final BaseRealm realm;
    final RealmStore store;
    private final RealmQuery<E> query;
    private final String[] sortFields;
    private final Sort[] sortOrders;
    private List<E> elements = new ArrayList<>();
    private long readVersion = -1;

    RealmResults(RealmQuery<E> query, String[] sortFields, Sort[] sortOrders) {
        this.query = query;
        this.realm = query.realm;
        this.store = query.store;
        this.sortFields = sortFields;
        this.sortOrders = sortOrders;
    }

    /** The query's objects now, sorted. */
    List<E> evaluate() {
        List<E> matches = query.evaluate();
        if (sortFields != null) {
            RealmQuery.sort(matches, sortFields, sortOrders);
        }
        return matches;
    }

    /** The objects as last read, without running the query again. */
    List<E> cachedElements() {
        return elements;
    }

    /**
     * Reads never check that the Realm is open or on its thread, and they see commits from any
     * thread at once. Realm throws for a closed or foreign-thread Realm, and on a Looper thread it
     * updates results only when that thread's Realm refreshes.
     */
    private synchronized List<E> elements() {
        long version = store.version();
        if (version != readVersion) {
            elements = evaluate();
            readVersion = version;
        }
        return elements;
    }

    @Override
    public E get(int location) {
        return elements().get(location);
    }

    @Override
    public int size() {
        return elements().size();
    }

    /**
     * Iterates over the objects as they are now, so deleting them while iterating is safe (as
     * Realm's snapshot iterators allow).
     */
    @Override
    public java.util.Iterator<E> iterator() {
        return java.util.Collections.unmodifiableList(new ArrayList<>(elements())).iterator();
    }

    /**
     * Always valid: the results keep reading the store after their Realm instance is closed (Realm
     * would make them invalid then).
     */
    public boolean isValid() {
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isManaged() {
        return true;
    }

    public E first() {
        List<E> current = elements();
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return current.get(0);
    }

    /** A query over these results. */
    public RealmQuery<E> where() {
        return RealmQuery.createQueryFromResult(this);
    }

    /** Deletes every object of these results from the Realm; false when there was none. */
    public boolean deleteAllFromRealm() {
        List<E> current = new ArrayList<>(elements());
        if (current.isEmpty()) {
            return false;
        }
        store.checkInTransaction();
        store.delete(current);
        return true;
    }

    public void deleteFromRealm(int location) {
        E object = get(location);
        store.checkInTransaction();
        store.delete(java.util.Collections.singletonList(object));
    }

    /** Called after each commit that changed these results or one of their objects. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        elements();
        store.addListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        // Here a null listener removes every listener of these results, where Realm throws
        // IllegalArgumentException for a null listener.
        store.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        store.removeListener(this, null);
    }
}

package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for Realm 4.x's RealmList (in-memory store, not the real engine). Unmanaged it is a plain
 * list. Managed (a list field of an object in the store) it copies each unmanaged object added to it
 * into the store, and its changes are seen by the store's queries and results.
 */
public class RealmList<E> extends ArrayList<E> {

    /** The store that holds the owner of this list, or null while unmanaged. */
    transient RealmStore store;

    /** The managed object whose field this list is. */
    transient Object owner;

    public RealmList() {
        super();
    }

    /**
     * A managed list over a link list of the native engine, as the generated proxies build it. The
     * in-memory store does not run the proxies, so this is never used.
     */
    public RealmList(Class<E> clazz, io.realm.internal.OsList osList, BaseRealm realm) {
        throw io.realm.internal.ProxyStandIn.notRun("RealmList(Class, OsList, BaseRealm)");
    }

    /** Obfuscated isManaged, as the generated proxies call it. */
    public boolean c() {
        return isManaged();
    }

    public boolean isManaged() {
        return store != null;
    }

    /** Unmanaged lists are always valid; a managed one while its owner is in the store. */
    public boolean isValid() {
        return store == null || !RealmStore.isDeleted(owner);
    }

    /** A query over the elements of this (managed) list. */
    public RealmQuery<E> where() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode");
        }
        return RealmQuery.createQueryFromList(this);
    }

    /** Removes the elements of this list from the Realm (and so from this list). */
    public boolean deleteAllFromRealm() {
        checkManaged();
        if (isEmpty()) {
            return false;
        }
        store.checkInTransaction();
        store.delete(new ArrayList<Object>(this));
        return true;
    }

    public void deleteFromRealm(int location) {
        checkManaged();
        store.checkInTransaction();
        store.delete(java.util.Collections.singletonList(get(location)));
    }

    @Override
    public boolean add(E object) {
        E value = managedValue(object);
        boolean added = super.add(value);
        changed();
        return added;
    }

    @Override
    public void add(int location, E object) {
        E value = managedValue(object);
        super.add(location, value);
        changed();
    }

    @Override
    public E set(int location, E object) {
        E value = managedValue(object);
        E old = super.set(location, value);
        changed();
        return old;
    }

    @Override
    public boolean addAll(Collection<? extends E> objects) {
        List<E> values = managedValues(objects);
        boolean added = super.addAll(values);
        changed();
        return added;
    }

    @Override
    public boolean addAll(int location, Collection<? extends E> objects) {
        List<E> values = managedValues(objects);
        boolean added = super.addAll(location, values);
        changed();
        return added;
    }

    @Override
    public E remove(int location) {
        checkWrite();
        E old = super.remove(location);
        changed();
        return old;
    }

    @Override
    public boolean remove(Object object) {
        checkWrite();
        boolean removed = super.remove(object);
        changed();
        return removed;
    }

    @Override
    public boolean removeAll(Collection<?> objects) {
        checkWrite();
        boolean removed = super.removeAll(objects);
        changed();
        return removed;
    }

    @Override
    public boolean retainAll(Collection<?> objects) {
        checkWrite();
        boolean removed = super.retainAll(objects);
        changed();
        return removed;
    }

    @Override
    public void clear() {
        checkWrite();
        super.clear();
        changed();
    }

    /** Replaces the contents without copying; used by the store, which has made the values managed. */
    void setInternal(List<?> values) {
        super.clear();
        for (Object value : values) {
            super.add((E) value);
        }
    }

    /** Appends without copying or a write check; used by the store for detached copies. */
    void setInternalAdd(Object value) {
        super.add((E) value);
    }

    /** Drops the given (deleted) objects from this list without a write check; used by the store. */
    boolean removeInternal(java.util.Set<Object> deleted) {
        return super.removeIf(deleted::contains);
    }

    private void checkManaged() {
        if (store == null) {
            throw new IllegalStateException("This method is only available in managed mode.");
        }
    }

    private void checkWrite() {
        if (store != null) {
            store.checkInTransaction();
        }
    }

    private void changed() {
        if (store != null) {
            store.bumpVersion();
        }
    }

    private E managedValue(E object) {
        if (store == null) {
            return object;
        }
        store.checkInTransaction();
        // A null element passes through even into a managed list, while Realm rejects null model
        // elements there with IllegalArgumentException.
        if (object instanceof RealmModel) {
            return (E) store.copyOrUpdate((RealmModel) object, true);
        }
        return object;
    }

    private List<E> managedValues(Collection<? extends E> objects) {
        List<E> values = new ArrayList<>(objects.size());
        for (E object : objects) {
            values.add(managedValue(object));
        }
        return values;
    }
}

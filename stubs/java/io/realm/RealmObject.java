package io.realm;

/**
 * Stand-in for Realm 4.x's RealmObject (in-memory store, not the real engine). A managed object is
 * the model instance that the store holds; it stays valid until it is deleted from the store.
 * Its superclass hb holds the statics that only the generated proxies use.
 */
public abstract class RealmObject extends hb implements RealmModel {

    /** The store that holds this object, or null while it is unmanaged. Kept out of Gson and copies. */
    transient RealmStore realm$store;

    /** Set once the object has been deleted from its store. */
    transient boolean realm$deleted;

    protected RealmObject() {
    }

    /**
     * Deletes this object from the Realm that holds it. Must be called inside a write transaction.
     */
    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.storeOf(object);
        if (store == null) {
            if (RealmStore.isDeleted(object)) {
                throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
            }
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.checkInTransaction();
        store.delete(java.util.Collections.singletonList(object));
    }

    /** True while the object is unmanaged, or managed and not deleted. */
    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !RealmStore.isDeleted(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.storeOf(object) != null || RealmStore.isDeleted(object);
    }

    /** Called after each commit that changed a field of this object, or deleted it. */
    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        managedStore(this).addObjectListener(this, listener);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        managedStore(this).addObjectListener(this, listener);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        managedStore(object).addObjectListener(object, listener);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        managedStore(object).addObjectListener(object, listener);
    }

    public final void removeChangeListener(RealmObjectChangeListener listener) {
        removeChangeListener(this, listener);
    }

    public final void removeChangeListener(RealmChangeListener listener) {
        removeChangeListener(this, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmObjectChangeListener listener) {
        RealmStore.removeObjectListener(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener listener) {
        RealmStore.removeObjectListener(object, listener);
    }

    public final void removeAllChangeListeners() {
        removeAllChangeListeners(this);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        RealmStore.removeObjectListener(object, null);
    }

    /**
     * This method checks neither the listener nor the thread, while Realm throws
     * IllegalArgumentException for a null listener and IllegalStateException on a thread without a
     * Looper.
     */
    private static RealmStore managedStore(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Object should not be null");
        }
        RealmStore store = RealmStore.storeOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        return store;
    }
}

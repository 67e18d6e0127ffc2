/*
 * Shared base for lists over an OsList. The public add, insert and set methods always run
 * validateValue first. Null values then go to OsList calls made in this class, and non-null values
 * go to the abstract addValue, insertValue and setValue hooks that subclasses supply. The realm,
 * elementClass and osList fields are set once by the constructor and shared with subclasses.
 */
package io.realm;

import io.realm.internal.OsList;

/**
 * Common logic shared by managed lists backed by an {@link OsList}.
 */
abstract class ManagedList<T> {
    final BaseRealm realm;
    final Class<T> elementClass;
    final OsList osList;

    ManagedList(BaseRealm realm, OsList osList, Class<T> elementClass) {
        this.realm = realm;
        this.elementClass = elementClass;
        this.osList = osList;
    }

    abstract public T get(int index);

    @SuppressWarnings("WeakerAccess")
    public final int size() {
        // The long from the list is capped instead of overflowing the int: 3000000000 becomes
        // 2147483647.
        long res = osList.c();
        return (res < Integer.MAX_VALUE) ? (int)res : Integer.MAX_VALUE;
    }

    abstract public boolean isValid();

    public final void add(Object value) {
        validateValue(value);
        if (value == null) {
            osList.a();
        } else {
            addValue(value);
        }
    }

    public final void insert(int index, Object value) {
        validateValue(value);
        if (value == null) {
            insertNull(index);
        } else {
            insertValue(index, value);
        }
    }

    protected void insertNull(int index) {
        osList.c(index);
    }

    public final T set(int index, Object value) {
        validateValue(value);
        // The old element is read after validation but before any change. A rejected value
        // therefore leaves the list untouched, and the returned value is what sat at index
        // beforehand.
        T oldValue = get(index);
        // A null is never passed to setValue. Instead removeAt and then insertNull run at the same
        // index, in that order, and subclasses may override either one.
        if (value == null) {
            removeAt(index);
            insertNull(index);
        } else {
            setValue(index, value);
        }
        return oldValue;
    }

    protected void removeAt(int index) {
        osList.d(index);
    }

    @SuppressWarnings("WeakerAccess")
    // Checks whether the value can be stored in this list.
    protected abstract void validateValue(Object value);

    protected abstract void addValue(Object value);
    protected abstract void insertValue(int index, Object value);
    protected abstract void setValue(int index, Object value);
}

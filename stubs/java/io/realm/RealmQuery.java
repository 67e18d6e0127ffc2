package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Realm 4.x's RealmQuery (in-memory store, not the real engine). Conditions are
 * evaluated on the objects' fields; a field name may be a dotted path through links and lists
 * ("data.track.title"), and a path through a list matches when any element matches. Conditions are
 * joined by "and"; or() starts another alternative of the current group (so "and" binds tighter),
 * beginGroup()/endGroup() nest.
 */
public class RealmQuery<E> {

    /** A condition on one object. */
    interface Condition {
        boolean test(Object object);
    }

    /** A group: alternatives joined by "or", each a list of conditions joined by "and". */
    private static final class Group implements Condition {
        final List<List<Condition>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<Condition>());
        }

        @Override
        public boolean test(Object object) {
            for (List<Condition> alternative : alternatives) {
                boolean all = true;
                for (Condition condition : alternative) {
                    if (!condition.test(object)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }

    final BaseRealm realm;
    final RealmStore store;
    private final Class<E> clazz;
    /** The objects queried when not the whole class: a list or results. */
    private final List<E> source;
    private final List<Group> groups = new ArrayList<>();

    private RealmQuery(BaseRealm realm, RealmStore store, Class<E> clazz, List<E> source) {
        this.realm = realm;
        this.store = store;
        this.clazz = clazz;
        this.source = source;
        groups.add(new Group());
    }

    static <E extends RealmModel> RealmQuery<E> createQuery(BaseRealm realm, Class<E> clazz) {
        return new RealmQuery<>(realm, realm.store, clazz, null);
    }

    static <E> RealmQuery<E> createQueryFromList(RealmList<E> list) {
        // No Realm is passed here, so checkValid skips queries over a list. Realm checks that the
        // list's Realm is open and on its own thread before it runs such a query.
        return new RealmQuery<>(null, list.store, null, list);
    }

    static <E> RealmQuery<E> createQueryFromResult(RealmResults<E> results) {
        return new RealmQuery<>(results.realm, results.store, null, results);
    }

    // ---------------------------------------------------------------- grouping

    public RealmQuery<E> beginGroup() {
        groups.add(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Unbalanced endGroup(): no group was begun.");
        }
        Group group = groups.remove(groups.size() - 1);
        add(group);
        return this;
    }

    public RealmQuery<E> or() {
        Group group = groups.get(groups.size() - 1);
        if (group.alternatives.get(group.alternatives.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        group.alternatives.add(new ArrayList<Condition>());
        return this;
    }

    private RealmQuery<E> add(Condition condition) {
        Group group = groups.get(groups.size() - 1);
        group.alternatives.get(group.alternatives.size() - 1).add(condition);
        return this;
    }

    /** A condition that holds when any value at the path holds the test. */
    private RealmQuery<E> any(final String fieldName, final ValueTest test) {
        final String[] path = fieldName.split("\\.");
        return add(object -> {
            List<Object> values = new ArrayList<>();
            collect(object, path, 0, values);
            for (Object value : values) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    interface ValueTest {
        boolean test(Object value);
    }

    /** The values at the path: through a null link a null, through a list those of each element. */
    static void collect(Object object, String[] path, int index, List<Object> values) {
        if (object == null) {
            values.add(null);
            return;
        }
        // Field names are looked up only while the query runs, and only on objects it actually
        // reaches. A misspelt name therefore throws at the first read of the results or at
        // findFirst, and never throws when every link before it is null. Realm rejects an unknown
        // field when the condition is added.
        Field field = RealmStore.field(object.getClass(), path[index]);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + path[index] + "' not found in class '" + object.getClass().getSimpleName() + "'.");
        }
        Object value = RealmStore.getField(field, object);
        if (index == path.length - 1) {
            values.add(value);
        } else if (value instanceof List) {
            for (Object element : new ArrayList<Object>((List<?>) value)) {
                collect(element, path, index + 1, values);
            }
        } else {
            collect(value, path, index + 1, values);
        }
    }

    // ---------------------------------------------------------------- conditions

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, final String value, final Case casing) {
        return any(fieldName, v -> stringEquals(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return any(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, final String value, final Case casing) {
        return any(fieldName, v -> !stringEquals(v, value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return any(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return any(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return any(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return any(fieldName, v -> v != null);
    }

    public RealmQuery<E> contains(String fieldName, final String value, final Case casing) {
        return any(fieldName, v -> v instanceof String && value != null && fold((String) v, casing).contains(fold(value, casing)));
    }

    private static String fold(String s, Case casing) {
        return casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }

    private static boolean stringEquals(Object v, String value, Case casing) {
        if (v == null || value == null) {
            return v == null && value == null;
        }
        return v instanceof String && (casing == Case.INSENSITIVE ? ((String) v).equalsIgnoreCase(value) : v.equals(value));
    }

    /** Equality of a stored value and a query value; numbers compare by value. */
    private static boolean same(Object v, Object value) {
        if (v == null || value == null) {
            return v == null && value == null;
        }
        if (v instanceof Number && value instanceof Number) {
            if (v instanceof Double || v instanceof Float || value instanceof Double || value instanceof Float) {
                return ((Number) v).doubleValue() == ((Number) value).doubleValue();
            }
            return ((Number) v).longValue() == ((Number) value).longValue();
        }
        return v.equals(value);
    }

    // ---------------------------------------------------------------- terminals

    /** The objects matching the query, in store (or list) order. */
    List<E> evaluate() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        Group root = groups.get(0);
        List<E> candidates = source != null ? new ArrayList<E>(source) : store.all(clazz);
        List<E> matches = new ArrayList<>();
        for (E object : candidates) {
            if (root.test(object)) {
                matches.add(object);
            }
        }
        return matches;
    }

    public RealmResults<E> findAll() {
        checkValid();
        return new RealmResults<>(this, null, null);
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return findAllSorted(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return findAllSorted(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmResults<E> findAllSorted(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return findAllSorted(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmResults<E> findAllSorted(String[] fieldNames, Sort[] sortOrders) {
        checkValid();
        if (fieldNames == null || sortOrders == null || fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        return new RealmResults<>(this, fieldNames, sortOrders);
    }

    /** The first matching object, or null. */
    public E findFirst() {
        checkValid();
        List<E> matches = evaluate();
        return matches.isEmpty() ? null : matches.get(0);
    }

    private void checkValid() {
        if (realm != null) {
            realm.checkIfValid();
        }
    }

    // ---------------------------------------------------------------- sorting

    /** Sorts by the fields in turn; strings ignore case first, nulls come first in ascending order. */
    static <E> void sort(List<E> objects, String[] fieldNames, Sort[] sortOrders) {
        Comparator<E> comparator = null;
        for (int i = 0; i < fieldNames.length; i++) {
            final String[] path = fieldNames[i].split("\\.");
            final boolean ascending = sortOrders[i] != Sort.DESCENDING;
            Comparator<E> next = (a, b) -> {
                int order = compareValues(first(a, path), first(b, path));
                return ascending ? order : -order;
            };
            comparator = comparator == null ? next : comparator.thenComparing(next);
        }
        if (comparator != null) {
            Collections.sort(objects, comparator);
        }
    }

    /**
     * A sort path that runs through a list sorts by the value of the list's first element, or by
     * null for an empty list. Realm refuses to sort on a field behind a list link.
     */
    private static Object first(Object object, String[] path) {
        List<Object> values = new ArrayList<>();
        collect(object, path, 0, values);
        return values.isEmpty() ? null : values.get(0);
    }

    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof String && b instanceof String) {
            int order = ((String) a).compareToIgnoreCase((String) b);
            return order != 0 ? order : ((String) a).compareTo((String) b);
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable) {
            return ((Comparable<Object>) a).compareTo(b);
        }
        throw new IllegalArgumentException("Field of type " + a.getClass().getSimpleName() + " cannot be sorted.");
    }
}

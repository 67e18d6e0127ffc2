/*
 * Backs Room with a row of the Room table and exposes a string name and an int capacity through
 * column indices held in an ht. It follows the same pattern as hp: a() must fill c and d before
 * any accessor runs. The static methods copy an object into a gf, insert one or many objects as
 * new rows tracked in a map, or build plain copies down to a depth limit. equals and hashCode
 * identify a proxy by path, table name and row index.
 */
package io.realm;

import events.linkry.model.event.submodel.Room;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.af;
import io.realm.internal.ag;
import io.realm.internal.ai;
import io.realm.internal.v;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class hs extends Room
        implements af, hu {

    /**
     * Room schema from the static block, returned by b().
     */
    private static final OsObjectSchemaInfo a;

    private static final List<String> b;

    /**
     * Column indices for name (a) and capacity (b), set by a().
     */
    private ht c;

    /**
     * Per-object state behind every accessor, null until a() runs.
     */
    private fn<Room> d;

    hs() {
        this.d.g();
    }

    /**
     * Runs its body once, because later calls see d set and return; the value in o.f must be a t
     * whose c() is an ht.
     */
    @Override
    public final void a() {
        if (this.d != null) {
            return;
        }
        final t context = (t) o.f.get();
        this.c = (ht) context.c();
        (this.d = new fn<Room>(this)).a(context.a());
        this.d.a(context.b());
        this.d.a(context.d());
        this.d.a(context.e());
    }

    /**
     * Calls d.a().e(), then reads the string at column c.a.
     */
    @Override
    public final String realmGet$name() {
        this.d.a().e();
        return this.d.b().l(this.c.a);
    }

    /**
     * Uses the same two paths as hp's setters. When d.f() is true, the write goes through the
     * row's table and is skipped when d.c() is false; otherwise d.a().e() runs first. Null goes
     * through its own call.
     */
    @Override
    public final void realmSet$name(final String s) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            final ai row = this.d.b();
            if (s == null) {
                row.b().a(this.c.a, row.c(), true);
            }
            else {
                row.b().a(this.c.a, row.c(), s, true);
            }
        }
        else {
            this.d.a().e();
            if (s == null) {
                this.d.b().c(this.c.a);
            }
            else {
                this.d.b().a(this.c.a, s);
            }
        }
    }

    /**
     * Reads column c.b as a long through g() and narrows it to int, keeping only the low 32 bits,
     * so a stored 4294967297 reads as 1.
     */
    @Override
    public final int realmGet$capacity() {
        this.d.a().e();
        return (int)this.d.b().g(this.c.b);
    }

    /**
     * An int can't be null, so each path makes a single write and there is no null branch.
     */
    @Override
    public final void realmSet$capacity(final int n) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            final ai row = this.d.b();
            row.b().a(this.c.b, row.c(), n, true);
        }
        else {
            this.d.a().e();
            this.d.b().a(this.c.b, n);
        }
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    public static ht a(final OsSchemaInfo osSchemaInfo) {
        return new ht(osSchemaInfo);
    }

    /**
     * Table name: class_ followed by the class name.
     */
    public static String c() {
        return "class_Room";
    }

    /**
     * Copies room into realm under the same rules as hp's copy. An object under the same path
     * returns room itself, a different c throws, and map gives one copy per source. name and
     * capacity are then copied through hu.
     */
    public static Room a(final gf realm, final Room room, final boolean update, final Map<gz, af> map) {
        if (room instanceof af) {
            final af proxy = (af) room;
            if (proxy.d().a() != null) {
                final o sourceRealm = proxy.d().a();
                if (sourceRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (sourceRealm.g().equals(realm.g())) {
                    return room;
                }
            }
        }
        o.f.get();
        final af cachedProxy = map.get(room);
        if (cachedProxy != null) {
            return (Room) cachedProxy;
        }
        final af cachedProxyAgain = map.get(room);
        if (cachedProxyAgain != null) {
            return (Room) cachedProxyAgain;
        }
        final Room room2 = realm.a(Room.class, false, Collections.emptyList());
        // The copy is recorded before its fields are filled, so a repeat lookup finds it.
        map.put(room, (af) room2);
        final hu source = (hu) room;
        final hu target = (hu) room2;
        target.realmSet$name(source.realmGet$name());
        target.realmSet$capacity(source.realmGet$capacity());
        return room2;
    }

    /**
     * Inserts room as a new row and returns its index, or returns the existing index when room
     * already belongs to realm's path; map records only a new row.
     */
    public static long a(final gf realm, final Room room, final Map<gz, Long> map) {
        if (room instanceof af) {
            final af proxy = (af) room;
            // already stored in this Realm: reuse its row
            if (proxy.d().a() != null && proxy.d().a().g().equals(realm.g())) {
                return ((af) room).d().b().c();
            }
        }
        final Table table = realm.c(Room.class);
        final long nativePtr = table.getNativePtr();
        final ht columnInfo = (ht) realm.k().c(Room.class);
        final long nativeAddEmptyRow = OsObject.createRow(table);
        map.put(room, nativeAddEmptyRow);
        final String realmGet$name = ((hu) room).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, columnInfo.a, nativeAddEmptyRow, realmGet$name, false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.a, nativeAddEmptyRow, false);
        }
        // capacity is always written as a long, with no null branch.
        Table.nativeSetLong(nativePtr, columnInfo.b, nativeAddEmptyRow, ((hu) room).realmGet$capacity(), false);
        return nativeAddEmptyRow;
    }

    /**
     * Batch insert. It skips objects already in map, records the existing row index for objects
     * from realm's path, and gives every other object a new row.
     */
    public static void a(final gf realm, final Iterator<? extends gz> iterator, final Map<gz, Long> map) {
        final Table table = realm.c(Room.class);
        final long nativePtr = table.getNativePtr();
        final ht columnInfo = (ht)realm.k().c(Room.class);
        while (iterator.hasNext()) {
            final Room room = (Room) iterator.next();
            if (!map.containsKey(room)) {
                if (room instanceof af) {
                    final af proxy = (af)room;
                    if (proxy.d().a() != null && proxy.d().a().g().equals(realm.g())) {
                        map.put(room, ((af) room).d().b().c());
                        continue;
                    }
                }
                final long nativeAddEmptyRow = OsObject.createRow(table);
                map.put(room, nativeAddEmptyRow);
                final String realmGet$name = ((hu) room).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(nativePtr, columnInfo.a, nativeAddEmptyRow, realmGet$name, false);
                }
                else {
                    Table.nativeSetNull(nativePtr, columnInfo.a, nativeAddEmptyRow, false);
                }
                Table.nativeSetLong(nativePtr, columnInfo.b, nativeAddEmptyRow, ((hu) room).realmGet$capacity(), false);
            }
        }
    }

    /**
     * Builds a plain Room copy limited by maxDepth, with one shared copy per source through map,
     * and returns null past the limit or for null input. A copy first made at depth 2 and met
     * again at depth 0 is refilled and its stored depth set to 0.
     */
    public static Room a(final Room room, final int currentDepth, final int maxDepth, final Map<gz, ag<gz>> map) {
        if (currentDepth <= maxDepth && room != null) {
            final ag cacheData = map.get(room);
            Room room2;
            if (cacheData == null) {
                room2 = new Room();
                map.put(room, new ag<>(currentDepth, room2));
            }
            else {
                // a copy made at the same or a shallower depth can be reused as is
                if (currentDepth >= cacheData.a) {
                    return (Room) cacheData.b;
                }
                room2 = (Room) cacheData.b;
                cacheData.a = currentDepth;
            }
            final hu target = (hu) room2;
            final hu source = (hu) room;
            target.realmSet$name(source.realmGet$name());
            target.realmSet$capacity(source.realmGet$capacity());
            return room2;
        }
        return null;
    }

    /**
     * Returns Invalid object when hb.isValid(this) is false; otherwise a name of A and a capacity
     * of 4 give Room = proxy[{name:A},{capacity:4}].
     */
    @Override
    public final String toString() {
        if (!hb.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder sb = new StringBuilder("Room = proxy[");
        sb.append("{name:");
        String nameText;
        if (((hu) this).realmGet$name() != null) {
            nameText = ((hu) this).realmGet$name();
        }
        else {
            nameText = "null";
        }
        sb.append(nameText);
        sb.append("}");
        sb.append(",");
        sb.append("{capacity:");
        sb.append(((hu) this).realmGet$capacity());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final fn<?> d() {
        return this.d;
    }

    /**
     * Same hash as hp: path, table name and row index combined with 31 multipliers from a 527
     * seed.
     */
    @Override
    public final int hashCode() {
        final String realmPath = this.d.a().g();
        final String tableName = this.d.b().b().e();
        final long rowIndex = this.d.b().c();
        int hashCode;
        if (realmPath != null) {
            hashCode = realmPath.hashCode();
        }
        else {
            hashCode = 0;
        }
        final int partial = (hashCode + 527) * 31;
        int hashCode2;
        if (tableName != null) {
            hashCode2 = tableName.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        return (partial + hashCode2) * 31 + (int)(rowIndex ^ rowIndex >>> 32);
    }

    /**
     * True only for another hs with the same path, table name and row index.
     */
    @Override
    public final boolean equals(final Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }
        final hs otherProxy = (hs)other;
        final String path = this.d.a().g();
        final String otherPath = otherProxy.d.a().g();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        }
        else if (otherPath != null) {
            return false;
        }
        final String tableName = this.d.b().b().e();
        final String otherTableName = otherProxy.d.b().b().e();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        }
        else if (otherTableName != null) {
            return false;
        }
        if (this.d.b().c() != otherProxy.d.b().c()) {
            result = false;
        }
        return result;
    }

    static {
        // Declares 2 fields, the same count that ht passes to its super constructor.
        final v builder = new v("Room", 2, 0);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        // capacity is the only INTEGER field and the only field whose last flag is true.
        builder.a("capacity", RealmFieldType.INTEGER, false, false, true);
        a = builder.a();
        final ArrayList list = new ArrayList<String>(2);
        list.add("name");
        list.add("capacity");
        b = Collections.unmodifiableList((List<? extends String>)list);
    }
}

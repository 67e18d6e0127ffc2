/*
 * Backs Residence with a row of the Residence table and reads and writes its five string fields
 * through column indices held in an hq. a() must run before any getter or setter, because it is
 * the only place that fills c and d, using the value stored in o.f. The static methods move data
 * between forms: one copies an object into a gf, two insert one or many objects as new rows and
 * record each row index in a map, and one builds plain copies down to a depth limit. equals and
 * hashCode identify a proxy by path, table name and row index.
 */
package io.realm;

import events.linkry.model.user.submodel.Residence;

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

public final class hp extends Residence
        implements af, hr {

    /**
     * Schema of the Residence table, built once in the static block and returned by b().
     */
    private static final OsObjectSchemaInfo a;

    /**
     * The five field names in schema order, wrapped so the list can't be changed.
     */
    private static final List<String> b;

    /**
     * Column indices for the five fields, null until a() takes them from the context.
     */
    private hq c;

    /**
     * Per-object state read by every getter, setter, equals and hashCode; a() creates it.
     */
    private fn<Residence> d;

    hp() {
        this.d.g();
    }

    /**
     * Runs its body at most once: after d is set, later calls return at once, so existing state is
     * never replaced.
     */
    @Override
    public final void a() {
        if (this.d != null) {
            return;
        }
        // The value in o.f must be a t and its c() must be an hq, or a cast here throws
        // ClassCastException.
        final t context = (t) o.f.get();
        this.c = (hq) context.c();
        (this.d = new fn<Residence>(this)).a(context.a());
        this.d.a(context.b());
        this.d.a(context.d());
        this.d.a(context.e());
    }

    /**
     * Calls d.a().e() before each read, then reads the string at column c.a of the row held by d;
     * the other four getters do the same with their own columns.
     */
    @Override
    public final String realmGet$countryCode() {
        this.d.a().e();
        return this.d.b().l(this.c.a);
    }

    /**
     * Takes one of two paths on d.f(). When it is true, the write goes through the row's table
     * with the row's own index and a trailing true, and it is dropped without error when d.c() is
     * false. Otherwise d.a().e() runs first and the write goes to the row directly. In both paths
     * null goes through its own call instead of being passed as a value, and the other four
     * setters follow this shape.
     */
    @Override
    public final void realmSet$countryCode(final String s) {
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
     * country uses index c.b, the second one hq looks up.
     */
    @Override
    public final String realmGet$country() {
        this.d.a().e();
        return this.d.b().l(this.c.b);
    }

    @Override
    public final void realmSet$country(final String s) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            final ai row = this.d.b();
            if (s == null) {
                row.b().a(this.c.b, row.c(), true);
            }
            else {
                row.b().a(this.c.b, row.c(), s, true);
            }
        }
        else {
            this.d.a().e();
            if (s == null) {
                this.d.b().c(this.c.b);
            }
            else {
                this.d.b().a(this.c.b, s);
            }
        }
    }

    /**
     * city uses index c.c.
     */
    @Override
    public final String realmGet$city() {
        this.d.a().e();
        return this.d.b().l(this.c.c);
    }

    @Override
    public final void realmSet$city(final String s) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            final ai row = this.d.b();
            if (s == null) {
                row.b().a(this.c.c, row.c(), true);
            }
            else {
                row.b().a(this.c.c, row.c(), s, true);
            }
        }
        else {
            this.d.a().e();
            if (s == null) {
                this.d.b().c(this.c.c);
            }
            else {
                this.d.b().a(this.c.c, s);
            }
        }
    }

    /**
     * lat is kept as a string, at index c.d.
     */
    @Override
    public final String realmGet$lat() {
        this.d.a().e();
        return this.d.b().l(this.c.d);
    }

    @Override
    public final void realmSet$lat(final String s) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            final ai row = this.d.b();
            if (s == null) {
                row.b().a(this.c.d, row.c(), true);
            }
            else {
                row.b().a(this.c.d, row.c(), s, true);
            }
        }
        else {
            this.d.a().e();
            if (s == null) {
                this.d.b().c(this.c.d);
            }
            else {
                this.d.b().a(this.c.d, s);
            }
        }
    }

    /**
     * lng is kept as a string, at index c.e.
     */
    @Override
    public final String realmGet$lng() {
        this.d.a().e();
        return this.d.b().l(this.c.e);
    }

    @Override
    public final void realmSet$lng(final String s) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            final ai row = this.d.b();
            if (s == null) {
                row.b().a(this.c.e, row.c(), true);
            }
            else {
                row.b().a(this.c.e, row.c(), s, true);
            }
        }
        else {
            this.d.a().e();
            if (s == null) {
                this.d.b().c(this.c.e);
            }
            else {
                this.d.b().a(this.c.e, s);
            }
        }
    }

    /**
     * Every call returns the same schema object from the static block.
     */
    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds fresh column info by looking up the five columns in the given schema.
     */
    public static hq a(final OsSchemaInfo osSchemaInfo) {
        return new hq(osSchemaInfo);
    }

    /**
     * Table name: the class name with a class_ prefix.
     */
    public static String c() {
        return "class_Residence";
    }

    /**
     * Copies residence into realm and returns the copy. An object already stored under realm's
     * path comes back unchanged. map links each source to its copy, so an object met twice yields
     * one copy.
     */
    public static Residence a(final gf realm, final Residence residence, final boolean update, final Map<gz, af> map) {
        if (residence instanceof af) {
            final af proxy = (af) residence;
            if (proxy.d().a() != null) {
                final o sourceRealm = proxy.d().a();
                // A source whose c field differs from realm.c is rejected with
                // IllegalArgumentException before anything is written.
                if (sourceRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already stored there, so it is returned
                // without a second row.
                if (sourceRealm.g().equals(realm.g())) {
                    return residence;
                }
            }
        }
        o.f.get();
        // A source already in map was copied earlier in this pass, and that copy is reused.
        final af cachedProxy = map.get(residence);
        if (cachedProxy != null) {
            return (Residence) cachedProxy;
        }
        final af cachedProxyAgain = map.get(residence);
        if (cachedProxyAgain != null) {
            return (Residence) cachedProxyAgain;
        }
        final Residence residence2 = realm.a(Residence.class, false, Collections.emptyList());
        // The copy is recorded in map before its fields are filled, so a lookup of the same source
        // during the copy finds it.
        map.put(residence, (af) residence2);
        final hr source = (hr) residence;
        final hr target = (hr) residence2;
        // Each field is read through hr on the source and set through hr on the target; null
        // values are copied as null.
        target.realmSet$countryCode(source.realmGet$countryCode());
        target.realmSet$country(source.realmGet$country());
        target.realmSet$city(source.realmGet$city());
        target.realmSet$lat(source.realmGet$lat());
        target.realmSet$lng(source.realmGet$lng());
        return residence2;
    }

    /**
     * Writes residence as a new row, stores the row index in map under residence and returns it.
     * If residence already belongs to realm's path, no row is made, its existing index is returned
     * and map is left unchanged.
     */
    public static long a(final gf realm, final Residence residence, final Map<gz, Long> map) {
        if (residence instanceof af) {
            final af proxy = (af) residence;
            // already stored in this Realm: reuse its row
            if (proxy.d().a() != null && proxy.d().a().g().equals(realm.g())) {
                return ((af) residence).d().b().c();
            }
        }
        // The table, its native pointer and the column info are fetched once and reused for every
        // column write below.
        final Table table = realm.c(Residence.class);
        final long nativePtr = table.getNativePtr();
        final hq columnInfo = (hq) realm.k().c(Residence.class);
        // The empty row is created and recorded in map before any field is written.
        final long nativeAddEmptyRow = OsObject.createRow(table);
        map.put(residence, nativeAddEmptyRow);
        // Each string field is written with nativeSetString, or with nativeSetNull when it is
        // null; the same trailing false is passed to every write.
        final String realmGet$countryCode = ((hr) residence).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.a, nativeAddEmptyRow, realmGet$countryCode, false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.a, nativeAddEmptyRow, false);
        }
        final String realmGet$country = ((hr) residence).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(nativePtr, columnInfo.b, nativeAddEmptyRow, realmGet$country, false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.b, nativeAddEmptyRow, false);
        }
        final String realmGet$city = ((hr) residence).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(nativePtr, columnInfo.c, nativeAddEmptyRow, realmGet$city, false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.c, nativeAddEmptyRow, false);
        }
        final String realmGet$lat = ((hr) residence).realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetString(nativePtr, columnInfo.d, nativeAddEmptyRow, realmGet$lat, false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.d, nativeAddEmptyRow, false);
        }
        final String realmGet$lng = ((hr) residence).realmGet$lng();
        if (realmGet$lng != null) {
            Table.nativeSetString(nativePtr, columnInfo.e, nativeAddEmptyRow, realmGet$lng, false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.e, nativeAddEmptyRow, false);
        }
        return nativeAddEmptyRow;
    }

    /**
     * Batch form of the single insert. Objects already in map are skipped, so duplicates in the
     * iterator produce one row. Objects already stored under realm's path get their current row
     * index recorded instead of a new row. Nothing is returned, and callers read the row indices
     * from map.
     */
    public static void a(final gf realm, final Iterator<? extends gz> iterator, final Map<gz, Long> map) {
        final Table table = realm.c(Residence.class);
        final long nativePtr = table.getNativePtr();
        final hq columnInfo = (hq) realm.k().c(Residence.class);
        while (iterator.hasNext()) {
            // Each element is cast to Residence, so any other gz in the iterator throws
            // ClassCastException.
            final Residence residence = (Residence) iterator.next();
            if (!map.containsKey(residence)) {
                if (residence instanceof af) {
                    final af proxy = (af) residence;
                    if (proxy.d().a() != null && proxy.d().a().g().equals(realm.g())) {
                        map.put(residence, ((af) residence).d().b().c());
                        continue;
                    }
                }
                final long nativeAddEmptyRow = OsObject.createRow(table);
                map.put(residence, nativeAddEmptyRow);
                final String realmGet$countryCode = ((hr) residence).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(nativePtr, columnInfo.a, nativeAddEmptyRow, realmGet$countryCode, false);
                }
                else {
                    Table.nativeSetNull(nativePtr, columnInfo.a, nativeAddEmptyRow, false);
                }
                final String realmGet$country = ((hr) residence).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(nativePtr, columnInfo.b, nativeAddEmptyRow, realmGet$country, false);
                }
                else {
                    Table.nativeSetNull(nativePtr, columnInfo.b, nativeAddEmptyRow, false);
                }
                final String realmGet$city = ((hr) residence).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(nativePtr, columnInfo.c, nativeAddEmptyRow, realmGet$city, false);
                }
                else {
                    Table.nativeSetNull(nativePtr, columnInfo.c, nativeAddEmptyRow, false);
                }
                final String realmGet$lat = ((hr) residence).realmGet$lat();
                if (realmGet$lat != null) {
                    Table.nativeSetString(nativePtr, columnInfo.d, nativeAddEmptyRow, realmGet$lat, false);
                }
                else {
                    Table.nativeSetNull(nativePtr, columnInfo.d, nativeAddEmptyRow, false);
                }
                final String realmGet$lng = ((hr) residence).realmGet$lng();
                if (realmGet$lng != null) {
                    Table.nativeSetString(nativePtr, columnInfo.e, nativeAddEmptyRow, realmGet$lng, false);
                }
                else {
                    Table.nativeSetNull(nativePtr, columnInfo.e, nativeAddEmptyRow, false);
                }
            }
        }
    }

    /**
     * Builds a plain Residence with the same five values, or returns null when currentDepth
     * exceeds maxDepth or residence is null. map keys each source to an ag that pairs the depth of
     * its copy (a) with the copy itself (b), so a source met again shares one copy.
     */
    public static Residence a(final Residence residence, final int currentDepth, final int maxDepth, final Map<gz, ag<gz>> map) {
        if (currentDepth <= maxDepth && residence != null) {
            final ag cacheData = map.get(residence);
            Residence residence2;
            if (cacheData == null) {
                residence2 = new Residence();
                map.put(residence, new ag<>(currentDepth, residence2));
            }
            else {
                // a copy made at the same or a shallower depth can be reused as is
                if (currentDepth >= cacheData.a) {
                    return (Residence) cacheData.b;
                }
                // This line is reached only when the copy was first made deeper. With a stored
                // depth of 3 and a currentDepth of 1, 1 >= 3 fails, so the same object is refilled
                // and its depth is lowered to 1.
                residence2 = (Residence) cacheData.b;
                cacheData.a = currentDepth;
            }
            final hr target = (hr) residence2;
            final hr source = (hr) residence;
            target.realmSet$countryCode(source.realmGet$countryCode());
            target.realmSet$country(source.realmGet$country());
            target.realmSet$city(source.realmGet$city());
            target.realmSet$lat(source.realmGet$lat());
            target.realmSet$lng(source.realmGet$lng());
            return residence2;
        }
        return null;
    }

    /**
     * Returns Invalid object when hb.isValid(this) is false. Otherwise each field is listed in
     * braces: a countryCode of X with the other fields null gives Residence =
     * proxy[{countryCode:X},{country:null},{city:null},{lat:null},{lng:null}].
     */
    @Override
    public final String toString() {
        if (!hb.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder sb = new StringBuilder("Residence = proxy[");
        sb.append("{countryCode:");
        String countryCodeText;
        // A null field prints as the text null, which looks the same as the string "null".
        if (((hr)this).realmGet$countryCode() != null) {
            countryCodeText = ((hr)this).realmGet$countryCode();
        }
        else {
            countryCodeText = "null";
        }
        sb.append(countryCodeText);
        sb.append("}");
        sb.append(",");
        sb.append("{country:");
        String countryText;
        if (((hr)this).realmGet$country() != null) {
            countryText = ((hr)this).realmGet$country();
        }
        else {
            countryText = "null";
        }
        sb.append(countryText);
        sb.append("}");
        sb.append(",");
        sb.append("{city:");
        String cityText;
        if (((hr)this).realmGet$city() != null) {
            cityText = ((hr)this).realmGet$city();
        }
        else {
            cityText = "null";
        }
        sb.append(cityText);
        sb.append("}");
        sb.append(",");
        sb.append("{lat:");
        String latText;
        if (((hr)this).realmGet$lat() != null) {
            latText = ((hr)this).realmGet$lat();
        }
        else {
            latText = "null";
        }
        sb.append(latText);
        sb.append("}");
        sb.append(",");
        sb.append("{lng:");
        String lngText;
        if (((hr)this).realmGet$lng() != null) {
            lngText = ((hr)this).realmGet$lng();
        }
        else {
            lngText = "null";
        }
        sb.append(lngText);
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Exposes d; the static copy and insert methods read d().a() and d().b() of other objects
     * through this.
     */
    @Override
    public final fn<?> d() {
        return this.d;
    }

    /**
     * Hashes the same three values that equals compares. 527 is 17 times 31, which seeds a chain
     * of 31 multipliers. With a null path, a null table name and row index 5: (0 + 527) * 31 =
     * 16337, then 16337 * 31 + 5 = 506452.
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
        // The row index folds its high 32 bits onto its low 32 bits before the int cast, so both
        // halves affect the hash.
        return (partial + hashCode2) * 31 + (int)(rowIndex ^ rowIndex >>> 32);
    }

    /**
     * Equal only for another hp with the same path, table name and row index. A null path or table
     * name on one side matches only a null on the other side.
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
        final hp otherProxy = (hp)other;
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
        // Declares 5 fields, matching the five calls below and the count that hq passes to its
        // super constructor.
        final v builder = new v("Residence", 5, 0);
        // All five fields are declared STRING with the same three false flags.
        builder.a("countryCode", RealmFieldType.STRING, false, false, false);
        builder.a("country", RealmFieldType.STRING, false, false, false);
        builder.a("city", RealmFieldType.STRING, false, false, false);
        builder.a("lat", RealmFieldType.STRING, false, false, false);
        builder.a("lng", RealmFieldType.STRING, false, false, false);
        a = builder.a();
        // The names are added in the same order as the schema fields above.
        final ArrayList list = new ArrayList<String>(5);
        list.add("countryCode");
        list.add("country");
        list.add("city");
        list.add("lat");
        list.add("lng");
        b = Collections.unmodifiableList((List<? extends String>)list);
    }
}

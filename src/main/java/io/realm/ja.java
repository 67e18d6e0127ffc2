/*
 * Backs the SurveyQuestionChoices model with a table row: each overridden getter and setter reads
 * or writes one of five columns through the column indices in c and the state in d, both of which
 * a() fills. Static members declare the schema and the table name "class_SurveyQuestionChoices",
 * and they move data across that boundary. One a overload copies an object into a realm, two write
 * rows straight through Table native setters while caching object-to-row-index, and one builds a
 * detached copy up to a depth. equals and hashCode compare d.a().g(), table name and row index,
 * never field values.
 */
package io.realm;

import events.linkry.model.SurveyQuestionChoices;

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

public final class ja extends SurveyQuestionChoices
    implements af, jc {

    /**
     * Schema built once in the static block and returned by b(); every instance shares it.
     */
    private static final OsObjectSchemaInfo a;

    /**
     * The five column names, in the same order as the schema, wrapped read-only so callers cannot
     * alter the shared list.
     */
    private static final List<String> b;
    static {
        // Declares the model "SurveyQuestionChoices" with 5 columns; it is the same name jb's
        // constructor looks up and the one c() prefixes with "class_".
        v builder = new v("SurveyQuestionChoices", 5, 0);
        builder.a("_id", RealmFieldType.STRING, false, false, false);
        builder.a("choice", RealmFieldType.STRING, false, false, false);
        builder.a("result", RealmFieldType.STRING, false, false, false);
        // emoticon is the only INTEGER column and the only one whose last flag is true; its
        // accessors use a primitive int and have no null branch, unlike the four string columns.
        builder.a("emoticon", RealmFieldType.INTEGER, false, false, true);
        builder.a("image", RealmFieldType.STRING, false, false, false);
        a = builder.a();

        List<String> fieldNames = new ArrayList<>(5);
        fieldNames.add("_id");
        fieldNames.add("choice");
        fieldNames.add("result");
        fieldNames.add("emoticon");
        fieldNames.add("image");
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for the five fields, read by every accessor; only a() assigns it.
     */
    private jb c;
    /**
     * Per-instance state that every accessor goes through to reach the realm and the row; also
     * assigned only in a().
     */
    private fn<SurveyQuestionChoices> d;

    ja() {
        d.g();
    }

    // Binds this proxy to the current object context (column info, realm and row).
    @Override
    public void a() {
        // Returns at once when d is already set, so repeated calls keep the first binding instead
        // of replacing it with whatever context o.f holds now.
        if (this.d != null) {
            return;
        }
        // One context object supplies both the jb column info and the four values handed to the
        // new fn below, so they all describe the same object.
        final t context = (t) o.f.get();
        this.c = (jb) context.c();
        this.d = new fn<>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        d.a().e();
        // Reads the _id column by the index c.a that a() stored; the other getters follow the same
        // pattern with their own index.
        return (java.lang.String) d.b().l(c.a);
    }

    @Override
    public void realmSet$_id(String value) {
        // When d.f() holds, the write goes through the row's table at row index row.c() with a
        // trailing true flag, and only if d.c() also holds; otherwise nothing is written and the
        // method returns.
        if (d.f()) {
            if (d.c()) {
                ai row = d.b();
                // Null takes the overload without a value argument; a non-null string is passed as
                // the fourth argument.
                if (value == null) {
                    row.b().a(c.a, row.c(), true);
                } else {
                    row.b().a(c.a, row.c(), value, true);
                }
            }
            return;
        }

        d.a().e();
        // Outside that path, null goes to the row's c(...) call and any other value to a(...) on
        // the same column index.
        if (value == null) {
            d.b().c(c.a);
        } else {
            d.b().a(c.a, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$choice() {
        d.a().e();
        return (java.lang.String) d.b().l(c.b);
    }

    @Override
    public void realmSet$choice(String value) {
        // Same two write paths as realmSet$_id, on column c.b.
        if (d.f()) {
            if (d.c()) {
                ai row = d.b();
                if (value == null) {
                    row.b().a(c.b, row.c(), true);
                } else {
                    row.b().a(c.b, row.c(), value, true);
                }
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.b);
        } else {
            d.b().a(c.b, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$result() {
        d.a().e();
        return (java.lang.String) d.b().l(c.c);
    }

    @Override
    public void realmSet$result(String value) {
        // Same two write paths as realmSet$_id, on column c.c.
        if (d.f()) {
            if (d.c()) {
                ai row = d.b();
                if (value == null) {
                    row.b().a(c.c, row.c(), true);
                } else {
                    row.b().a(c.c, row.c(), value, true);
                }
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.c);
        } else {
            d.b().a(c.c, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$emoticon() {
        d.a().e();
        // The column is read with g and narrowed to int, so only the low 32 bits survive: a stored
        // 4294967301 (2^32 + 5) would come back as 5.
        return (int) d.b().g(c.d);
    }

    @Override
    public void realmSet$emoticon(int value) {
        // No null check here, since an int argument cannot be null; both paths write the value
        // straight into column c.d.
        if (d.f()) {
            if (d.c()) {
                ai row = d.b();
                row.b().a(c.d, row.c(), value, true);
            }
            return;
        }

        d.a().e();
        d.b().a(c.d, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        d.a().e();
        return (java.lang.String) d.b().l(c.e);
    }

    @Override
    public void realmSet$image(String value) {
        // Same two write paths as realmSet$_id, on column c.e.
        if (d.f()) {
            if (d.c()) {
                ai row = d.b();
                if (value == null) {
                    row.b().a(c.e, row.c(), true);
                } else {
                    row.b().a(c.e, row.c(), value, true);
                }
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.e);
        } else {
            d.b().a(c.e, value);
        }
    }

    // Expected schema of the SurveyQuestionChoices table.
    public static OsObjectSchemaInfo b() {
        // Returns the shared instance built in the static block, not a copy.
        return a;
    }

    /**
     * Builds a new jb on each call, resolving the five column indices from the given schema info.
     */
    public static jb a(OsSchemaInfo schemaInfo) {
        return new jb(schemaInfo);
    }

    // Internal table name.
    public static String c() {
        // The table name is the model name with the "class_" prefix.
        return "class_SurveyQuestionChoices";
    }

    // Returns the object itself if it is already managed by this realm, otherwise copies it in.
    public static SurveyQuestionChoices a(gf realm, SurveyQuestionChoices object, boolean update, Map<gz, af> cache) {
        // An object that is an af and is already tied to a realm may need no copy at all.
        if (object instanceof af) {
            af proxy = (af) object;
            if (proxy.d().a() != null) {
                o otherRealm = proxy.d().a();
                // If the c fields of the two realms differ, the method throws
                // IllegalArgumentException instead of copying.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same g() value on both realms means the object already belongs to this one,
                // so it is returned unchanged and nothing is copied.
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        o.f.get();
        // The cache maps source objects to copies already made, so a source seen before returns
        // its earlier copy instead of creating a second object.
        af cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SurveyQuestionChoices) cachedRealmObject;
        }

        SurveyQuestionChoices realmObject;
        af cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (SurveyQuestionChoices) cachedProxy;
        }
        // realm.a creates the new object with an empty list of names; the fields are filled from
        // the source afterwards.
        realmObject = realm.a(SurveyQuestionChoices.class, false, Collections.<String>emptyList());
        // The copy is cached before its fields are filled, so the mapping exists while the copy is
        // still being written.
        cache.put(object, (af) realmObject);
        jc realmObjectSource = (jc) object;
        jc realmObjectCopy = (jc) realmObject;

        // All five fields are copied through jc setters on the new object, in schema order.
        realmObjectCopy.realmSet$_id(realmObjectSource.realmGet$_id());
        realmObjectCopy.realmSet$choice(realmObjectSource.realmGet$choice());
        realmObjectCopy.realmSet$result(realmObjectSource.realmGet$result());
        realmObjectCopy.realmSet$emoticon(realmObjectSource.realmGet$emoticon());
        realmObjectCopy.realmSet$image(realmObjectSource.realmGet$image());
        return realmObject;
    }

    // Inserts the object as a new row and returns its row index.
    public static long a(gf realm, SurveyQuestionChoices object, Map<gz, Long> cache) {
        // An object already tied to this realm (matching g()) is not written again; its existing
        // row index from d().b().c() is returned.
        if (object instanceof af && ((af) object).d().a() != null
                && ((af) object).d().a().g().equals(realm.g())) {
            return ((af) object).d().b().c();
        }
        // The table and the column info are both resolved by the model class; columnInfo supplies
        // the column indices used below.
        Table table = realm.c(SurveyQuestionChoices.class);
        long tableNativePtr = table.getNativePtr();
        jb columnInfo = (jb) realm.k().c(SurveyQuestionChoices.class);
        // The row is created and cached before any field is written, so the map holds rowIndex as
        // soon as the row exists.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String idValue = ((jc) object).realmGet$_id();
        // Each string column gets nativeSetNull for a null value and nativeSetString otherwise;
        // every native call here passes false as its last argument.
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String choiceValue = ((jc) object).realmGet$choice();
        if (choiceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, choiceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String resultValue = ((jc) object).realmGet$result();
        if (resultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, resultValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        // emoticon needs no null branch: the int getter always yields a number, which
        // nativeSetLong writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((jc) object).realmGet$emoticon(), false);
        String imageValue = ((jc) object).realmGet$image();
        if (imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, imageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts every object not yet in the cache as a new row.
    public static void a(gf realm, Iterator<? extends gz> objects, Map<gz, Long> cache) {
        // The table pointer and column info are looked up once and reused for every object in the
        // loop.
        Table table = realm.c(SurveyQuestionChoices.class);
        long tableNativePtr = table.getNativePtr();
        jb columnInfo = (jb) realm.k().c(SurveyQuestionChoices.class);
        while (objects.hasNext()) {
            SurveyQuestionChoices object = (SurveyQuestionChoices) objects.next();
            // An object already in the cache, whether from an earlier call or a duplicate in the
            // iterator, is skipped, so it gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already in this realm are not rewritten; their existing row index is
            // recorded in the cache instead.
            if (object instanceof af && ((af) object).d().a() != null
                    && ((af) object).d().a().g().equals(realm.g())) {
                cache.put(object, ((af) object).d().b().c());
                continue;
            }
            // From here each new object is written exactly like the single-object insert above.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String idValue = ((jc) object).realmGet$_id();
            if (idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
            }
            String choiceValue = ((jc) object).realmGet$choice();
            if (choiceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, choiceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
            }
            String resultValue = ((jc) object).realmGet$result();
            if (resultValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, resultValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((jc) object).realmGet$emoticon(), false);
            String imageValue = ((jc) object).realmGet$image();
            if (imageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, imageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
        }
    }

    // Creates an unmanaged copy of the object, up to the given depth.
    public static SurveyQuestionChoices a(SurveyQuestionChoices realmObject, int currentDepth, int maxDepth, Map<gz, ag<gz>> cache) {
        // A null source or a depth past maxDepth yields null; with maxDepth 0, the top object at
        // depth 0 is copied and anything at depth 1 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries are built from the current depth and the copy, and are read back as .a
        // (depth) and .b (copy).
        ag<gz> cachedObject = cache.get(realmObject);
        SurveyQuestionChoices unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SurveyQuestionChoices();
            cache.put(realmObject, new ag<gz>(currentDepth, unmanagedObject));
        } else {
            // Reaching a source again at the same or a greater depth returns the cached copy as it
            // is; reaching it shallower, say at depth 1 after depth 3, reuses the same copy,
            // lowers the recorded depth to 1 and refills its fields.
            if (currentDepth >= cachedObject.a) {
                return (SurveyQuestionChoices) cachedObject.b;
            } else {
                unmanagedObject = (SurveyQuestionChoices) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        jc unmanagedCopy = (jc) unmanagedObject;
        jc realmSource = (jc) realmObject;

        // The five values are copied in schema order; none of them needs depth handling, since
        // each is a String or an int.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$choice(realmSource.realmGet$choice());
        unmanagedCopy.realmSet$result(realmSource.realmGet$result());
        unmanagedCopy.realmSet$emoticon(realmSource.realmGet$emoticon());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // A proxy for which hb.isValid is false prints only "Invalid object" and reads no columns.
        if (!hb.isValid(this)) {
            return "Invalid object";
        }
        // Null strings print as the word null; for example a row with _id "a1", emoticon 2 and the
        // rest null gives SurveyQuestionChoices =
        // proxy[{_id:a1},{choice:null},{result:null},{emoticon:2},{image:null}].
        return "SurveyQuestionChoices = proxy[" +
                "{_id:" +
                (realmGet$_id() != null ? realmGet$_id() : "null") +
                "}" +
                "," +
                "{choice:" +
                (realmGet$choice() != null ? realmGet$choice() : "null") +
                "}" +
                "," +
                "{result:" +
                (realmGet$result() != null ? realmGet$result() : "null") +
                "}" +
                "," +
                "{emoticon:" +
                realmGet$emoticon() +
                "}" +
                "," +
                "{image:" +
                (realmGet$image() != null ? realmGet$image() : "null") +
                "}" +
                "]";
    }

    @Override
    public fn<?> d() {
        // Returns the instance a() stored in d.
        return d;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal proxies hash equally.
        String realmName = d.a().g();
        String tableName = d.b().b().e();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded by XOR of its high and low halves; row index 5
        // contributes 5, and 2^32 + 5 contributes 4 (1 XOR 5).
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another ja can be equal; a plain SurveyQuestionChoices with the same values is not.
        if (o == null || getClass() != o.getClass()) return false;
        ja aSurveyQuestionChoices = (ja) o;

        String path = d.a().g();
        String otherPath = aSurveyQuestionChoices.d.a().g();
        // Null-safe comparison: two null names count as equal, while one null and one non-null
        // name do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().e();
        String otherTableName = aSurveyQuestionChoices.d.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last the row indices must match; field values are never compared, so two rows holding
        // identical data are not equal.
        if (d.b().c() != aSurveyQuestionChoices.d.b().c()) return false;

        return true;
    }

}

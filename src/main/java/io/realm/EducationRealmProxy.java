/*
 * Maps the Education model onto five string columns. The static block declares that schema;
 * copyOrUpdate, insert and insertList write plain Education values into new objects or rows, and
 * createDetachedCopy copies values back into new plain Education instances. Each instance holds a
 * columnInfo and proxyState that a() fills lazily, and every realmGet$/realmSet$ accessor goes
 * through proxyState with the column indexes of columnInfo. The copy and insert helpers record
 * each source in the caller's map before writing fields, so a repeat of that object reuses the
 * first result. equals and hashCode agree on path, table name and row.
 */
package io.realm;

import events.linkry.model.user.submodel.Education;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EducationRealmProxy extends Education
        implements EducationRealmProxyInterface, RealmObjectProxy {

    /**
     * Built once in the static block and returned by getSchemaInfo; its column names and their
     * order match the constructor of EducationColumnInfo.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO;
    /**
     * Same five names in the same order, wrapped by Collections.unmodifiableList, so add or remove
     * calls on it throw UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // The 5 equals the number of builder.a calls below, and all five columns are declared
        // RealmFieldType.STRING.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Education", 5, 0);
        builder.a("end_date", RealmFieldType.STRING, false, false, false);
        builder.a("start_date", RealmFieldType.STRING, false, false, false);
        builder.a("degree", RealmFieldType.STRING, false, false, false);
        builder.a("school", RealmFieldType.STRING, false, false, false);
        builder.a("_id", RealmFieldType.STRING, false, false, false);
        SCHEMA_INFO = builder.a();
        ArrayList arrayList = new ArrayList(5);
        arrayList.add("end_date");
        arrayList.add("start_date");
        arrayList.add("degree");
        arrayList.add("school");
        arrayList.add("_id");
        FIELD_NAMES = Collections.unmodifiableList(arrayList);
    }

    /**
     * Both stay null until a() runs; the accessors, equals and hashCode dereference them and would
     * throw NullPointerException before that, while d() just returns null.
     */
    private EducationColumnInfo columnInfo;
    private ProxyState<Education> proxyState;

    EducationRealmProxy() {
        this.proxyState.g();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static EducationColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new EducationColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the source unchanged when it is a proxy whose d().a() is non-null and matches realm
     * on both c and g(). Throws IllegalArgumentException when such a proxy differs on c. Otherwise
     * it copies the five string fields into a fresh object from realm.a and returns that. Both
     * objects must implement EducationRealmProxyInterface, or the casts throw ClassCastException.
     */
    public static Education copyOrUpdate(Realm realm, Education education, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        // Only a source with a non-null d().a() whose c differs from realm.c fails this test and
        // reaches the throw at the end.
        if (!(education instanceof RealmObjectProxy) || ((RealmObjectProxy) education).d().a() == null || ((RealmObjectProxy) education).d().a().c == realm.c) {
            // A source matching realm on both c and g() skips copying and is returned as is.
            if (!(education instanceof RealmObjectProxy) || ((RealmObjectProxy) education).d().a() == null || !((RealmObjectProxy) education).d().a().g().equals(realm.g())) {
                BaseRealm.f.get();
                // A source already in map returns its earlier copy, so one source is copied at
                // most once per map.
                RealmObjectProxy realmModel = map.get(education);
                if (realmModel != null) {
                    return (Education) realmModel;
                }
                RealmObjectProxy realmObjectProxy2 = map.get(education);
                if (realmObjectProxy2 != null) {
                    return (Education) realmObjectProxy2;
                }
                // The new object is put in map before any field is set, so later calls with the
                // same map and source return it through the lookup above.
                Education realmObject = realm.a(Education.class, false, Collections.<String>emptyList());
                map.put(education, (RealmObjectProxy) realmObject);
                EducationRealmProxyInterface educationRealmProxyInterface = (EducationRealmProxyInterface) education;
                EducationRealmProxyInterface educationRealmProxyInterface2 = (EducationRealmProxyInterface) realmObject;
                // Each value is read from the source and passed straight to the new object's
                // setter, so a null field reaches the setter's null branch.
                educationRealmProxyInterface2.realmSet$end_date(educationRealmProxyInterface.realmGet$end_date());
                educationRealmProxyInterface2.realmSet$start_date(educationRealmProxyInterface.realmGet$start_date());
                educationRealmProxyInterface2.realmSet$degree(educationRealmProxyInterface.realmGet$degree());
                educationRealmProxyInterface2.realmSet$school(educationRealmProxyInterface.realmGet$school());
                educationRealmProxyInterface2.realmSet$_id(educationRealmProxyInterface.realmGet$_id());
                return realmObject;
            }
            return education;
        }
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }

    /**
     * The "class_" prefix joined to the "Education" name given to the schema builder.
     */
    public static String getTableName() {
        return "class_Education";
    }

    /**
     * Creates one row for a source that is not a proxy, has a null d().a(), or has a d().a().g()
     * different from realm.g(). It records that row in map, writes the five columns and returns
     * the value from OsObject.createRow. Any other source gets no row and returns d().b().c(),
     * with map untouched. There is no map lookup first, so inserting the same source twice creates
     * two rows.
     */
    public static long insert(Realm realm, Education education, Map<RealmModel, Long> map) {
        if (!(education instanceof RealmObjectProxy) || ((RealmObjectProxy) education).d().a() == null || !((RealmObjectProxy) education).d().a().g().equals(realm.g())) {
            Table table = realm.c(Education.class);
            long nativePtr = table.getNativePtr();
            EducationColumnInfo educationColumnInfo = (EducationColumnInfo) realm.k().c(Education.class);
            long createRow = OsObject.createRow(table);
            // Recorded before the columns are written, so map already holds the row if a later
            // write throws.
            map.put(education, Long.valueOf(createRow));
            // Each column has its own branch: a non-null string goes to nativeSetString and a null
            // one to nativeSetNull, so a null field is stored as null rather than skipped.
            String value = ((EducationRealmProxyInterface) education).realmGet$end_date();
            if (value != null) {
                Table.nativeSetString(nativePtr, educationColumnInfo.endDateIndex, createRow, value, false);
            } else {
                Table.nativeSetNull(nativePtr, educationColumnInfo.endDateIndex, createRow, false);
            }
            value = ((EducationRealmProxyInterface) education).realmGet$start_date();
            if (value != null) {
                Table.nativeSetString(nativePtr, educationColumnInfo.startDateIndex, createRow, value, false);
            } else {
                Table.nativeSetNull(nativePtr, educationColumnInfo.startDateIndex, createRow, false);
            }
            value = ((EducationRealmProxyInterface) education).realmGet$degree();
            if (value != null) {
                Table.nativeSetString(nativePtr, educationColumnInfo.degreeIndex, createRow, value, false);
            } else {
                Table.nativeSetNull(nativePtr, educationColumnInfo.degreeIndex, createRow, false);
            }
            value = ((EducationRealmProxyInterface) education).realmGet$school();
            if (value != null) {
                Table.nativeSetString(nativePtr, educationColumnInfo.schoolIndex, createRow, value, false);
            } else {
                Table.nativeSetNull(nativePtr, educationColumnInfo.schoolIndex, createRow, false);
            }
            value = ((EducationRealmProxyInterface) education).realmGet$_id();
            if (value != null) {
                Table.nativeSetString(nativePtr, educationColumnInfo.idIndex, createRow, value, false);
            } else {
                Table.nativeSetNull(nativePtr, educationColumnInfo.idIndex, createRow, false);
            }
            return createRow;
        }
        return ((RealmObjectProxy) education).d().b().c();
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once before the
     * loop and reused for every element. Elements already in map are skipped, so a source repeated
     * in the iterator, or inserted by an earlier call with the same map, gets only one row. An
     * empty iterator writes nothing. Each element is cast to Education, so any other RealmModel
     * throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.c(Education.class);
        long nativePtr = table.getNativePtr();
        EducationColumnInfo educationColumnInfo = (EducationColumnInfo) realm.k().c(Education.class);
        while (it.hasNext()) {
            Education education = (Education) it.next();
            if (!map.containsKey(education)) {
                // Same test as insert; sources that pass get a new row written exactly as insert
                // writes it.
                if (!(education instanceof RealmObjectProxy) || ((RealmObjectProxy) education).d().a() == null || !((RealmObjectProxy) education).d().a().g().equals(realm.g())) {
                    long createRow = OsObject.createRow(table);
                    map.put(education, Long.valueOf(createRow));
                    String value = ((EducationRealmProxyInterface) education).realmGet$end_date();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, educationColumnInfo.endDateIndex, createRow, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, educationColumnInfo.endDateIndex, createRow, false);
                    }
                    value = ((EducationRealmProxyInterface) education).realmGet$start_date();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, educationColumnInfo.startDateIndex, createRow, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, educationColumnInfo.startDateIndex, createRow, false);
                    }
                    value = ((EducationRealmProxyInterface) education).realmGet$degree();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, educationColumnInfo.degreeIndex, createRow, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, educationColumnInfo.degreeIndex, createRow, false);
                    }
                    value = ((EducationRealmProxyInterface) education).realmGet$school();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, educationColumnInfo.schoolIndex, createRow, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, educationColumnInfo.schoolIndex, createRow, false);
                    }
                    value = ((EducationRealmProxyInterface) education).realmGet$_id();
                    if (value != null) {
                        Table.nativeSetString(nativePtr, educationColumnInfo.idIndex, createRow, value, false);
                    } else {
                        Table.nativeSetNull(nativePtr, educationColumnInfo.idIndex, createRow, false);
                    }
                } else {
                    // A source matching realm.g() is recorded with its existing d().b().c() value,
                    // so a later repeat of it in the iterator is skipped.
                    map.put(education, Long.valueOf(((RealmObjectProxy) education).d().b().c()));
                }
            }
        }
    }

    /**
     * Builds a plain Education holding the source's five string values, or returns null when
     * currentDepth exceeds maxDepth or the source is null. map caches one copy per source together
     * with the depth it was made at. A source met again at the same or a greater depth returns the
     * cached copy untouched; one met at a shallower depth refreshes that copy and its depth.
     * Example: cached at depth 3 and called at depth 1, 1 < 3, so the depth becomes 1 and the
     * fields are rewritten; a later call at depth 2 returns the cached copy.
     */
    public static Education createDetachedCopy(Education education, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (currentDepth > maxDepth || education == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(education);
        Education education2;
        if (cacheData == null) {
            // A plain Education, not an EducationRealmProxy, is created and cached with the
            // current depth before its fields are filled.
            education2 = new Education();
            map.put(education, new RealmObjectProxy.CacheData(currentDepth, education2));
        } else if (currentDepth >= cacheData.a) {
            return (Education) cacheData.b;
        } else {
            Education education3 = (Education) cacheData.b;
            cacheData.a = currentDepth;
            education2 = education3;
        }
        EducationRealmProxyInterface educationRealmProxyInterface = (EducationRealmProxyInterface) education2;
        EducationRealmProxyInterface educationRealmProxyInterface2 = (EducationRealmProxyInterface) education;
        educationRealmProxyInterface.realmSet$end_date(educationRealmProxyInterface2.realmGet$end_date());
        educationRealmProxyInterface.realmSet$start_date(educationRealmProxyInterface2.realmGet$start_date());
        educationRealmProxyInterface.realmSet$degree(educationRealmProxyInterface2.realmGet$degree());
        educationRealmProxyInterface.realmSet$school(educationRealmProxyInterface2.realmGet$school());
        educationRealmProxyInterface.realmSet$_id(educationRealmProxyInterface2.realmGet$_id());
        return education2;
    }

    /**
     * Fills columnInfo and proxyState once, from the context object returned by BaseRealm.f.get();
     * later calls see a non-null proxyState and do nothing. The four proxyState.a(...) calls pass
     * the context's a(), b(), d() and e() values in that order. The context's c() must be an
     * EducationColumnInfo, or the cast throws ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void a() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
            this.columnInfo = (EducationColumnInfo) realmObjectContext.c();
            this.proxyState = new ProxyState(this);
            this.proxyState.a(realmObjectContext.a());
            this.proxyState.a(realmObjectContext.b());
            this.proxyState.a(realmObjectContext.d());
            this.proxyState.a(realmObjectContext.e());
        }
    }

    /**
     * The other four getters repeat this exact two-step read, each with its own index from
     * columnInfo.
     */
    @Override
    public String realmGet$end_date() {
        this.proxyState.a().e();
        return this.proxyState.b().l(this.columnInfo.endDateIndex);
    }

    /**
     * Has two paths. When proxyState.f() is true, the value is written through the table of
     * proxyState.b() at that row's c(), but only if proxyState.c() is also true; otherwise the
     * call does nothing. When f() is false, proxyState.a().e() runs first and the value goes to
     * the row directly. On both paths null takes its own call (the three-argument a, or c), and a
     * string takes the overload carrying str.
     */
    @Override
    public void realmSet$end_date(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (str == null) {
                    row.b().a(this.columnInfo.endDateIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.endDateIndex, row.c(), str, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (str == null) {
                this.proxyState.b().c(this.columnInfo.endDateIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.endDateIndex, str);
            }
        }
    }

    @Override
    public String realmGet$start_date() {
        this.proxyState.a().e();
        return this.proxyState.b().l(this.columnInfo.startDateIndex);
    }

    /**
     * Same branching as realmSet$end_date, applied to startDateIndex.
     */
    @Override
    public void realmSet$start_date(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (str == null) {
                    row.b().a(this.columnInfo.startDateIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.startDateIndex, row.c(), str, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (str == null) {
                this.proxyState.b().c(this.columnInfo.startDateIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.startDateIndex, str);
            }
        }
    }

    @Override
    public String realmGet$degree() {
        this.proxyState.a().e();
        return this.proxyState.b().l(this.columnInfo.degreeIndex);
    }

    /**
     * Same branching as realmSet$end_date, applied to degreeIndex.
     */
    @Override
    public void realmSet$degree(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (str == null) {
                    row.b().a(this.columnInfo.degreeIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.degreeIndex, row.c(), str, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (str == null) {
                this.proxyState.b().c(this.columnInfo.degreeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.degreeIndex, str);
            }
        }
    }

    @Override
    public String realmGet$school() {
        this.proxyState.a().e();
        return this.proxyState.b().l(this.columnInfo.schoolIndex);
    }

    /**
     * Same branching as realmSet$end_date, applied to schoolIndex.
     */
    @Override
    public void realmSet$school(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (str == null) {
                    row.b().a(this.columnInfo.schoolIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.schoolIndex, row.c(), str, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (str == null) {
                this.proxyState.b().c(this.columnInfo.schoolIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.schoolIndex, str);
            }
        }
    }

    @Override
    public String realmGet$_id() {
        this.proxyState.a().e();
        return this.proxyState.b().l(this.columnInfo.idIndex);
    }

    /**
     * Same branching as realmSet$end_date, applied to idIndex.
     */
    @Override
    public void realmSet$_id(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (str == null) {
                    row.b().a(this.columnInfo.idIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.idIndex, row.c(), str, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (str == null) {
                this.proxyState.b().c(this.columnInfo.idIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.idIndex, str);
            }
        }
    }

    /**
     * Returns proxyState as held, which is null until a() has run.
     */
    @Override
    public ProxyState<?> d() {
        return this.proxyState;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails; otherwise it lists the five fields
     * in schema order, writing null as the text null. Example: degree "BSc" with the rest null
     * gives Education =
     * proxy[{end_date:null},{start_date:null},{degree:BSc},{school:null},{_id:null}]. Each getter
     * with a non-null value is called twice, once for the test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("Education = proxy[");
        sb.append("{end_date:");
        String str = "null";
        sb.append(realmGet$end_date() != null ? realmGet$end_date() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{start_date:");
        sb.append(realmGet$start_date() != null ? realmGet$start_date() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{degree:");
        sb.append(realmGet$degree() != null ? realmGet$degree() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{school:");
        sb.append(realmGet$school() != null ? realmGet$school() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{_id:");
        // str is reused for _id: it keeps "null" unless the getter returns a value, which works
        // because _id is the last field that needs the placeholder.
        if (realmGet$_id() != null) {
            str = realmGet$_id();
        }
        sb.append(str);
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Computes ((h(realmPath) + 527) * 31 + h(tableName)) * 31 + fold(rowIndex), where h is 0 for
     * a null string and fold XORs the upper and lower 32 bits; int overflow wraps. Example: null
     * path, null table and rowIndex 5 give 527 * 31 * 31 + 5 = 506452. These are the same three
     * inputs that equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmPath = this.proxyState.a().g();
        String tableName = this.proxyState.b().b().e();
        long rowIndex = this.proxyState.b().c();
        return ((((((realmPath != null ? realmPath.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32))));
    }

    /**
     * True for the same instance, or when obj is exactly an EducationRealmProxy whose g() path and
     * e() table name match (two nulls count as equal) and whose row values c() are the same; a
     * plain Education is never equal because of the getClass check.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EducationRealmProxy educationRealmProxy = (EducationRealmProxy) obj;
        String path = this.proxyState.a().g();
        String otherPath = educationRealmProxy.proxyState.a().g();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.b().b().e();
        String otherTableName = educationRealmProxy.proxyState.b().b().e();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.b().c() == educationRealmProxy.proxyState.b().c() ? true : false;
    }
}

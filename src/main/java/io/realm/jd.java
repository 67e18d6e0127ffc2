/*
 * Backs SurveyQuestion with a database row: each field getter and setter reads or writes a column
 * of the row held in the proxy state d, using column indices from the je instance c. Static
 * helpers build the expected seven-property schema, copy a SurveyQuestion into a Realm, insert one
 * or many objects directly into the table while recording row indices in a caller's cache, and
 * produce detached copies down to a depth limit. The choices list goes through OsList and is
 * handed item by item to ja.a with the same cache, so an object reached twice maps to one result.
 * a() must run before any accessor, because the accessors dereference c and d without null checks.
 */
package io.realm;

import events.linkry.model.SurveyQuestion;
import events.linkry.model.SurveyQuestionChoices;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * SurveyQuestion 的 Realm 代理对象
 */
public final class jd extends SurveyQuestion
    implements RealmObjectProxy, jf {

    /**
     * Column indices for this row's table, cast from context.c() in a(); every accessor picks its
     * column from here.
     */
    private je c;
    /**
     * Proxy state created in a(); every getter and setter goes through it.
     */
    private ProxyState<SurveyQuestion> d;
    /**
     * Choices list built on the first realmGet$choices call and returned as-is afterwards.
     */
    private RealmList<SurveyQuestionChoices> e;
    /**
     * Schema assembled once in the static block and handed out by b().
     */
    private static final OsObjectSchemaInfo a;
    /**
     * The seven property names in schema order, wrapped unmodifiable so the shared static list
     * cannot be altered.
     */
    private static final List<String> b;
    static {
        // The count 7 matches the seven properties added below; choices is a LIST linking to
        // SurveyQuestionChoices rather than a scalar column.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SurveyQuestion", 7, 0);
        builder.a("_id", RealmFieldType.STRING, false, false, false);
        builder.a("isObligated", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("question", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("hasImages", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("choices", RealmFieldType.LIST, "SurveyQuestionChoices");
        a = builder.a();

        List<String> fieldNames = new ArrayList<>(7);
        fieldNames.add("_id");
        fieldNames.add("isObligated");
        fieldNames.add("description");
        fieldNames.add("question");
        fieldNames.add("type");
        fieldNames.add("hasImages");
        fieldNames.add("choices");
        b = Collections.unmodifiableList(fieldNames);
    }

    jd() {
        d.g();
    }

    // 从当前线程的对象上下文注入代理状态
    @Override
    public void a() {
        // The guard makes repeated calls harmless: once d exists, later calls keep the first state
        // and column info.
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // c and every value fed into d come from the one context object fetched above; context.c()
        // must be a je, or this cast throws ClassCastException.
        this.c = (je) context.c();
        this.d = new ProxyState<>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @Override
    public String realmGet$_id() {
        // Every getter calls d.a().e() first and only then reads the row through d.b(), using the
        // column index held in c.
        d.a().e();
        return d.b().l(c.a);
    }

    @Override
    public void realmSet$_id(String value) {
        // Setters split in two: when d.f() is true, the write happens only if d.c() is also true,
        // goes through row.b() with the row's own index and a trailing true flag, and then
        // returns; otherwise d.a().e() runs first and the value is written through d.b().
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                if (value == null) {
                    row.b().a(c.a, row.c(), true);
                } else {
                    row.b().a(c.a, row.c(), value, true);
                }
            }
            return;
        }

        d.a().e();
        // A null String is written with the separate null-setting call rather than passed as a
        // value; the other String setters follow the same split.
        if (value == null) {
            d.b().c(c.a);
        } else {
            d.b().a(c.a, value);
        }
    }

    @Override
    public boolean realmGet$isObligated() {
        d.a().e();
        return d.b().h(c.b);
    }

    /**
     * Boolean columns have no null case, so the boolean setters skip the null branch.
     */
    @Override
    public void realmSet$isObligated(boolean value) {
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                row.b().a(c.b, row.c(), value, true);
            }
            return;
        }

        d.a().e();
        d.b().a(c.b, value);
    }

    @Override
    public String realmGet$description() {
        d.a().e();
        return d.b().l(c.c);
    }

    @Override
    public void realmSet$description(String value) {
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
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
    public String realmGet$question() {
        d.a().e();
        return d.b().l(c.d);
    }

    @Override
    public void realmSet$question(String value) {
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                if (value == null) {
                    row.b().a(c.d, row.c(), true);
                } else {
                    row.b().a(c.d, row.c(), value, true);
                }
            }
            return;
        }

        d.a().e();
        if (value == null) {
            d.b().c(c.d);
        } else {
            d.b().a(c.d, value);
        }
    }

    @Override
    public String realmGet$type() {
        d.a().e();
        return d.b().l(c.e);
    }

    @Override
    public void realmSet$type(String value) {
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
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

    @Override
    public boolean realmGet$hasImages() {
        d.a().e();
        return d.b().h(c.f);
    }

    @Override
    public void realmSet$hasImages(boolean value) {
        if (d.f()) {
            if (d.c()) {
                final Row row = d.b();
                row.b().a(c.f, row.c(), value, true);
            }
            return;
        }

        d.a().e();
        d.b().a(c.f, value);
    }

    @Override
    public RealmList<SurveyQuestionChoices> realmGet$choices() {
        d.a().e();
        // Built once and kept in e, so later calls return the same RealmList over the same OsList
        // and the realm from d.a().
        if (e != null) {
            return e;
        } else {
            OsList osList = d.b().d(c.g);
            e = new RealmList<>(SurveyQuestionChoices.class, osList, d.a());
            return e;
        }
    }

    @Override
    public void realmSet$choices(RealmList<SurveyQuestionChoices> value) {
        if (d.f()) {
            // In the d.f() branch nothing is written when d.c() is false or when d.d() contains
            // "choices".
            if (!d.c() || d.d().contains("choices")) {
                return;
            }
            // When value.c() is false, a new list is built: null items and already managed items
            // are kept as-is, and any other item is replaced by realm.a(item). Unlike the scalar
            // setters, this branch does not return, so the rebuilt list falls through to the write
            // below.
            if (value != null && !value.c()) {
                final Realm realm = (Realm) d.a();
                RealmList<SurveyQuestionChoices> original = value;
                value = new RealmList<>();

                for (SurveyQuestionChoices item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        d.a().e();
        OsList osList = d.b().d(c.g);
        // Equal lengths overwrite the stored list position by position; any other case clears it
        // and appends. Example: three items over a stored list of three update slots 0 to 2 in
        // place, while two items over three clear the list and append two. A null value only
        // clears the list.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                d.a(linkedObject);
                // Each item must be a RealmObjectProxy, or this cast throws ClassCastException;
                // the list stores the item's row index.
                osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
            }
        } else {
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                d.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    // 预期的表结构
    public static OsObjectSchemaInfo b() {
        // Every call returns the same schema instance built in the static block.
        return a;
    }

    // 创建列索引信息
    public static je a(OsSchemaInfo schemaInfo) {
        // Each call builds a fresh je from the given schema info.
        return new je(schemaInfo);
    }

    // 表名
    public static String c() {
        // The class name with a class_ prefix, as a fixed literal.
        return "class_SurveyQuestion";
    }

    // 复制到 Realm；已属于同一 Realm 的对象直接返回
    public static SurveyQuestion a(Realm realm, SurveyQuestion object,
                                   boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy whose d().a() is non-null gets two checks: differing c values throw
        // IllegalArgumentException, and a matching g() returns the object itself without copying.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.d().a() != null) {
                final BaseRealm otherRealm = cachedRealmObject.d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        BaseRealm.f.get();
        // An object already copied in this pass is returned from the cache instead of being copied
        // twice.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (SurveyQuestion) realmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    // 在 Realm 中新建对象并逐字段复制
    private static SurveyQuestion b(Realm realm, SurveyQuestion newObject, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (SurveyQuestion) realmObjectProxy;
        } else {
            final SurveyQuestion realmObject =
                    realm.a(SurveyQuestion.class, false, Collections.<String>emptyList());
            // The copy is cached before its fields are filled, so a choices item that leads back
            // to newObject finds this copy instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // newObject must implement jf, or this cast throws ClassCastException.
            final jf realmObjectSource = (jf) newObject;
            final jf realmObjectCopy = (jf) realmObject;
            realmObjectCopy.realmSet$_id(realmObjectSource.realmGet$_id());
            realmObjectCopy.realmSet$isObligated(realmObjectSource.realmGet$isObligated());
            realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
            realmObjectCopy.realmSet$question(realmObjectSource.realmGet$question());
            realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
            realmObjectCopy.realmSet$hasImages(realmObjectSource.realmGet$hasImages());

            RealmList<SurveyQuestionChoices> choicesList = realmObjectSource.realmGet$choices();
            // A null source list leaves the new object's choices as created.
            if (choicesList != null) {
                RealmList<SurveyQuestionChoices> choicesRealmList = realmObjectCopy.realmGet$choices();
                // The target list is cleared first, then items are appended in source order: the
                // cached copy when the cache has one, otherwise the result of ja.a with the same
                // realm, update flag and cache.
                choicesRealmList.clear();
                for (int i = 0; i < choicesList.size(); i++) {
                    SurveyQuestionChoices choicesItem = choicesList.get(i);
                    SurveyQuestionChoices cachechoices = (SurveyQuestionChoices) cache.get(choicesItem);
                    if (cachechoices != null) {
                        choicesRealmList.add(cachechoices);
                    } else {
                        choicesRealmList.add(ja.a(realm, choicesItem, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    // 直接写入表，返回行索引
    public static long a(Realm realm, SurveyQuestion object, Map<RealmModel,Long> cache) {
        // An object that is already a proxy of this realm (equal g()) is not written again; its
        // current row index is returned instead.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).d().a() != null
                && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.c(SurveyQuestion.class);
        long tableNativePtr = table.getNativePtr();
        je columnInfo = (je) realm.k().c(SurveyQuestion.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before choices are written, so a nested item that refers back
        // here reuses this row rather than getting a new one.
        cache.put(object, rowIndex);
        String realmGet$_id = ((jf) object).realmGet$_id();
        // Null strings become explicit null cells via nativeSetNull; booleans are written
        // directly.
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.b, rowIndex, ((jf) object).realmGet$isObligated(), false);
        String realmGet$description = ((jf) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$question = ((jf) object).realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$question, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$type = ((jf) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, ((jf) object).realmGet$hasImages(), false);

        // The list is opened on the new row's choices column; each item's row index comes from the
        // cache, or from ja.a when the cache has none.
        OsList choicesOsList = new OsList(table.e(rowIndex), columnInfo.g);
        RealmList<SurveyQuestionChoices> choicesList = ((jf) object).realmGet$choices();
        // This is the same position-or-append rule as in realmSet$choices. Example: an empty
        // source against a stored list of length 0 takes the first branch and writes nothing; two
        // items against length 0 clear the list and append two.
        if (choicesList != null && choicesList.size() == choicesOsList.c()) {
            int objectCount = choicesList.size();
            for (int i = 0; i < objectCount; i++) {
                SurveyQuestionChoices choicesItem = choicesList.get(i);
                Long cacheItemIndexchoices = cache.get(choicesItem);
                if (cacheItemIndexchoices == null) {
                    cacheItemIndexchoices = ja.a(realm, choicesItem, cache);
                }
                choicesOsList.b(i, cacheItemIndexchoices);
            }
        } else {
            choicesOsList.b();
            if (choicesList != null) {
                for (SurveyQuestionChoices choicesItem : choicesList) {
                    Long cacheItemIndexchoices = cache.get(choicesItem);
                    if (cacheItemIndexchoices == null) {
                        cacheItemIndexchoices = ja.a(realm, choicesItem, cache);
                    }
                    choicesOsList.b(cacheItemIndexchoices);
                }
            }
        }
        return rowIndex;
    }

    // 批量写入表
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are fetched once and reused for every
        // object in the iterator.
        Table table = realm.c(SurveyQuestion.class);
        long tableNativePtr = table.getNativePtr();
        je columnInfo = (je) realm.k().c(SurveyQuestion.class);
        SurveyQuestion object = null;
        while (objects.hasNext()) {
            // Every element must be a SurveyQuestion, or this cast throws ClassCastException.
            object = (SurveyQuestion) objects.next();
            // Objects already present in the cache are skipped, so an object repeated in the
            // iterator produces only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).d().a() != null
                        && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
                    // A proxy of this realm is recorded with its existing row index instead of
                    // being written.
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                // From here the writes mirror the single-object insert above, including caching
                // the row before the choices.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$_id = ((jf) object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.b, rowIndex, ((jf) object).realmGet$isObligated(), false);
                String realmGet$description = ((jf) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                String realmGet$question = ((jf) object).realmGet$question();
                if (realmGet$question != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$question, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$type = ((jf) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, ((jf) object).realmGet$hasImages(), false);

                OsList choicesOsList = new OsList(table.e(rowIndex), columnInfo.g);
                RealmList<SurveyQuestionChoices> choicesList = ((jf) object).realmGet$choices();
                if (choicesList != null && choicesList.size() == choicesOsList.c()) {
                    int objectCount = choicesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SurveyQuestionChoices choicesItem = choicesList.get(i);
                        Long cacheItemIndexchoices = cache.get(choicesItem);
                        if (cacheItemIndexchoices == null) {
                            cacheItemIndexchoices = ja.a(realm, choicesItem, cache);
                        }
                        choicesOsList.b(i, cacheItemIndexchoices);
                    }
                } else {
                    choicesOsList.b();
                    if (choicesList != null) {
                        for (SurveyQuestionChoices choicesItem : choicesList) {
                            Long cacheItemIndexchoices = cache.get(choicesItem);
                            if (cacheItemIndexchoices == null) {
                                cacheItemIndexchoices = ja.a(realm, choicesItem, cache);
                            }
                            choicesOsList.b(cacheItemIndexchoices);
                        }
                    }
                }
            }
        }
    }

    // 生成脱离 Realm 的副本；超过 maxDepth 时返回 null
    public static SurveyQuestion a(SurveyQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the depth at which that copy was
        // filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SurveyQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SurveyQuestion();
            // Registering before fields and choices are copied lets a cycle back to realmObject
            // return this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth is reused as is; one filled deeper is
            // refilled at this shallower depth, because it may have been cut off. Example: with
            // maxDepth 2, an object first reached at depth 2 gets null choices; reached again at
            // depth 1, it is refilled and its choices are copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (SurveyQuestion) cachedObject.b;
            }
            unmanagedObject = (SurveyQuestion) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The plain SurveyQuestion must implement jf, or this cast throws ClassCastException.
        jf unmanagedCopy = (jf) unmanagedObject;
        jf realmSource = (jf) realmObject;
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$isObligated(realmSource.realmGet$isObligated());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$question(realmSource.realmGet$question());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$hasImages(realmSource.realmGet$hasImages());

        // At the depth limit, choices is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$choices(null);
        } else {
            RealmList<SurveyQuestionChoices> managedchoicesList = realmSource.realmGet$choices();
            RealmList<SurveyQuestionChoices> unmanagedchoicesList = new RealmList<>();
            // The new list is attached before it is filled; each item is copied by ja.a one level
            // deeper with the shared cache.
            unmanagedCopy.realmSet$choices(unmanagedchoicesList);
            int nextDepth = currentDepth + 1;
            int size = managedchoicesList.size();
            for (int i = 0; i < size; i++) {
                SurveyQuestionChoices item = ja.a(managedchoicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedchoicesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields a fixed text without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SurveyQuestion = proxy[");
        stringBuilder.append("{_id:");
        // Each String getter runs twice here: once for the null test and once for the value.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isObligated:");
        stringBuilder.append(realmGet$isObligated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question() != null ? realmGet$question() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasImages:");
        stringBuilder.append(realmGet$hasImages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choices:");
        // Only the list size is shown, e.g. RealmList<SurveyQuestionChoices>[3], never the items.
        stringBuilder.append("RealmList<SurveyQuestionChoices>[").append(realmGet$choices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        // Null until a() has run.
        return d;
    }

    @Override
    public int hashCode() {
        String realmName = d.a().g();
        String tableName = d.b().b().e();
        long rowIndex = d.b().c();

        // The hash comes from where the row lives, not from field values: the d.a().g() string,
        // the table name and the row index, combined with multipliers 17 and 31. The index is
        // folded to 32 bits by xoring its high and low halves. This keeps it consistent with
        // equals.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() comparison means only another jd can be equal, never a plain
        // SurveyQuestion with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        jd aSurveyQuestion = (jd)o;

        // Two proxies are equal when the d.a().g() strings, table names and row indices all match;
        // a null string equals only null.
        String path = d.a().g();
        String otherPath = aSurveyQuestion.d.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().e();
        String otherTableName = aSurveyQuestion.d.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aSurveyQuestion.d.b().c()) return false;

        return true;
    }

}

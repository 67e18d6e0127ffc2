/*
 * Backs a Survey with one row of the Survey table: every getter and setter reads or writes a
 * column of that row, and the column indexes come from the jh in c. The ProxyState in d and the jh
 * in c are filled by a() from the context held in BaseRealm.f. The static helpers move surveys
 * into a Realm in two ways. One is a copy, a(realm, object, update, cache), which either updates
 * the row found by _id through the private a or creates one through b. The other is an insert,
 * a(realm, object, cache) and its Iterator variant, which writes straight into the native table.
 * Nested SurveyQuestion elements always go through jd.a, and the shared cache maps each source
 * object to its result so that the same element is handled only once.
 */
package io.realm;

import events.linkry.model.Survey;
import events.linkry.model.SurveyQuestion;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class jg extends Survey
    implements RealmObjectProxy, ji {

    /**
     * d has no initializer, so it is non-null here only if a() already set it while the Survey
     * constructor ran; otherwise this call throws.
     */
    jg() {
        d.g();
    }

    @Override
    @SuppressWarnings("cast")
    public final void a() {
        if (d == null) {
            final t context = (t) BaseRealm.f.get();
            this.c = (jh) context.c();
            this.d = new ProxyState<Survey>(this);
            d.a(context.a());
            d.a(context.b());
            d.a(context.d());
            d.a(context.e());
        }
    }

    @SuppressWarnings("cast")

    @Override
    public final String realmGet$_id() {
        // Each getter first calls d.a().e() and then reads its column from d.b(); the column index
        // comes from the matching field of c (a for _id, b for postId, through f for questions).
        d.a().e();
        return (java.lang.String) d.b().l(c.a);
    }

    @Override
    public final void realmSet$_id(String value) {
        // While d.f() is true the incoming _id is dropped without a write; otherwise the call
        // always throws, so _id cannot change through this setter.
        if (d.f()) {
            // default value of the primary key is always ignored.
        } else {
            d.a().e();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }



    @Override
    public final String realmGet$postId() {
        d.a().e();
        return (java.lang.String) d.b().l(c.b);
    }

    @Override
    public final void realmSet$postId(String value) {
        // When d.f() is true: if d.c() is false the value is dropped, else it is written through
        // the row's table at row.c() with a trailing true flag. When d.f() is false: after
        // d.a().e(), null goes to c(column) and anything else to a(column, value).
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.Row row = d.b();
            if (value == null) {
                row.b().a(c.b, row.c(), true);
            } else {
                row.b().a(c.b, row.c(), value, true);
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
    public final String realmGet$completionMessage() {
        d.a().e();
        return (java.lang.String) d.b().l(c.c);
    }

    @Override
    public final void realmSet$completionMessage(String value) {
        // Same two-path write as postId, on column c.c.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.Row row = d.b();
            if (value == null) {
                row.b().a(c.c, row.c(), true);
            } else {
                row.b().a(c.c, row.c(), value, true);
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
    public final String realmGet$title() {
        d.a().e();
        return (java.lang.String) d.b().l(c.d);
    }

    @Override
    public final void realmSet$title(String value) {
        // Same two-path write as postId, on column c.d.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.Row row = d.b();
            if (value == null) {
                row.b().a(c.d, row.c(), true);
            } else {
                row.b().a(c.d, row.c(), value, true);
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
    public final String realmGet$startMessage() {
        d.a().e();
        return (java.lang.String) d.b().l(c.e);
    }

    @Override
    public final void realmSet$startMessage(String value) {
        // Same two-path write as postId, on column c.e.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.Row row = d.b();
            if (value == null) {
                row.b().a(c.e, row.c(), true);
            } else {
                row.b().a(c.e, row.c(), value, true);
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
    public final RealmList<SurveyQuestion> realmGet$questions() {
        d.a().e();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = d.b().d(c.f);
            e = new RealmList<SurveyQuestion>(SurveyQuestion.class, osList, d.a());
            return e;
        }
    }

    @Override
    public final void realmSet$questions(RealmList<SurveyQuestion> value) {
        // When d.f() is true the write is skipped if d.c() is false or if d.d() names "questions".
        // If value.c() is false the list is rebuilt first: null and managed elements are kept as
        // they are, and any other element is replaced by realm.a(item).
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            if (d.d().contains("questions")) {
                return;
            }
            if (value != null && !value.c()) {
                final Realm realm = (Realm) d.a();
                final RealmList<SurveyQuestion> original = value;
                value = new RealmList<SurveyQuestion>();
                for (SurveyQuestion item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        d.a().e();
        OsList osList = d.b().d(c.f);
        // For lists of equal lengths, each element is set directly.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SurveyQuestion linkedObject = value.get(i);
                // d.a(linkedObject) is called on each element before its row index is read through
                // RealmObjectProxy, so every element must be a RealmObjectProxy by this point.
                d.a(linkedObject);
                osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
            }
        } else {
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SurveyQuestion linkedObject = value.get(i);
                d.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    /**
     * Schema of the Survey class, built once in the static block and returned by b().
     */
    private static final OsObjectSchemaInfo a;
    /**
     * Unmodifiable list of the six field names, in the same order as the schema.
     */
    private static final List<String> b;

    static {
        // The 6 matches the six fields added below.
        io.realm.internal.v builder = new io.realm.internal.v("Survey", 6, 0);
        builder.a("_id", RealmFieldType.STRING, true, true, false);
        builder.a("postId", RealmFieldType.STRING, false, false, false);
        builder.a("completionMessage", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("startMessage", RealmFieldType.STRING, false, false, false);
        builder.a("questions", RealmFieldType.LIST, "SurveyQuestion");
        a = builder.a();
        List<String> fieldNames = new ArrayList<>(6);
        fieldNames.add("_id");
        fieldNames.add("postId");
        fieldNames.add("completionMessage");
        fieldNames.add("title");
        fieldNames.add("startMessage");
        fieldNames.add("questions");
        b = Collections.unmodifiableList(fieldNames);
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds column info by looking up the Survey columns in schemaInfo.
     */
    public static jh a(OsSchemaInfo schemaInfo) {
        return new jh(schemaInfo);
    }

    public static String c() {
        return "class_Survey";
    }

    /**
     * Returns the managed Survey for object. It throws if the object is bound to a realm whose c
     * differs from realm.c, and returns object unchanged if its realm's g() equals realm.g(). It
     * returns a cached result if there is one. Otherwise the update path is taken only when update
     * is true and a row with the same _id exists; every other case falls through to b.
     */
    public static Survey a(Realm realm, Survey object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            return object;
        }
        final t objectContext = (t) BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Survey) cachedRealmObject;
        } else {
            Survey realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(Survey.class);
                long pkColumnIndex = ((jh) realm.k().c(Survey.class)).a;
                long rowIndex;
                Object primaryKeyValue = ((ji) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    // A null _id is looked up with h, which searches for a null key; any other
                    // value goes through a string search. Both searches return -1 when no row
                    // matches.
                    rowIndex = table.h(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex != -1L) {
                    // new jg() is made while objectContext holds the found row and column info.
                    // The finally block runs objectContext.f() even if construction throws.
                    try {
                        objectContext.a(realm, table.e(rowIndex), realm.k().c(Survey.class), false, Collections.<String> emptyList());
                        realmObject = new jg();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    private static Survey b(Realm realm, Survey newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Survey) cachedRealmObject;
        } else {
            // default values are rejected here
            Survey realmObject = realm.a(Survey.class, ((ji) newObject).realmGet$_id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ji realmObjectSource = (ji) newObject;
            ji realmObjectCopy = (ji) realmObject;

            realmObjectCopy.realmSet$postId(realmObjectSource.realmGet$postId());
            realmObjectCopy.realmSet$completionMessage(realmObjectSource.realmGet$completionMessage());
            realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
            realmObjectCopy.realmSet$startMessage(realmObjectSource.realmGet$startMessage());

            RealmList<SurveyQuestion> questionsList = realmObjectSource.realmGet$questions();
            // A null source list leaves the new object's list as realm.a returned it. A non-null
            // list is cleared, and each element is then taken from the cache or copied by jd.a
            // with the same update flag.
            if (questionsList != null) {
                RealmList<SurveyQuestion> questionsRealmList = realmObjectCopy.realmGet$questions();
                questionsRealmList.clear();
                for (int i = 0; i < questionsList.size(); i++) {
                    SurveyQuestion questionsItem = questionsList.get(i);
                    SurveyQuestion cachequestions = (SurveyQuestion) cache.get(questionsItem);
                    if (cachequestions != null) {
                        questionsRealmList.add(cachequestions);
                    } else {
                        questionsRealmList.add(jd.a(realm, questionsItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Returns the row index of object in realm's Survey table. It creates the row by _id if none
     * is found and then overwrites every column. An object already bound to a realm with the same
     * g() is not written; its own row index is returned.
     */
    public static long a(Realm realm, Survey object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.c(Survey.class);
        long tableNativePtr = table.getNativePtr();
        jh columnInfo = (jh) realm.k().c(Survey.class);
        long pkColumnIndex = columnInfo.a;
        long rowIndex;
        Object primaryKeyValue = ((ji) object).realmGet$_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before the list is written, so nested elements that lead back to
        // this survey reuse this row rather than inserting it again.
        cache.put(object, rowIndex);
        String realmGet$postId = ((ji)object).realmGet$postId();
        if (realmGet$postId != null) {
            // The final false flag is passed on every native write here. A null string stores null
            // in that column rather than leaving its old value.
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$postId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$completionMessage = ((ji)object).realmGet$completionMessage();
        if (realmGet$completionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$completionMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$title = ((ji)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$startMessage = ((ji)object).realmGet$startMessage();
        if (realmGet$startMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$startMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        OsList osList = new OsList(table.e(rowIndex), columnInfo.f);
        RealmList<SurveyQuestion> questionsList = ((ji) object).realmGet$questions();
        // Same equal-size rule as the questions setter. Elements not yet in the cache are inserted
        // by jd.a, which returns their row index.
        if (questionsList != null && questionsList.size() == osList.c()) {
            int objectsCount = questionsList.size();
            for (int i = 0; i < objectsCount; i++) {
                SurveyQuestion questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = jd.a(realm, questionsItem, cache);
                }
                osList.b(i, cacheItemIndexquestions.longValue());
            }
        } else {
            osList.b();
            if (questionsList != null) {
                for (SurveyQuestion questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = jd.a(realm, questionsItem, cache);
                    }
                    osList.b(cacheItemIndexquestions.longValue());
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insert to each object in turn. The table, its native pointer and
     * the column info are fetched once before the loop. Objects already in the cache are skipped
     * entirely.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(Survey.class);
        long tableNativePtr = table.getNativePtr();
        jh columnInfo = (jh) realm.k().c(Survey.class);
        long pkColumnIndex = columnInfo.a;
        Survey object = null;
        while (objects.hasNext()) {
            object = (Survey) objects.next();
            if(!cache.containsKey(object)) {
                // An object already bound to a realm with the same g() only has its row index
                // recorded; none of its columns are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
                        cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((ji) object).realmGet$_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$postId = ((ji)object).realmGet$postId();
                if (realmGet$postId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$postId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$completionMessage = ((ji)object).realmGet$completionMessage();
                if (realmGet$completionMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$completionMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                String realmGet$title = ((ji)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$startMessage = ((ji)object).realmGet$startMessage();
                if (realmGet$startMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$startMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }

                OsList osList = new OsList(table.e(rowIndex), columnInfo.f);
                RealmList<SurveyQuestion> questionsList = ((ji) object).realmGet$questions();
                if (questionsList != null && questionsList.size() == osList.c()) {
                    int objectsCount = questionsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        SurveyQuestion questionsItem = questionsList.get(i);
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = jd.a(realm, questionsItem, cache);
                        }
                        osList.b(i, cacheItemIndexquestions.longValue());
                    }
                } else {
                    osList.b();
                    if (questionsList != null) {
                        for (SurveyQuestion questionsItem : questionsList) {
                            Long cacheItemIndexquestions = cache.get(questionsItem);
                            if (cacheItemIndexquestions == null) {
                                cacheItemIndexquestions = jd.a(realm, questionsItem, cache);
                            }
                            osList.b(cacheItemIndexquestions.longValue());
                        }
                    }
                }

            }
        }
    }

    public static Survey a(Survey realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.ag<RealmModel>> cache) {
        // The copy always starts at depth 0; currentDepth is not read.
        Survey unmanagedObject;
        // Returns null when maxDepth is negative or the source is null.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        } else {
            io.realm.internal.ag<RealmModel> cachedObject = cache.get(realmObject);
            // An entry whose number a is 0 or less is returned as is. A larger number means the
            // stored Survey is refilled and a is reset to 0.
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (cachedObject.a <= 0) {
                    return (Survey)cachedObject.b;
                } else {
                    unmanagedObject = (Survey)cachedObject.b;
                    cachedObject.a = 0;
                }
            } else {
                unmanagedObject = new Survey();
                cache.put(realmObject, new io.realm.internal.ag<RealmModel>(0, unmanagedObject));
            }
            ji unmanagedCopy = (ji) unmanagedObject;
            ji realmSource = (ji) realmObject;
            unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
            unmanagedCopy.realmSet$postId(realmSource.realmGet$postId());
            unmanagedCopy.realmSet$completionMessage(realmSource.realmGet$completionMessage());
            unmanagedCopy.realmSet$title(realmSource.realmGet$title());
            unmanagedCopy.realmSet$startMessage(realmSource.realmGet$startMessage());

            // Deep copy of questions
            if (maxDepth == 0) {
                unmanagedCopy.realmSet$questions(null);
            } else {
                RealmList<SurveyQuestion> managedquestionsList = realmSource.realmGet$questions();
                RealmList<SurveyQuestion> unmanagedquestionsList = new RealmList<SurveyQuestion>();
                unmanagedCopy.realmSet$questions(unmanagedquestionsList);
                int nextDepth = 1;
                int size = managedquestionsList.size();
                for (int i = 0; i < size; i++) {
                    SurveyQuestion item = jd.a(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                    unmanagedquestionsList.add(item);
                }
            }

            return unmanagedObject;
        }
    }

    /**
     * Writes newObject's four string fields and its questions into the managed realmObject and
     * returns realmObject. _id is not touched, since it was used to find the row.
     */
    private static Survey a(Realm realm, Survey realmObject, Survey newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ji realmObjectTarget = (ji) realmObject;
        ji realmObjectSource = (ji) newObject;
        realmObjectTarget.realmSet$postId(realmObjectSource.realmGet$postId());
        realmObjectTarget.realmSet$completionMessage(realmObjectSource.realmGet$completionMessage());
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$startMessage(realmObjectSource.realmGet$startMessage());
        RealmList<SurveyQuestion> questionsList = realmObjectSource.realmGet$questions();
        RealmList<SurveyQuestion> questionsRealmList = realmObjectTarget.realmGet$questions();
        // Equal sizes replace each slot in place; otherwise the target is cleared and refilled. A
        // null source list leaves the target empty. Elements come from the cache or from jd.a with
        // update set to true.
        if (questionsList != null && questionsList.size() == questionsRealmList.size()) {
            int objectsCount = questionsList.size();
            for (int i = 0; i < objectsCount; i++) {
                SurveyQuestion questionsItem = questionsList.get(i);
                SurveyQuestion cachequestions = (SurveyQuestion) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsRealmList.set(i, cachequestions);
                } else {
                    questionsRealmList.set(i, jd.a(realm, questionsItem, true, cache));
                }
            }
        } else {
            questionsRealmList.clear();
            if (questionsList != null) {
                for (int i = 0; i < questionsList.size(); i++) {
                    SurveyQuestion questionsItem = questionsList.get(i);
                    SurveyQuestion cachequestions = (SurveyQuestion) cache.get(questionsItem);
                    if (cachequestions != null) {
                        questionsRealmList.add(cachequestions);
                    } else {
                        questionsRealmList.add(jd.a(realm, questionsItem, true, cache));
                    }
                }
            }
        }

        return realmObject;
    }

    @Override
    public final String toString() {
        // An invalid object prints as "Invalid object"; questions are shown by size only, for
        // example RealmList<SurveyQuestion>[3].
        if (!RealmObject.isValid(this)) { return "Invalid object"; }
        StringBuilder stringBuilder = new StringBuilder("Survey = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postId:");
        stringBuilder.append(realmGet$postId() != null ? realmGet$postId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completionMessage:");
        stringBuilder.append(realmGet$completionMessage() != null ? realmGet$completionMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startMessage:");
        stringBuilder.append(realmGet$startMessage() != null ? realmGet$startMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        stringBuilder.append("RealmList<SurveyQuestion>[").append(realmGet$questions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> d() {
        return d;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the realm's g(), the table name and the row index, so two
        // proxies for the same row hash alike, as equals requires.
        String realmName = d.a().g();
        String tableName = d.b().b().e();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR of its upper and lower halves; for row
        // 5 the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another jg can be equal; a plain Survey with the same fields is not.
        if (o == null || getClass() != o.getClass()) return false;

        jg aSurvey = (jg)o;

        String path = d.a().g();
        String otherPath = aSurvey.d.a().g();
        // Proxies are equal when realm g(), table name and row index all match, regardless of
        // field values.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().e();
        String otherTableName = aSurvey.d.b().b().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aSurvey.d.b().c()) return false;

        return true;
    }

    /**
     * Column indexes shared by every accessor; set once in a().
     */
    private jh c;
    private ProxyState<Survey> d;
    /**
     * Cached questions list; null until realmGet$questions is first called.
     */
    private RealmList<SurveyQuestion> e;
}

package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

/**
 * Stand-in for Realm 4.x's BaseRealm.RealmObjectContext (also named BaseRealm.RealmObjectContext
 * and t): what a generated proxy's constructor reads from BaseRealm.objectContext to bind itself to
 * a row. It only lets the generated proxies compile; the in-memory store does not run them.
 */
public class RealmObjectContext {

    private BaseRealm realm;
    private Row row;
    private ColumnInfo columnInfo;
    private boolean acceptDefaultValue;
    private List<String> excludedFields;

    public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludedFields) {
        this.realm = realm;
        this.row = row;
        this.columnInfo = columnInfo;
        this.acceptDefaultValue = acceptDefaultValue;
        this.excludedFields = excludedFields;
    }

    /** Obfuscated set. */
    public void a(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludedFields) {
        set(realm, row, columnInfo, acceptDefaultValue, excludedFields);
    }

    public BaseRealm getRealm() {
        return realm;
    }

    /** Obfuscated getRealm. */
    public BaseRealm a() {
        return getRealm();
    }

    public Row getRow() {
        return row;
    }

    /** Obfuscated getRow. */
    public Row b() {
        return getRow();
    }

    public ColumnInfo getColumnInfo() {
        return columnInfo;
    }

    /** Obfuscated getColumnInfo. */
    public ColumnInfo c() {
        return getColumnInfo();
    }

    public boolean getAcceptDefaultValue() {
        return acceptDefaultValue;
    }

    /** Obfuscated getAcceptDefaultValue. */
    public boolean d() {
        return getAcceptDefaultValue();
    }

    public List<String> getExcludeFields() {
        return excludedFields;
    }

    /** Obfuscated getExcludeFields. */
    public List<String> e() {
        return getExcludeFields();
    }

    public void clear() {
        realm = null;
        row = null;
        columnInfo = null;
        acceptDefaultValue = false;
        excludedFields = null;
    }

    /** Obfuscated clear. */
    public void f() {
        clear();
    }
}

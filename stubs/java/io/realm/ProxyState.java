package io.realm;

import io.realm.internal.ProxyStandIn;
import io.realm.internal.Row;
import io.realm.internal.ai;

import java.util.List;

/**
 * Stand-in for Realm 4.x's ProxyState (obfuscated: fn): the realm and row a generated proxy is bound
 * to. It only lets the generated proxies compile; the in-memory store does not run them. It holds
 * what the proxy sets; the obfuscated names delegate to the readable ones.
 */
public class ProxyState<E> {

    /**
     * No field keeps the model given to the constructor, which Realm's ProxyState stores.
     */
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    /** The proxy passes itself, the model object whose state this is. */
    public ProxyState(E model) {
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    /** Obfuscated getRealm$realm. */
    public BaseRealm a() {
        return getRealm$realm();
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    /** Obfuscated setRealm$realm. */
    public void a(BaseRealm realm) {
        setRealm$realm(realm);
    }

    public Row getRow$realm() {
        return row;
    }

    /** Obfuscated getRow$realm, typed with the obfuscated Row. */
    public ai b() {
        return (ai) getRow$realm();
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    /** Obfuscated setRow$realm. */
    public void a(Row row) {
        setRow$realm(row);
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    /** Obfuscated getAcceptDefaultValue$realm. */
    public boolean c() {
        return getAcceptDefaultValue$realm();
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    /** Obfuscated setAcceptDefaultValue$realm. */
    public void a(boolean acceptDefaultValue) {
        setAcceptDefaultValue$realm(acceptDefaultValue);
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    /** Obfuscated getExcludeFields$realm. */
    public List<String> d() {
        return getExcludeFields$realm();
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    /** Obfuscated setExcludeFields$realm. */
    public void a(List<String> excludeFields) {
        setExcludeFields$realm(excludeFields);
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    /** Obfuscated isUnderConstruction. */
    public boolean f() {
        return isUnderConstruction();
    }

    public void setConstructionFinished() {
        underConstruction = false;
    }

    /** Obfuscated setConstructionFinished. */
    public void g() {
        setConstructionFinished();
    }

    /** Checks that an object linked to this proxy is managed by the same realm. */
    public void checkValidObject(RealmModel value) {
        // Throws for every value here, while Realm's ProxyState throws IllegalArgumentException
        // only when the value is unmanaged, invalid or from another Realm.
        throw ProxyStandIn.notRun("ProxyState.checkValidObject");
    }

    /** Obfuscated checkValidObject. */
    public void a(gz value) {
        checkValidObject((RealmModel) value);
    }
}

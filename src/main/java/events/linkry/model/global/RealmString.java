/*
 * Realm-persisted box around one string, so that a list of plain strings can be stored as a
 * RealmList of RealmString; RealmStringDeserializer builds these from JSON arrays.
 */
package events.linkry.model.global;

import io.realm.RealmObject;
import io.realm.RealmStringRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmString extends RealmObject implements RealmStringRealmProxyInterface {

    private String stringValue;

    public RealmString(){
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    /**
     * RealmStringDeserializer uses this constructor once per array element. The value goes through
     * realmSet$ after the injection, so a proxy instance receives it too.
     */
    public RealmString(String stringValue){
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        realmSet$stringValue(stringValue);
    }

    public String getStringValue() {
        return realmGet$stringValue();
    }

    public void setStringValue(String stringValue) {
        realmSet$stringValue(stringValue);
    }

    @Override
    public String realmGet$stringValue() {
        return stringValue;
    }

    @Override
    public void realmSet$stringValue(String stringValue) {
        this.stringValue = stringValue;
    }
}

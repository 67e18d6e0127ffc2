/*
 * Realm-persisted record naming one industry by a single string, used as the element type of
 * SearchFilter's industries list; its accessors delegate through realmGet$/realmSet$ so a
 * RealmObjectProxy subclass can override storage.
 */
package events.linkry.model.global;

import io.realm.IndustriesRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Industries extends RealmObject implements IndustriesRealmProxyInterface {

    private String name;

    public Industries() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

}

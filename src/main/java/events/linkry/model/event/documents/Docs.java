/*
 * Groups documents under one category as a Realm-storable record with an ID, a category name and a
 * list of Documents, using the same accessor pattern as the other models: public getters and
 * setters forward to realmGet$ and realmSet$ methods that read and write the fields.
 */
package events.linkry.model.event.documents;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.az;
import io.realm.internal.RealmObjectProxy;

/**
 * Category holding a list of documents
 */
public class Docs extends RealmObject implements az {

    private String id;
    private String category;
    /**
     * Null until set; setDocuments stores the list passed in, and realmGet$documents returns it
     * with the raw RealmList type, which getDocuments converts unchecked.
     */
    private RealmList<Documents> documents;

    public Docs() {
        // A Realm proxy needs its realm$injectObjectContext() hook to run before any field access,
        // so it comes first in the constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public RealmList<Documents> getDocuments() {
        return realmGet$documents();
    }

    public void setDocuments(RealmList<Documents> documents) {
        realmSet$documents(documents);
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public RealmList realmGet$documents() {
        return documents;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$category(String value) {
        this.category = value;
    }

    @Override
    public void realmSet$documents(RealmList<Documents> value) {
        this.documents = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }
}

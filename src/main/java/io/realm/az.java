/*
 * Declares the accessor pairs for the Docs properties id, category and documents, which ax
 * implements over a table row.
 */
package io.realm;

import events.linkry.model.event.documents.Documents;

public interface az {

    public String realmGet$id();

    public void realmSet$id(String value);

    public String realmGet$category();

    public void realmSet$category(String value);

    public RealmList<Documents> realmGet$documents();

    public void realmSet$documents(RealmList<Documents> value);
}

/*
 * Passes the Realm and the schema connector straight to the hi constructor.
 */
package io.realm;

final class cv extends hi {

    cv(o realm, io.realm.internal.d schemaConnector) {
        super(realm, schemaConnector);
    }
}

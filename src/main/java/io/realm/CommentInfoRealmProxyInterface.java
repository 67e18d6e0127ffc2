/*
 * Declares paired realmGet$ and realmSet$ accessors for body, poll_ID and the tags list.
 */
package io.realm;

import events.linkry.model.event.submodel.Tags;

public interface CommentInfoRealmProxyInterface {
    String realmGet$body();

    String realmGet$poll_ID();

    RealmList<Tags> realmGet$tags();

    void realmSet$body(String str);

    void realmSet$poll_ID(String str);

    void realmSet$tags(RealmList<Tags> realmList);
}

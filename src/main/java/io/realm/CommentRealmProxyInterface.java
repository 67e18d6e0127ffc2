/*
 * Pairs a getter and a setter for each of the eight stored Comment properties. Seven of them are
 * strings, and tags is a RealmList of Tags, matching the columns CommentColumnInfo tracks.
 */
package io.realm;

import events.linkry.model.event.submodel.Tags;

/**
 * Accessor contract for the Comment fields, named after the stored properties. The "$" names keep
 * these accessors apart from the model's own getters.
 */
public interface CommentRealmProxyInterface {
    String realmGet$poll_ID();

    void realmSet$poll_ID(String str);

    String realmGet$user_ID();

    void realmSet$user_ID(String str);

    /**
     * Named _id to match the schema key "_id" exactly.
     */
    String realmGet$_id();

    void realmSet$_id(String str);

    String realmGet$body();

    void realmSet$body(String str);

    String realmGet$firstname();

    void realmSet$firstname(String str);

    String realmGet$lastname();

    void realmSet$lastname(String str);

    String realmGet$created();

    void realmSet$created(String str);

    RealmList<Tags> realmGet$tags();

    void realmSet$tags(RealmList<Tags> realmList);
}

/*
 * Declares a getter and setter for each QuestionComments property: five Strings, a RealmList of
 * Tags and a single linked User. userId is a plain String kept beside the linked user object.
 */
package io.realm;

import events.linkry.model.event.submodel.Tags;
import events.linkry.model.global.User;

/**
 * Accessors for the QuestionComments fields, named after the stored properties.
 */
public interface gb {
    String realmGet$_id();

    void realmSet$_id(String value);

    String realmGet$body();

    void realmSet$body(String value);

    String realmGet$created();

    void realmSet$created(String value);

    String realmGet$questionId();

    void realmSet$questionId(String value);

    RealmList<Tags> realmGet$tags();

    void realmSet$tags(RealmList<Tags> value);

    User realmGet$user();

    void realmSet$user(User value);

    String realmGet$userId();

    void realmSet$userId(String value);
}

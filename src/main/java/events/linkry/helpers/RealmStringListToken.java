package events.linkry.helpers;

import com.google.gson.reflect.TypeToken;

import events.linkry.model.global.RealmString;

import io.realm.RealmList;

/**
 * Carries the full generic type so the deserializer is registered for RealmList of RealmString exactly.
 */
final class RealmStringListToken extends TypeToken<RealmList<RealmString>> {
}

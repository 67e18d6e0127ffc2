/*
 * Gson deserializer that turns a JSON array into a new unmanaged RealmList of RealmString, with
 * one entry per element in array order. For example, ["a", 2] yields two entries holding "a" and
 * "2", and an empty array yields an empty list.
 */
package events.linkry.model.global;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.realm.RealmList;

import java.lang.reflect.Type;

public class RealmStringDeserializer implements JsonDeserializer<RealmList<RealmString>> {

    @Override
    public RealmList<RealmString> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException  {
        RealmList<RealmString> strings = new RealmList<>();
        // A non-array input makes getAsJsonArray throw, and an object or null element makes
        // getAsString throw, so one bad element aborts the whole list.
        for (JsonElement element : json.getAsJsonArray()) {
            strings.add(new RealmString(element.getAsString()));
        }
        return strings;
    }

}

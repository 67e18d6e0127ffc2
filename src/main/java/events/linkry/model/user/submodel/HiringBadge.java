/*
 * Holds a hiring badge's title and body as two strings in a Realm object. Each public accessor
 * forwards to a realmGet$ or realmSet$ method that simply reads or writes the field, so a Realm
 * proxy subclass can redirect storage.
 */
package events.linkry.model.user.submodel;

import io.realm.RealmObject;
import io.realm.ct;

public class HiringBadge extends RealmObject implements ct {
    private String body;
    private String title;

    public HiringBadge() {
    }

    public String getBody() {
        return realmGet$body();
    }

    public void setBody(String body) {
        realmSet$body(body);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}

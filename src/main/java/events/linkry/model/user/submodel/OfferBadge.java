/*
 * Each public accessor forwards to a realmGet$ or realmSet$ method that simply reads or writes the
 * field, so a Realm proxy subclass can redirect storage. No value is checked, and unset ones read
 * as null.
 */
package events.linkry.model.user.submodel;

import io.realm.RealmObject;
import io.realm.ey;

/**
 * Title and body text of an offer badge.
 */

public class OfferBadge extends RealmObject implements ey {
    private String body;
    private String title;

    public OfferBadge() {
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

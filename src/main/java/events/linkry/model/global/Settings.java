/*
 * Realm-persisted pair of boolean preferences, messages and events, both false on a new plain
 * instance. isMessages, isEvents and their setters delegate through realmGet$/realmSet$ methods,
 * so a RealmObjectProxy subclass can override where the values live.
 */
package events.linkry.model.global;

import io.realm.RealmObject;
import io.realm.SettingsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Settings extends RealmObject implements SettingsRealmProxyInterface {

    private boolean messages;
    private boolean events;

    public Settings() {
        // The instanceof test is true only for a proxy subclass; a Settings created with new skips
        // the injection and keeps both flags false.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public boolean isMessages() {
        return realmGet$messages();
    }

    public void setMessages(boolean messages) {
        realmSet$messages(messages);
    }

    public boolean isEvents() {
        return realmGet$events();
    }

    public void setEvents(boolean events) {
        realmSet$events(events);
    }

    @Override
    public boolean realmGet$events() {
        return events;
    }

    @Override
    public boolean realmGet$messages() {
        return messages;
    }

    @Override
    public void realmSet$events(boolean events) {
        this.events = events;
    }

    @Override
    public void realmSet$messages(boolean messages) {
        this.messages = messages;
    }
}

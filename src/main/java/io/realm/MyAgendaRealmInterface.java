/*
 * Declares a getter and setter pair for each MyAgenda property, which MyAgendaRealmProxy
 * implements; data is a RealmList of MyAgendaItem and the other four are strings.
 */
package io.realm;

public interface MyAgendaRealmInterface {

    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$_uid();
    public void realmSet$_uid(String value);
    public String realmGet$day();
    public void realmSet$day(String value);
    public String realmGet$month();
    public void realmSet$month(String value);
    public RealmList<events.linkry.model.event.submodel.MyAgendaItem> realmGet$data();
    public void realmSet$data(RealmList<events.linkry.model.event.submodel.MyAgendaItem> value);
}

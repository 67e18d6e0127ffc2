/*
 * Declares paired accessors, each named realmGet$ or realmSet$ plus a property name, for eleven
 * properties of a document record; an implementing class supplies the storage, and every value
 * passes as String.
 */
package io.realm;

public interface DocumentRealmInterface {
    String realmGet$title();
    void realmSet$title(String title);
    String realmGet$file_backblaze_id();
    void realmSet$file_backblaze_id(String file_backblaze_id);
    String realmGet$eventId();
    void realmSet$eventId(String eventId);
    String realmGet$_id();
    void realmSet$_id(String _id);
    String realmGet$updated();
    void realmSet$updated(String updated);
    /**
     * event_ID is a separate property from eventId above, with its own accessor pair.
     */
    String realmGet$event_ID();
    void realmSet$event_ID(String event_ID);
    String realmGet$type();
    void realmSet$type(String type);
    /**
     * deleted, updated and size are declared as String rather than boolean, date or numeric types.
     */
    String realmGet$deleted();
    void realmSet$deleted(String deleted);
    String realmGet$organization_ID();
    void realmSet$organization_ID(String organization_ID);
    String realmGet$size();
    void realmSet$size(String size);
    String realmGet$mime_type();
    void realmSet$mime_type(String mime_type);
}

/*
 * Declares get and set pairs for ten string fields of a realm model, among them url, title,
 * file_type, size, created and eventId.
 */
package io.realm;

public interface dv {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$file_type();
    public void realmSet$file_type(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$size();
    public void realmSet$size(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    /**
     * file_backblaze_id is a plain string like the others, and no field here links to another
     * model.
     */
    public String realmGet$file_backblaze_id();
    public void realmSet$file_backblaze_id(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
}

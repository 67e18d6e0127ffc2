/*
 * Get and set pairs that jy implements for every VideoFeed field. jy's copy routines cast both
 * source and target to ka, so any object passed to them must implement it.
 */
package io.realm;

import events.linkry.model.event.feed.Video;

public interface ka {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public Video realmGet$video();
    public void realmSet$video(Video value);
}

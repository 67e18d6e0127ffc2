/*
 * Read-only holder of a videos reply. It has no setters, so each field stays false or null unless
 * deserialization fills it, and getVideos may return null.
 */
package events.linkry.model.event;

import events.linkry.model.VideoFeed;

import java.util.List;

/**
 * Server reply carrying an event's videos.
 */
public class VideosFeedResponse {

    private boolean ok;
    private String message;
    private List<VideoFeed> videos;

    public boolean isOk() {
        return ok;
    }

    public String getMessage() {
        return message;
    }

    public List<VideoFeed> getVideos() {
        return videos;
    }
}

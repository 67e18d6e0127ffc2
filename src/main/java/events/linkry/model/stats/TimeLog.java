/*
 * Immutable write-only payload, set entirely in the constructor and with no getters. The caller
 * passes os itself, unlike DocLog. The open time is endTime minus startTime; for example, 1000 to
 * 61000 gives 60000 ms.
 */
package events.linkry.model.stats;

/**
 * Payload for logging how long the app was open on a device, from startTime to endTime in
 * milliseconds.
 */
public class TimeLog {

    private String os;
    private String deviceId;
    private String eventId;
    private long startTime;
    private long endTime;

    public TimeLog(String os, String deviceId, String eventId, long startTime, long endTime) {
        this.os = os;
        this.deviceId = deviceId;
        this.eventId = eventId;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}

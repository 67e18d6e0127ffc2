/*
 * Plain data holder for one trend entry: an event id, a trend id, a trend value, a type and an os
 * value, all Strings set through the constructor or setters.
 */
package events.linkry.model.stats;

public class TrendsLog {

    private String eventId;
    private String trendId;
    private String trendValue;
    private String type;
    /**
     * Starts as Android on every instance; the constructor does not take it, so only setOs changes
     * it.
     */
    private String os = "Android";

    /**
     * All four arguments are Strings in the order eventId, trendId, trendValue, type, so a swapped
     * pair still compiles.
     */
    public TrendsLog(String eventId, String trendId, String trendValue, String type) {
        this.eventId = eventId;
        this.trendId = trendId;
        this.trendValue = trendValue;
        this.type = type;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getTrendId() {
        return trendId;
    }

    public void setTrendId(String trendId) {
        this.trendId = trendId;
    }

    public String getTrendValue() {
        return trendValue;
    }

    public void setTrendValue(String trendValue) {
        this.trendValue = trendValue;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Leaves os out of the text.
        return "TrendsLog{" +
                "eventId='" + eventId + '\'' +
                ", trendId='" + trendId + '\'' +
                ", trendValue='" + trendValue + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}

/*
 * Filter value fixed at construction, with no setters. Receivers read its three parts through the
 * getters.
 */
package events.linkry.model.eventbus;

/**
 * Event-bus payload carrying the agenda filter: a free-text query, a speaker and a
 * comma-separated list of tracks. An empty value means no filter on that part.
 */
public class AgendaSearch {

    private String query;
    private String speaker;
    /**
     * Track names joined with ","; receivers split it back into a list.
     */
    private String track;

    public AgendaSearch(String query, String speaker, String track) {
        this.query = query;
        this.speaker = speaker;
        this.track = track;
    }

    public String getQuery() {
        return query;
    }

    public String getSpeaker() {
        return speaker;
    }

    /**
     * E.g. "Design,Dev" splits into two tracks. But "".split(",") yields one empty element, so
     * check for empty before splitting.
     */
    public String getTrack() {
        return track;
    }
}

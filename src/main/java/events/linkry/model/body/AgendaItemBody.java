/*
 * Fixed pair of event and session IDs, set only by the constructor, with no getters.
 */
package events.linkry.model.body;

public class AgendaItemBody {
    private final String event_ID;
    private final String session_ID;

    public AgendaItemBody(String event_ID, String session_ID) {
        this.event_ID = event_ID;
        this.session_ID = session_ID;
    }
}

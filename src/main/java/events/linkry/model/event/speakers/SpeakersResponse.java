/*
 * Only the grouped list is exposed, and getData returns null if deserialization never set it.
 */
package events.linkry.model.event.speakers;

import java.util.List;

/**
 * Server reply carrying an event's speakers grouped by category.
 */
public class SpeakersResponse {

    private boolean ok;
    private String message;
    private List<SpeakersCategory> data;

    public List<SpeakersCategory> getData() {
        return data;
    }
}

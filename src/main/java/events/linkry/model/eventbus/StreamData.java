/*
 * Immutable holder of three strings, set once in the constructor and read through getters. No
 * field has a setter, so each change to report means posting a new instance.
 */
package events.linkry.model.eventbus;

/**
 * Event-bus payload for a live change of one item: its id, its kind ("speaker", "sponsor",
 * "meetings", ...) and the action ("update" or "delete").
 */
public class StreamData {

    private String itemId;
    private String itemType;
    private String action;

    public StreamData(String itemId, String itemType, String action) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.action = action;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getAction() {
        return action;
    }
}

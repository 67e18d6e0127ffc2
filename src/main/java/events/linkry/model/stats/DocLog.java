/*
 * Write-only payload with no getters, so only reflection such as serialization reads it. os is
 * never reassigned after its preset.
 */
package events.linkry.model.stats;

/**
 * Payload for logging a document download. os is preset to "Android" so callers need not set it.
 */
public class DocLog {

    private String eventId;
    private String documentId;
    private String os = "Android";

    public DocLog(String eventId, String documentId) {
        this.eventId = eventId;
        this.documentId = documentId;
    }
}

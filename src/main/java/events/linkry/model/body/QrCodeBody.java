/*
 * Holds the two strings of one scan, each with a getter and a setter and no checks. Because type
 * is a String, the badge checker marker is the text "3", not a number.
 */
package events.linkry.model.body;

/**
 * Request body for a scanned badge QR code: the scanned id and its type ("3" marks a scan made
 * by a badge checker).
 */
public class QrCodeBody {
    private String uuid;
    private String type;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Realm-persisted record of one QR value with a sent flag.
 */
package events.linkry.model.sync;

import io.realm.RealmObject;

public class QrCodeInfo extends RealmObject {

    private String QrValue;
    /**
     * Starts false on a new instance; only setSent changes it.
     */
    private boolean sent;

    public QrCodeInfo() {
    }

    public boolean isSent() {
        return sent;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public String getQrValue() {
        return QrValue;
    }

    public void setQrValue(String QrValue) {
        this.QrValue = QrValue;
    }
}

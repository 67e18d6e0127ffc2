/*
 * Realm-persisted record of a page String with a sent flag.
 */
package events.linkry.model.sync;

import io.realm.RealmObject;

public class SyncInfo extends RealmObject {

    private String page;
    /**
     * Defaults to false; it is read with isSent() and set with setSent().
     */
    private boolean sent;

    public SyncInfo() {
    }

    public boolean isSent() {
        return sent;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}

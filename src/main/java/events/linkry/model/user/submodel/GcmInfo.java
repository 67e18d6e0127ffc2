/*
 * Holds one push-registration record as a Realm object with three strings: an event id, a device
 * id and a gcm id. Each public accessor forwards to a realmGet$ or realmSet$ method that reads or
 * writes the field, so a Realm proxy subclass can redirect storage.
 */
package events.linkry.model.user.submodel;

import io.realm.RealmObject;
import io.realm.cn;

public class GcmInfo extends RealmObject implements cn {
    /**
     * Nothing here ties the three ids together or checks them; unset ones read as null.
     */
    private String eventId;
    private String device_id;
    private String gcm_id;

    public GcmInfo() {
    }

    public String getEventId() {
        return realmGet$eventId();
    }

    public void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }

    public String getDevice_id() {
        return realmGet$device_id();
    }

    public void setDevice_id(String device_id) {
        realmSet$device_id(device_id);
    }

    public String getGcm_id() {
        return realmGet$gcm_id();
    }

    public void setGcm_id(String gcm_id) {
        realmSet$gcm_id(gcm_id);
    }

    @Override
    public String realmGet$device_id() {
        return device_id;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public String realmGet$gcm_id() {
        return gcm_id;
    }

    @Override
    public void realmSet$device_id(String device_id) {
        this.device_id = device_id;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$gcm_id(String gcm_id) {
        this.gcm_id = gcm_id;
    }
}

/*
 * Holds a place of residence as a Realm object: city, country and country code, plus coordinates
 * as lat and lng strings and as a separate latLng list. Most public accessors forward to a
 * realmGet$ or realmSet$ method that reads or writes the field, so a Realm proxy subclass can
 * redirect storage. The latLng accessors read and write their field directly, and no setter keeps
 * latLng in step with lat and lng.
 */
package events.linkry.model.user.submodel;

import io.realm.RealmObject;
import io.realm.hr;

import java.util.List;

public class Residence extends RealmObject implements hr {
    private String lng;
    private String lat;
    /**
     * A plain java.util.List of strings, unlike the RealmList fields used in the other models, and
     * it has no realmGet$/realmSet$ pair.
     */
    private List<String> latLng;
    private String countryCode;
    private String country;
    private String city;

    public Residence() {
    }

    public String getLat() {
        return realmGet$lat();
    }

    public void setLat(String lat) {
        realmSet$lat(lat);
    }

    public String getLng() {
        return realmGet$lng();
    }

    public void setLng(String lng) {
        realmSet$lng(lng);
    }

    /**
     * Reads the field directly, not through a realmGet$ method, and returns the stored list itself
     * rather than a copy.
     */
    public List<String> getLatLng() {
        return latLng;
    }

    public void setLatLng(List<String> latLng) {
        this.latLng = latLng;
    }

    public String getCountryCode() {
        return realmGet$countryCode();
    }

    public void setCountryCode(String countryCode) {
        realmSet$countryCode(countryCode);
    }

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$countryCode() {
        return countryCode;
    }

    /**
     * Returns the coordinate as stored text; nothing here parses it to a number or checks its
     * range.
     */
    @Override
    public String realmGet$lat() {
        return lat;
    }

    @Override
    public String realmGet$lng() {
        return lng;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$countryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void realmSet$lat(String lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lng(String lng) {
        this.lng = lng;
    }
}

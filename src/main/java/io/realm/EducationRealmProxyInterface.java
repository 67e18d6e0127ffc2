/*
 * Declares one String getter and setter pair per Education column; EducationRealmProxy implements
 * it, and its static helpers cast source objects to it to read and write fields.
 */
package io.realm;

public interface EducationRealmProxyInterface {
    String realmGet$_id();

    void realmSet$_id(String _id);

    String realmGet$start_date();

    void realmSet$start_date(String start_date);

    String realmGet$school();

    void realmSet$school(String school);

    String realmGet$end_date();

    void realmSet$end_date(String end_date);

    String realmGet$degree();

    void realmSet$degree(String degree);
}

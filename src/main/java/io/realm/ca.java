/*
 * Each of the five String properties, _id included, gets a realmGet$ and realmSet$ pair, so an
 * implementer exposes every stored value for both reading and writing.
 */
package io.realm;

/**
 * Accessors for the Experience fields, named after the stored properties.
 */
public interface ca {
    String realmGet$_id();

    void realmSet$_id(String _id);

    String realmGet$company();

    void realmSet$company(String company);

    String realmGet$end_date();

    void realmSet$end_date(String end_date);

    String realmGet$position();

    void realmSet$position(String position);

    String realmGet$start_date();

    void realmSet$start_date(String start_date);
}

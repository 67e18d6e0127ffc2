/*
 * Declares a getter and setter for each of five String properties; when is kept as a String, so
 * any date handling happens outside these accessors.
 */
package io.realm;

/**
 * Accessors for the MessageExtra fields, named after the stored properties.
 */
public interface ee {
    String realmGet$email();

    void realmSet$email(String value);

    String realmGet$phone();

    void realmSet$phone(String value);

    String realmGet$subject();

    void realmSet$subject(String value);

    String realmGet$when();

    void realmSet$when(String value);

    String realmGet$where();

    void realmSet$where(String value);
}

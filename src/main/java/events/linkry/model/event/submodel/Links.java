/*
 * Holds one link as a Realm object: label, value and description strings plus an optional nested
 * Metadata object. Accessors delegate to realmGet$/realmSet$ methods, which on a plain instance
 * read or write the fields.
 */
package events.linkry.model.event.submodel;

import io.realm.RealmObject;
import io.realm.dn;
import io.realm.internal.RealmObjectProxy;

public class Links extends RealmObject implements dn{

    /**
     * A single nested Realm object rather than a list. It is null when no metadata is set, so
     * callers must check it before reading its title, image or url.
     */
    private Metadata metadata;
    private String description;
    /**
     * The link's value as a plain String, stored without any format check.
     */
    private String value;
    /**
     * Label text, null until set.
     */
    private String label;

    public Links() {
        // A managed proxy needs its Realm context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the nested object itself, so changes to it show through this link.
     */
    public Metadata getMetadata() {
        return realmGet$metadata();
    }

    public void setMetadata(Metadata metadata) {
        realmSet$metadata(metadata);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    /**
     * Returns the Metadata field directly.
     */
    @Override
    public Metadata realmGet$metadata() {
        return this.metadata;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    /**
     * Keeps the given Metadata reference; passing null clears it.
     */
    @Override
    public void realmSet$metadata(Metadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Any String is accepted, including null or empty.
     */
    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}

/*
 * Holds a badge as a Realm object: an id, a label and a nested ColorObject for its colour. Each
 * public getter and setter forwards to a realmGet$ or realmSet$ method that reads or writes the
 * field, so a Realm proxy subclass can redirect storage; nothing is validated, and unset fields
 * read as null.
 */
package events.linkry.model.user.submodel;

import io.realm.RealmObject;
import io.realm.n;

public class Badge extends RealmObject implements n {
    private String id;
    /**
     * A reference to a ColorObject, not a copied value.
     */
    private ColorObject color;
    private String label;

    public Badge() {
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public ColorObject getColor() {
        return realmGet$color();
    }

    public void setColor(ColorObject color) {
        realmSet$color(color);
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    @Override
    public ColorObject realmGet$color() {
        return color;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$color(ColorObject color) {
        this.color = color;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }
}

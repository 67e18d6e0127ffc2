/*
 * Realm-persisted search criteria: name and position strings plus lists of Skills and Industries
 * objects, each wrapping one name. Public accessors delegate to realmGet$/realmSet$ methods that
 * read or write plain fields on a directly built instance, which lets a RealmObjectProxy subclass
 * override storage. Both lists start null until they are set.
 */
package events.linkry.model.global;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SearchFilterRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SearchFilter extends RealmObject implements SearchFilterRealmProxyInterface {

    private String name;
    private String position;
    /**
     * Elements are Skills objects, each wrapping one name string, so matching by name means
     * reading getName on each element.
     */
    private RealmList<Skills> skills;
    private RealmList<Industries> industries;

    public SearchFilter() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPosition() {
        return realmGet$position();
    }

    public void setPosition(String position) {
        realmSet$position(position);
    }

    public RealmList<Skills> getSkills() {
        return realmGet$skills();
    }

    public void setSkills(RealmList<Skills> skills) {
        realmSet$skills(skills);
    }

    public RealmList<Industries> getIndustries() {
        return realmGet$industries();
    }

    public void setIndustries(RealmList<Industries> industries) {
        realmSet$industries(industries);
    }

    /**
     * Returns a raw RealmList, so getIndustries hands it back as RealmList<Industries> through an
     * unchecked conversion.
     */
    @Override
    public RealmList realmGet$industries() {
        return industries;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$position() {
        return position;
    }

    @Override
    public RealmList realmGet$skills() {
        return skills;
    }

    /**
     * Takes a raw RealmList, so no element type check happens on this path; the typed
     * setIndustries above is the checked entry point, and realmSet$skills below behaves the same
     * way.
     */
    @Override
    public void realmSet$industries(RealmList industries) {
        this.industries = industries;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$position(String position) {
        this.position = position;
    }

    @Override
    public void realmSet$skills(RealmList skills) {
        this.skills = skills;
    }

}

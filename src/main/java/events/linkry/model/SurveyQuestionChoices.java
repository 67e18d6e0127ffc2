/*
 * A Realm model of one choice whose getters read through realmGet$; the only writers are the
 * realmSet$ methods. Unset text fields read as null, and an unset emoticon reads as 0, which is
 * outside the 1 to 4 range.
 */
package events.linkry.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jc;

/**
 * One choice of a survey question: a text, an image or a satisfaction emoticon.
 */
public class SurveyQuestionChoices extends RealmObject implements jc {

    private String _id;
    private String choice;
    /**
     * Result text shown next to the choice once the user has picked; null hides it.
     */
    private String result;
    /**
     * Satisfaction level from 1 to 4 for emoticon questions.
     */
    private int emoticon;
    /**
     * Kept as received; nothing here loads or validates it.
     */
    private String image;

    public SurveyQuestionChoices() {
        // A Realm proxy gets its object context injected; a plain instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String get_id() {
        return realmGet$_id();
    }

    public String getChoice() {
        return realmGet$choice();
    }

    public String getResult() {
        return realmGet$result();
    }

    /**
     * Gives 0 when emoticon was never set, a value no emoticon level uses.
     */
    public int getEmoticon() {
        return realmGet$emoticon();
    }

    public String getImage() {
        return realmGet$image();
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public String realmGet$choice() {
        return choice;
    }

    @Override
    public void realmSet$choice(String choice) {
        this.choice = choice;
    }

    @Override
    public String realmGet$result() {
        return result;
    }

    @Override
    public void realmSet$result(String result) {
        this.result = result;
    }

    /**
     * Reads the primitive field, so an unset value is 0 rather than null.
     */
    @Override
    public int realmGet$emoticon() {
        return emoticon;
    }

    @Override
    public void realmSet$emoticon(int emoticon) {
        this.emoticon = emoticon;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }
}

/*
 * A Realm model of one question. Its getters read through realmGet$, so plain and managed copies
 * answer the same way, and only the realmSet$ methods write. Both flags are primitive booleans, so
 * an unset value reads as false: not obligated and without images.
 */
package events.linkry.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jf;

/**
 * One question of a survey with the choices offered for it.
 */
public class SurveyQuestion extends RealmObject implements jf {

    /**
     * No public setter; it is written only through realmSet$_id.
     */
    private String _id;
    /**
     * Whether the question must be answered before the next one is shown.
     */
    private boolean isObligated;
    private String description;
    private String question;
    /**
     * How the choices are shown and picked, e.g. a single or multiple choice or emoticons.
     */
    private String type;
    /**
     * Whether the choices are pictures rather than texts.
     */
    private boolean hasImages;
    /**
     * A plain instance returns this very list, which is null when no choices were set.
     */
    private RealmList<SurveyQuestionChoices> choices;

    public SurveyQuestion() {
        // Only a Realm proxy runs this injection; a SurveyQuestion made with new does not.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String get_id() {
        return realmGet$_id();
    }

    /**
     * Named isObligated rather than getIsObligated, and it reads the flag through
     * realmGet$isObligated.
     */
    public boolean isObligated() {
        return realmGet$isObligated();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getQuestion() {
        return realmGet$question();
    }

    /**
     * Returns the raw type string; no check against known types is made here.
     */
    public String getType() {
        return realmGet$type();
    }

    /**
     * The getter is isHasImages, built from the field name hasImages, not hasImages().
     */
    public boolean isHasImages() {
        return realmGet$hasImages();
    }

    public RealmList<SurveyQuestionChoices> getChoices() {
        return realmGet$choices();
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

    /**
     * Returns false when the field was never set, which is the default of a boolean.
     */
    @Override
    public boolean realmGet$isObligated() {
        return isObligated;
    }

    @Override
    public void realmSet$isObligated(boolean isObligated) {
        this.isObligated = isObligated;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$question() {
        return question;
    }

    @Override
    public void realmSet$question(String question) {
        this.question = question;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public boolean realmGet$hasImages() {
        return hasImages;
    }

    @Override
    public void realmSet$hasImages(boolean hasImages) {
        this.hasImages = hasImages;
    }

    @Override
    public RealmList<SurveyQuestionChoices> realmGet$choices() {
        return choices;
    }

    @Override
    public void realmSet$choices(RealmList<SurveyQuestionChoices> choices) {
        this.choices = choices;
    }
}

/*
 * Declares getter and setter pairs for the seven SurveyQuestion properties; jd implements them
 * against a database row, and the copy helpers cast both source and target to this interface.
 */
package io.realm;

import events.linkry.model.SurveyQuestionChoices;

public interface jf {
    String realmGet$_id();
    void realmSet$_id(String value);
    boolean realmGet$isObligated();
    void realmSet$isObligated(boolean value);
    String realmGet$description();
    void realmSet$description(String value);
    String realmGet$question();
    void realmSet$question(String value);
    String realmGet$type();
    void realmSet$type(String value);
    boolean realmGet$hasImages();
    void realmSet$hasImages(boolean value);
    RealmList<SurveyQuestionChoices> realmGet$choices();
    void realmSet$choices(RealmList<SurveyQuestionChoices> value);
}

/*
 * Lists the getter and setter pairs for the six Survey fields. jg implements them over a table
 * row, and its copy and insert helpers cast plain Survey objects to this type, so each Survey
 * passed to them must implement it.
 */
package io.realm;

import events.linkry.model.SurveyQuestion;

public interface ji {
    public String realmGet$_id();
    /**
     * On jg this drops the value while d.f() is true and throws otherwise.
     */
    public void realmSet$_id(String value);
    public String realmGet$postId();
    public void realmSet$postId(String value);
    public String realmGet$completionMessage();
    public void realmSet$completionMessage(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$startMessage();
    public void realmSet$startMessage(String value);
    public RealmList<SurveyQuestion> realmGet$questions();
    public void realmSet$questions(RealmList<SurveyQuestion> value);
}

/*
 * Declares a getter and a setter for each of six values: the strings _id, picture_url and title,
 * the ints value and totalAnswers, and the boolean is_selected.
 */
package io.realm;

public interface PollAnswerRealmInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$picture_url();
    public void realmSet$picture_url(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$value();
    public void realmSet$value(int value);
    public boolean realmGet$is_selected();
    public void realmSet$is_selected(boolean value);
    public int realmGet$totalAnswers();
    public void realmSet$totalAnswers(int value);
}

/*
 * Two callbacks, one for clicks and one for focus changes, which an implementer must both provide.
 */
package events.linkry.helpers.widgets;

/**
 * Set as the tag of a LinkryInput's (or LinkryInputAutocomplete's) edit text: a non-focusable
 * input reports clicks on it, a focusable one reports its focus changes.
 */
public interface LinkryInputListener {

    void hintClicked();

    void editTextFocusChanged(boolean hasFocus);
}

/*
 * Fixed pair of the current and the new password, set only in the constructor, with no getters.
 */
package events.linkry.model.body;

public class ChangePassword {
    private final String current_password;
    private final String new_password;

    public ChangePassword(String current_password, String new_password) {
        this.current_password = current_password;
        this.new_password = new_password;
    }
}

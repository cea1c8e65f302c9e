/*
 * Carries the current, new and confirmation passwords of the form together as one value.
 */
package passwordform;

/** The three trimmed values of the change-password form. */
public final class PasswordFormInput {
    /**
     * The fields are final and are set only by the constructor.
     */
    public final String currentPassword;
    public final String newPassword;
    public final String confirmPassword;

    public PasswordFormInput(String currentPassword, String newPassword, String confirmPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }
}

package unnamed;

/**
 * A screen that signs the user in again: it shows a failed attempt and can go back to the
 * welcome screen.
 */
public interface AuthenticationView {
    void showError(String errorMessage);

    void navigateToWelcome(PushNotificationData pushData);
}

package unnamed;

/**
 * Shows a message a background step reports (the main screen and the detail comment screens show
 * it as a snackbar).
 */
public interface MessageReceiver {
    void onMessage(String message);
}

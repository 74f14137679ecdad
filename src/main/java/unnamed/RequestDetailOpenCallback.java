package unnamed;

/**
 * Told how a fund-detail request ended: onSuccess once the screen is opened, onError with the
 * message to show (it may be empty) when the request failed.
 */
public interface RequestDetailOpenCallback {

    void onSuccess();

    void onError(String message);
}

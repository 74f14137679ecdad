package unnamed;

/**
 * Told how fetching and storing the encrypted key payload went (DispatchTask kind 2's call):
 * onSuccess once the payload and its version are stored, onFailure when the call fails or brings
 * no data.
 */
public interface KeyCallback {
    void onFailure();

    default void onSuccess() {
    }
}

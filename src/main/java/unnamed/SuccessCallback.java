/*
 * Callback invoked with no arguments when an operation succeeds.
 */
package unnamed;

public interface SuccessCallback {
    void onSuccess();
}

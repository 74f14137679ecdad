/*
 * A callback with two no-argument void methods, onFailure and onSuccess.
 */
package unnamed;

public interface SuccessFailureCallback {
    void onFailure();

    void onSuccess();
}

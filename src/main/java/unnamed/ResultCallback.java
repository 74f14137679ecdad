/*
 * Completion callback with two outcomes: onFailure carries no data, and onSuccess carries a URL
 * string.
 */
package unnamed;

public interface ResultCallback {
    void onFailure();

    void onSuccess(String url);
}

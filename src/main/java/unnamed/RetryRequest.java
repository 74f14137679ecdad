/*
 * Immutable record of a pending request, its attempt number and its callback; the constructor only
 * assigns the three final fields.
 */
package unnamed;

public final class RetryRequest {
    public final int attempt;
    public final RequestCallback callback;
    public final PendingRequest request;

    public RetryRequest(PendingRequest request, int attempt, RequestCallback callback) {
        super();
        this.request = request;
        this.attempt = attempt;
        this.callback = callback;
    }
}

/*
 * Pairs an OkHttp Request with a CacheEntry in one holder with final fields.
 */
package unnamed;

import okhttp3.Request;

public final class RequestCallPair {
    public final Request request;
    public final CacheEntry call;

    public RequestCallPair(Request request, CacheEntry call) {
        this.request = request;
        this.call = call;
    }
}

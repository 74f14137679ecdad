/*
 * Hands API requests to a Google client's internal handler. Each dispatch updates the request's
 * abandoned flag, wraps the request in a runner and a retry request, and posts that as message 4
 * on the client state's handler. It then returns the same request.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ResultDispatcher {
    /**
     * Backed by a WeakHashMap, so entries disappear once their keys are garbage-collected.
     */
    public static final Set pendingResults = Collections.newSetFromMap(new WeakHashMap<>());
    public final GoogleClient client;

    public ResultDispatcher(GoogleClient googleClient) {
        this.client = googleClient;
    }

    public final ApiRequest dispatch(ApiRequest apiRequest) {
        GoogleClient googleClient = this.client;
        // The flag is sticky: once true it stays true, and otherwise it takes the thread-local
        // value from BasePendingResult.s.
        apiRequest.abandoned = apiRequest.abandoned || (Boolean) BasePendingResult.s.get();
        ClientState clientState = googleClient.state;
        clientState.getClass();
        ApiCallRunner apiCallRunner = new ApiCallRunner(apiRequest);
        // Captures the client state's current sequence value at dispatch time.
        RetryRequest retryRequest = new RetryRequest(apiCallRunner, clientState.sequence.get(), googleClient);
        Handler handler = clientState.handler;
        // Sending is asynchronous. The request is returned before the handler processes message 4.
        handler.sendMessage(handler.obtainMessage(4, retryRequest));
        return apiRequest;
    }
}

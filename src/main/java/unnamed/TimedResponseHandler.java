/*
 * Apache HTTP response handler that records network metrics from the response before passing it to
 * the wrapped handler: the completion time from the timer, the status code, and the payload size
 * and content type when they are known.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class TimedResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final Timer timer;
    public final NetworkMetricBuilder metrics;

    public TimedResponseHandler(ResponseHandler delegate, Timer timer, NetworkMetricBuilder metrics) {
        this.delegate = delegate;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public Object handleResponse(HttpResponse response) throws IOException {
        this.metrics.setTimeToResponseCompleted(this.timer.a());
        this.metrics.setHttpResponseCode(response.getStatusLine().getStatusCode());
        Long length = ApacheHttpResponses.getContentLength(response);
        if (length != null) {
            this.metrics.setResponsePayloadBytes(length);
        }

        String contentType = ApacheHttpResponses.getContentType(response);
        if (contentType != null) {
            this.metrics.setResponseContentType(contentType);
        }

        // Metrics are finished before delegation. The delegate's own time is therefore not
        // counted, and an exception it throws cannot stop them being recorded.
        this.metrics.build();
        return this.delegate.handleResponse(response);
    }
}

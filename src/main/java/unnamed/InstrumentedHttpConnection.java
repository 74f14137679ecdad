/*
 * Wraps an HttpURLConnection so each call is forwarded to it while details of the exchange are
 * written into a NetworkMetricBuilder: the URL at construction, then the request start, the
 * method, the response code, the content type and, for non-stream content, the payload size and
 * completion time. The -1 sentinels in requestStartTime and responseStartTime guard the start
 * stamps, so whichever accessor runs first sets them and later calls leave them alone. Streams
 * handed back are wrapped in InstrumentedInputStream or InstrumentedOutputStream with the same
 * builder and timer, so reading or writing continues the same record. Non-stream content is
 * finished at once with build(). IOExceptions from the connection go through
 * ResourceReleaser.recordFailure and are then rethrown unchanged.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class InstrumentedHttpConnection {
    /**
     * Shared logger; here only getErrorStream uses it, to note a response code that could not be
     * read.
     */
    public static final PerfLogger logger = PerfLogger.getInstance();
    public final HttpURLConnection connection;
    public final NetworkMetricBuilder metrics;
    /**
     * -1 until getResponseCode or getResponseMessage stores timer.a() here, which keeps later
     * calls from overwriting the recorded time.
     */
    public long responseStartTime = -1;
    /**
     * -1 until connect or recordRequestMethod stores the value read from timer.b, which is also
     * sent to the builder as the request start.
     */
    public long requestStartTime = -1;
    public final Timer timer;

    /**
     * The URL is recorded immediately, so the connection must already be non-null and carry its
     * URL when the wrapper is built.
     */
    public InstrumentedHttpConnection(HttpURLConnection connection, Timer timer, NetworkMetricBuilder builder) {
        this.connection = connection;
        this.metrics = builder;
        this.timer = timer;
        builder.setUrl(connection.getURL().toString());
    }

    public final void connect() throws IOException {
        long startTime = this.requestStartTime;
        NetworkMetricBuilder metrics = this.metrics;
        Timer timer = this.timer;
        // Only the first stamp counts: a second connect, or a recordRequestMethod call made
        // earlier, leaves the stored start time untouched.
        if (startTime == -1) {
            timer.c();
            long micros = timer.b;
            this.requestStartTime = micros;
            metrics.setRequestStartTime(micros);
        }
        try {
            this.connection.connect();
        } catch (IOException e) {
            // The failure is recorded before rethrowing, so the caller still receives the same
            // IOException.
            ResourceReleaser.recordFailure(timer, metrics, metrics);
            throw e;
        }
    }

    public final Object getContent() throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection httpURLConnection = this.connection;
        // The code is read from the raw connection, not through this class's getResponseCode, so
        // responseStartTime is not set on this path.
        int responseCode = httpURLConnection.getResponseCode();
        NetworkMetricBuilder metrics = this.metrics;
        metrics.setResponseCode(responseCode);
        Object content;
        try {
            content = httpURLConnection.getContent();
        } catch (IOException e) {
            ResourceReleaser.recordFailure(timer, metrics, metrics);
            throw e;
        }
        // A stream result is wrapped so the record continues while the caller reads it. Payload
        // size and completion time are therefore not set on this branch.
        if (content instanceof InputStream) {
            metrics.setContentType(httpURLConnection.getContentType());
            return new InstrumentedInputStream((InputStream) content, metrics, timer);
        }
        // Non-stream content is already fully fetched, so the record is completed here.
        // getContentLength is -1 when the length is unknown, and that -1 is passed through as the
        // size.
        metrics.setContentType(httpURLConnection.getContentType());
        metrics.setResponsePayloadSize(httpURLConnection.getContentLength());
        metrics.setTimeToResponseCompleted(timer.a());
        metrics.build();
        return content;
    }

    /**
     * Same flow as getContent() above, with the accepted classes passed through to the connection.
     */
    public final Object getContent(Class[] classes) throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection httpURLConnection = this.connection;
        int responseCode = httpURLConnection.getResponseCode();
        NetworkMetricBuilder metrics = this.metrics;
        metrics.setResponseCode(responseCode);
        Object content;
        try {
            content = httpURLConnection.getContent(classes);
        } catch (IOException e) {
            ResourceReleaser.recordFailure(timer, metrics, metrics);
            throw e;
        }
        if (content instanceof InputStream) {
            metrics.setContentType(httpURLConnection.getContentType());
            return new InstrumentedInputStream((InputStream) content, metrics, timer);
        }
        metrics.setContentType(httpURLConnection.getContentType());
        metrics.setResponsePayloadSize(httpURLConnection.getContentLength());
        metrics.setTimeToResponseCompleted(timer.a());
        metrics.build();
        return content;
    }

    /**
     * Equality, hashCode and toString all come from the wrapped connection, which keeps equals and
     * hashCode consistent with each other.
     */
    @Override
    public final boolean equals(Object obj) {
        return this.connection.equals(obj);
    }

    /**
     * No IOException can be declared here, so a failed response-code lookup is only logged and the
     * method goes on.
     */
    public final InputStream getErrorStream() {
        HttpURLConnection httpURLConnection = this.connection;
        NetworkMetricBuilder metrics = this.metrics;
        recordRequestMethod();
        try {
            metrics.setResponseCode(httpURLConnection.getResponseCode());
        } catch (IOException e) {
            logger.debug("IOException thrown trying to obtain the response code");
        }
        // The connection gives null when there is no error body; null is returned as is, without a
        // wrapper.
        InputStream errorStream = httpURLConnection.getErrorStream();
        if (errorStream != null) {
            return new InstrumentedInputStream(errorStream, metrics, this.timer);
        }
        return errorStream;
    }

    public final InputStream getInputStream() throws IOException {
        Timer timer = this.timer;
        recordRequestMethod();
        HttpURLConnection httpURLConnection = this.connection;
        int responseCode = httpURLConnection.getResponseCode();
        NetworkMetricBuilder metrics = this.metrics;
        metrics.setResponseCode(responseCode);
        // The content type is recorded before the stream is opened, so it is kept even if
        // getInputStream then fails.
        metrics.setContentType(httpURLConnection.getContentType());
        try {
            InputStream inputStream = httpURLConnection.getInputStream();
            if (inputStream != null) {
                return new InstrumentedInputStream(inputStream, metrics, timer);
            }
            return inputStream;
        } catch (IOException e) {
            ResourceReleaser.recordFailure(timer, metrics, metrics);
            throw e;
        }
    }

    public final OutputStream getOutputStream() throws IOException {
        Timer timer = this.timer;
        NetworkMetricBuilder metrics = this.metrics;
        try {
            OutputStream outputStream = this.connection.getOutputStream();
            if (outputStream != null) {
                return new InstrumentedOutputStream(outputStream, metrics, timer);
            }
            return outputStream;
        } catch (IOException e) {
            ResourceReleaser.recordFailure(timer, metrics, metrics);
            throw e;
        }
    }

    /**
     * Stamps the request start and method through recordRequestMethod, then on the first call
     * records the time to response start from timer.a() straight into the message. copyOnWrite
     * runs before the builder's instance is written.
     */
    public final int getResponseCode() throws IOException {
        recordRequestMethod();
        long startTime = this.responseStartTime;
        Timer timer = this.timer;
        NetworkMetricBuilder metrics = this.metrics;
        if (startTime == -1) {
            long elapsed = timer.a();
            this.responseStartTime = elapsed;
            MessageBuilder protoBuilder = metrics.protoBuilder;
            protoBuilder.copyOnWrite();
            NetworkRequestMessage.setTimeToResponseInitiated((NetworkRequestMessage) protoBuilder.instance, elapsed);
        }
        try {
            int responseCode = this.connection.getResponseCode();
            metrics.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            ResourceReleaser.recordFailure(timer, metrics, metrics);
            throw e;
        }
    }

    public final String getResponseMessage() throws IOException {
        HttpURLConnection httpURLConnection = this.connection;
        recordRequestMethod();
        long startTime = this.responseStartTime;
        Timer timer = this.timer;
        NetworkMetricBuilder metrics = this.metrics;
        if (startTime == -1) {
            long elapsed = timer.a();
            this.responseStartTime = elapsed;
            MessageBuilder protoBuilder = metrics.protoBuilder;
            protoBuilder.copyOnWrite();
            NetworkRequestMessage.setTimeToResponseInitiated((NetworkRequestMessage) protoBuilder.instance, elapsed);
        }
        try {
            String responseMessage = httpURLConnection.getResponseMessage();
            // The code is read after the message, once that call has already brought in the
            // response.
            metrics.setResponseCode(httpURLConnection.getResponseCode());
            return responseMessage;
        } catch (IOException e) {
            ResourceReleaser.recordFailure(timer, metrics, metrics);
            throw e;
        }
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    /**
     * Called first by most accessors. When the connection reports no method, the choice falls back
     * on doOutput: with doOutput true the record gets "POST", otherwise "GET".
     */
    public final void recordRequestMethod() {
        long startTime = this.requestStartTime;
        NetworkMetricBuilder metrics = this.metrics;
        if (startTime == -1) {
            Timer timer = this.timer;
            timer.c();
            long micros = timer.b;
            this.requestStartTime = micros;
            metrics.setRequestStartTime(micros);
        }
        HttpURLConnection httpURLConnection = this.connection;
        String requestMethod = httpURLConnection.getRequestMethod();
        if (requestMethod != null) {
            metrics.setHttpMethod(requestMethod);
        } else if (httpURLConnection.getDoOutput()) {
            metrics.setHttpMethod("POST");
        } else {
            metrics.setHttpMethod("GET");
        }
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }
}

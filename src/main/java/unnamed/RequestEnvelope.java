/*
 * Holds a request's source, verifier, response bytes, listener, error decoder, code, context
 * string and caller value in final fields.
 */
package unnamed;

import java.util.Arrays;

public final class RequestEnvelope {

    public final Object source;
    public final Object verifier;
    public final byte[] response;
    public final ResponseListener listener;
    public final ErrorDecoder errorDecoder;
    public final int code;
    public final String context;
    public final UiUtils callerUid;

    public RequestEnvelope(Object source, Object verifier, byte[] response, ResponseListener listener, ErrorDecoder errorDecoder, int code, String context, UiUtils callerUid) {
        this.source = source;
        this.verifier = verifier;
        // The array is copied, so later changes to the caller's array do not reach this object. A
        // null array throws here.
        this.response = Arrays.copyOf(response, response.length);
        this.listener = listener;
        this.errorDecoder = errorDecoder;
        this.code = code;
        this.context = context;
        this.callerUid = callerUid;
    }
}

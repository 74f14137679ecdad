/*
 * A protobuf-lite builder that starts from whichever message instance its constructor receives.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultInstanceWrapper extends GeneratedMessageLite.Builder {
    public DefaultInstanceWrapper(GeneratedMessageLite message) {
        super(message);
    }
}

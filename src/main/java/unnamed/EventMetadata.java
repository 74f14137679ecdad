/*
 * Immutable value holding a session id, a timestamp and a map of extra custom keys, with equality,
 * hashing and text form built over all three fields.
 */
package unnamed;

import java.util.Map;

public final class EventMetadata {

    public final String sessionId;
    public final long timestamp;
    public final Map additionalCustomKeys;

    public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys) {
        // A null map throws here, while sessionId may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(additionalCustomKeys, "additionalCustomKeys");
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventMetadata)) {
            return false;
        }
        EventMetadata eventMetadata = (EventMetadata) obj;
        // Intrinsics.areEqual is null-safe, so two null session ids count as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, eventMetadata.sessionId) && this.timestamp == eventMetadata.timestamp && kotlin.jvm.internal.Intrinsics.areEqual(this.additionalCustomKeys, eventMetadata.additionalCustomKeys);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, with a null session id counting
        // as 0, so equal objects hash alike.
        return this.additionalCustomKeys.hashCode() + FragmentUtils.hashWithLong(this.timestamp, (this.sessionId == null ? 0 : this.sessionId.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "EventMetadata(sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ", additionalCustomKeys=" + this.additionalCustomKeys + ")";
    }
}

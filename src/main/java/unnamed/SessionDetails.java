/*
 * Immutable value holding a session's id, the first session's id, an index and a start timestamp
 * in microseconds. It compares, hashes and prints itself from those four fields.
 */
package unnamed;

public final class SessionDetails {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    /**
     * Either id being null throws at once, so equals, hashCode and toString can use both ids
     * without null checks.
     */
    public SessionDetails(String sessionId, String firstSessionId, int i, long j) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstSessionId, "firstSessionId");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = i;
        this.sessionStartTimestampUs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        // Two instances are equal only when all four fields match, with the ids compared by value.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.firstSessionId, sessionDetails.firstSessionId) || this.sessionIndex != sessionDetails.sessionIndex || this.sessionStartTimestampUs != sessionDetails.sessionStartTimestampUs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same four fields that equals compares, starting from
        // sessionId's hash multiplied by 31.
        int hash = DataClassUtils.combineHash(this.sessionId.hashCode() * 31, 31, this.firstSessionId);
        int withIndex = DataClassUtils.combineIntHash(this.sessionIndex, hash, 31);
        return Long.hashCode(this.sessionStartTimestampUs) + withIndex;
    }

    @Override
    public final String toString() {
        // The timestamp and the closing ')' are handed to ViewInflater.appendClosing to finish the
        // text.
        return ViewInflater.appendClosing(new StringBuilder("SessionDetails(sessionId=").append(this.sessionId).append(", firstSessionId=").append(this.firstSessionId)
                .append(", sessionIndex=").append(this.sessionIndex).append(", sessionStartTimestampUs="), this.sessionStartTimestampUs, ')');
    }
}

/*
 * Wraps a session id string as a value whose equality, hash and text form depend on that string
 * alone.
 */
package unnamed;

public final class SessionDetails2 {
    public final String sessionId;

    public SessionDetails2(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        // areEqual also treats two null ids as equal.
        return this == obj || ((obj instanceof SessionDetails2) && kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, ((SessionDetails2) obj).sessionId));
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this needs a non-null sessionId, since calling hashCode on null throws
        // NullPointerException.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with SessionDetails(sessionId=, and ViewInflater.appendClosing gets the
        // id and the closing parenthesis to finish it.
        return ViewInflater.appendClosing(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}

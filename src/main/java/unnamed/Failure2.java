/*
 * Result value that carries an exception; equality and hashing depend only on that exception, and
 * toString prints it as Failure(error=...).
 */
package unnamed;

public final class Failure2 extends PlaceholderBase3 {
    public final Exception error;

    public Failure2(Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure2)) {
            return false;
        }
        Failure2 failure = (Failure2) other;
        // Intrinsics.areEqual is null-safe and otherwise defers to the exception's own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(error, failure.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + error + ")";
    }
}

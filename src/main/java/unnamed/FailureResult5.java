/*
 * Represents a failed outcome that carries the exception causing it, with value equality based on
 * that exception.
 */
package unnamed;

public final class FailureResult5 extends PlaceholderBase3 {
    public final Exception error;

    public FailureResult5(Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult5)) {
            return false;
        }
        FailureResult5 failure = (FailureResult5) other;
        // Intrinsics.areEqual accepts null on either side and otherwise defers to the error's own
        // equals; hashCode below uses the same error.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.error, failure.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}

/*
 * Result value carrying the exception an operation failed with; two failures are equal when their
 * errors are equal, and both the hash and the text form come from the error.
 */
package unnamed;

public final class Failure extends OperationResult {
    public final Exception error;

    public Failure(Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((Failure) other).error);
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

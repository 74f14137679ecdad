/*
 * Serializable wrapper that marks a failed result by holding the thrown exception. Two wrappers
 * are equal when their exceptions are equal, and both the hash and the text come from the
 * exception.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, including null, is unequal.
        if (other instanceof ResultFailure) {
            return Intrinsics.areEqual(this.exception, ((ResultFailure) other).exception);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}

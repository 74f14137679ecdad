/*
 * Holds the Throwable of a failed outcome; getClass dereferences cause, so a null fails at once.
 */
package unnamed;

public final class FailureResult {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        cause.getClass();
        this.cause = cause;
    }
}

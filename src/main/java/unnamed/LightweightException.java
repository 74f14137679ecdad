/*
 * A Throwable whose fillInStackTrace returns itself without recording a stack, so instances carry
 * only their message.
 */
package unnamed;

public final class LightweightException extends Throwable {
    private static final long serialVersionUID = -4649703670690200604L;

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public LightweightException(final String message) {
        super(message);
    }
}

/*
 * A Throwable carrying a message and an int type; because fillInStackTrace returns the instance
 * unchanged, creating one stays cheap.
 */
package unnamed;

public final class TypedThrowable extends Throwable {
    public final int type;

    public TypedThrowable(String message, int type) {
        super(message);
        this.type = type;
    }

    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
            return this;
        }
    }
}

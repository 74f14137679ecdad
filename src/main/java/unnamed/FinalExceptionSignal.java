/*
 * Signal subclass carrying a required, non-null throwable and passing Integer.MAX_VALUE to the
 * Signal constructor.
 */
package unnamed;

public final class FinalExceptionSignal extends Signal {
    public final Throwable cause;

    public FinalExceptionSignal(Throwable finalException) {
        super(Integer.MAX_VALUE);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.cause = finalException;
    }
}

/*
 * handleException never returns normally, because throw null raises a NullPointerException on
 * every call.
 */
package unnamed;

public final class ExceptionReporter extends AbstractHandler {

    @Override
    public final boolean handleException(Throwable th) {
        throw null;
    }

}

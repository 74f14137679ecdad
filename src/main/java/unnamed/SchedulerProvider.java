/*
 * Captures the main dispatcher from MainThreadHolder once, during class initialization. A null
 * value or any error is passed through ExceptionHelper.propagate and thrown from the static
 * initializer.
 */
package unnamed;

public abstract class SchedulerProvider {
    public final static SchedulerHandle scheduler;

    static {
        SchedulerHandle mainDispatcher;
        try {
            mainDispatcher = MainThreadHolder.mainDispatcher;
            if (mainDispatcher == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        }
        catch (final Throwable error) {
            throw ExceptionHelper.propagate(error);
        }
        scheduler = mainDispatcher;
    }
}

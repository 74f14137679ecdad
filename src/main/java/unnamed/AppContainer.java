package unnamed;

import java.util.concurrent.Executor;

/**
 * Process-wide holder of the app's shared executors, created on first use.
 */
public final class AppContainer {
    private static volatile AppContainer instance;

    public final AppExecutors appExecutors = new AppExecutors();

    public static AppContainer getInstance() {
        AppContainer current = instance;
        if (current == null) {
            synchronized (AppContainer.class) {
                current = instance;
                if (current == null) {
                    current = new AppContainer();
                    instance = current;
                }
            }
        }
        return current;
    }

    /**
     * mainExecutor queues each task on the main looper.
     */
    public static final class AppExecutors {
        public final Executor mainExecutor = MainThreadExecutor.INSTANCE;
    }
}

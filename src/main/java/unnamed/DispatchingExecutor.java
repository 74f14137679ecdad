/*
 * Routes each submitted Runnable by a mode fixed at construction: mode 0 passes it to the app
 * container's main executor, mode 1 discards it, and any other value runs it synchronously on the
 * calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {

    public final int mode;

    public DispatchingExecutor(int mode) {
        this.mode = mode;
    }

    private final void dispatchNothing(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0: {
                AppContainer.getInstance().appExecutors.mainExecutor.execute(runnable);
                return;
            }
            case 1: {
                // Mode 1 drops the task
                break;
            }
            default: {
                runnable.run();
                break;
            }
        }
    }
}

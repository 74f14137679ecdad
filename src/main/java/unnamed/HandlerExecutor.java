/*
 * Adapts an ExecutorService to the plain Executor interface. Each command goes straight to the
 * service, so its threading, queueing and rejection rules apply unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class HandlerExecutor implements Executor {

    public final ExecutorService executorService;
    public final CompositeTransformer handler;

    public HandlerExecutor(ExecutorService executorService, CompositeTransformer handler) {
        this.executorService = executorService;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        executorService.execute(command);
    }
}

/*
 * Coroutine dispatcher whose two dispatch entry points both hand the runnable to yP.d on the held
 * dispatcher, passing 2 from D and 6 from p.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class DispatchedExecutor extends ExecutorCoroutineDispatcher {
    public yP dispatcher;

    @Override
    public final void D(CoroutineContext context, Runnable runnable) {
        yP.d(this.dispatcher, runnable, 2);
    }

    @Override
    public final void p(CoroutineContext context, Runnable runnable) {
        yP.d(this.dispatcher, runnable, 6);
    }
}

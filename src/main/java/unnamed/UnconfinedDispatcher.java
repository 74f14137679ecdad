/*
 * Dispatcher singleton that runs work in place. isDispatchNeeded is always false,
 * limitedParallelism always throws, and dispatch never runs the given runnable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class UnconfinedDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final UnconfinedDispatcher instance = new UnconfinedDispatcher();

    /**
     * Rejects every parallelism value, including 1.
     */
    public final kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int i) {
        throw new UnsupportedOperationException("limitedParallelism is not supported for Dispatchers.Unconfined");
    }

    /**
     * Never dispatches: the block runs in place (Dispatchers.Unconfined's contract).
     */
    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return false;
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // Dispatch succeeds only when the context carries an element under the
        // SwipeRevealController.DEFAULT_SPACING key. It then only sets that element's expanded
        // flag, and any other context throws.
        SwipeRevealController swipeRevealController = (SwipeRevealController) coroutineContext.get(SwipeRevealController.DEFAULT_SPACING);
        if (swipeRevealController != null) {
            swipeRevealController.expanded = true;
            return;
        }
        throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function. If you wrap Unconfined dispatcher in your code, make sure you properly delegate isDispatchNeeded and dispatch calls.");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Unconfined";
    }
}

/*
 * Job handle, active or not per the constructor flag, whose awaitResult passes the continuation to
 * awaitInternal and returns its result unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingCancellable extends JobHandle2 implements Awaitable {

    public SuspendingCancellable(boolean active) {
        super(active);
    }

    @Override
    public final Object awaitResult(ArityLambda continuation) {
        Object result = this.awaitInternal(continuation);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result;
    }
}

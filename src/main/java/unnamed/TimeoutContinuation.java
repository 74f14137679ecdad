/*
 * Kotlin coroutine continuation for GatedTimeSource.awaitResult: it stores the resumed result,
 * sets the sign bit of labelState to mark a resumption, and re-enters awaitResult with both long
 * arguments zero.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {
    public long elapsedNanos;
    public int labelState;
    public final GatedTimeSource owner;
    public Object result;

    public TimeoutContinuation(GatedTimeSource source, ContinuationImpl continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.awaitResult(0L, 0L, this);
    }
}

/*
 * Resumption state for the suspending DensityDelegate.awaitAndResetX call. It keeps the delegate,
 * a saved delegate slot, the state label and the last result.
 */
package unnamed;

public final class SuspendContinuation11 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DensityDelegate this$0;
    public DensityDelegate L$0;
    public int label;
    public Object result;

    public SuspendContinuation11(DensityDelegate densityDelegate, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = densityDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows Kotlin's suspend state-machine convention, telling
        // awaitAndResetX that it is being resumed with this continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitAndResetX(this);
    }
}

/*
 * Holds the paused state of one applyFling call on an OverscrollController so that the call can
 * pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyFlingContinuation extends ContinuationImpl {
    public final OverscrollController receiver;
    public Object result;
    public OverscrollController target;
    public long position;
    public int label;

    public ApplyFlingContinuation(OverscrollController overscrollController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = overscrollController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed. applyFling then reads its
        // saved label, target and position instead of the zero and null passed here.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.applyFling(0L, null, this);
    }
}

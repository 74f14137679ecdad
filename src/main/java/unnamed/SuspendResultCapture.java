/*
 * Continuation for a suspended collect call on FlowSourceFactory. When resumed, it stores the
 * result, sets the sign bit of label, and calls collect again with itself to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultCapture extends ContinuationImpl {
    public Object result;
    public final FlowSourceFactory source;
    public int label;

    public SuspendResultCapture(FlowSourceFactory flowSourceFactory, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = flowSourceFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}

/*
 * Continuation frame for DataStoreHolder.load. It carries the locals that load saves between
 * suspensions, and on resumption it re-enters load with false and this frame.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int resultFlags;
    public Object target;
    public Serializable payload;
    public TaskHandle task;
    public boolean flag;
    public Object receiver;
    public final DataStoreHolder owner;

    public SuspendResultContinuation(DataStoreHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on resultFlags before re-entry, and result holds the value passed to
        // this resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return DataStoreHolder.load(this.owner, false, this);
    }
}

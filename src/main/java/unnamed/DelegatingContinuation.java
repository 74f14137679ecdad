/*
 * Continuation that records the resume result and label, then sends control back to
 * DataStoreHolder.invokeDelegate. The holder to call is fixed at construction, and parent and
 * scope keep saved locals between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final DataStoreHolder continuation;
    public Object result;
    public HU0 parent;
    public DataStoreHolder scope;
    public int label;

    public DelegatingContinuation(DataStoreHolder dataStoreHolder, ContinuationImpl completion) {
        super(completion);
        this.continuation = dataStoreHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entering through the static helper with this continuation lets it carry on from its
        // saved label.
        return DataStoreHolder.invokeDelegate(this.continuation, this);
    }
}

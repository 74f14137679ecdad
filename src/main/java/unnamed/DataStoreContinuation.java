/*
 * Continuation frame for DataStoreImpl.handleUpdate. Its fields hold that call's state across
 * suspension, and invokeSuspend records the result and re-enters handleUpdate with this frame.
 */
package unnamed;

import androidx.datastore.core.DataStoreImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreContinuation extends ContinuationImpl {
    public final DataStoreImpl owner;
    public Object lastValue;
    public FlowState flow;
    public int label;
    public Object maxDepth;
    public Object result;
    public DataStoreImpl value;

    public DataStoreContinuation(DataStoreImpl dataStoreImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks this frame as being resumed rather than freshly created.
        this.label |= 0x80000000;
        return this.owner.handleUpdate(null, this);
    }
}

/*
 * Coroutine continuation for DataStoreStorage.runWithLock that stores pending state, a started
 * flag and the resume result across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunWithLockContinuation extends ContinuationImpl {
    public HU0 pending;
    public final DataStoreStorage this$0;
    public boolean started;
    public int label;
    public Object result;

    public RunWithLockContinuation(DataStoreStorage dataStoreStorage, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dataStoreStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells runWithLock that it is resuming this continuation rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runWithLock(null, this);
    }
}

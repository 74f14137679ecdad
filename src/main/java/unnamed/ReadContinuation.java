/*
 * Keeps the suspended state of DataReader.read: invokeSuspend stores the resumed value in result
 * and calls read again with this frame, so label and state carry over.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CoroutineScope state;
    public final DataReader owner;

    public ReadContinuation(DataReader dataReader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataReader;
    }

    @Override // unnamed.CoroutineFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the frame as resumed before re-entering the reader
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}

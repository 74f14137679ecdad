/*
 * Saved frame of a suspending call that walks an iterator: it keeps the iterator, the last resumed
 * result, a label and a serialized value, and re-enters EditRfoUtils.invokeAllSuspend with itself
 * on resume.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public Serializable serializedValue;

    public IteratorContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the top bit leaves the low bits of label untouched.
        this.label |= 0x80000000;
        return EditRfoUtils.invokeAllSuspend(null, null, this);
    }
}

package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
    public Iterator iterator;
    public Object result;
    public int label;
    public Serializable serializedValue;

    public IteratorContinuation(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit so invokeAllSuspend can tell a resumed call from a fresh one and reuse
        // this object.
        this.label |= 0x80000000;
        return EditRfoUtils.invokeAllSuspend(null, null, this);
    }
}

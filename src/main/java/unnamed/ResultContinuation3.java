package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public de1 state;
    public boolean completed;
    public bR1 owner;
    public int label;

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return wT1.b(null, false, null, this);
    }
}

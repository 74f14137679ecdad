/*
 * Keeps the state of a suspended ResultLoader.load call. invokeSuspend stores the resumed result,
 * flags the label, and calls load again with this continuation so the call continues where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultLoadContinuation extends ContinuationImpl {
    public EmptyMarker6 context;
    public Object result;
    public int label;
    public ResultLoader delegate;
    public final ResultLoader callback;

    public ResultLoadContinuation(ResultLoader loader, ContinuationImpl completion) {
        super(completion);
        this.callback = loader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks that the call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.callback.load(null, this);
    }
}

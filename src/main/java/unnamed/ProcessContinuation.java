/*
 * Keeps the suspended state of SingleFlightLoader.load between resumptions, including a mutex and
 * loader fields. invokeSuspend records the result and sets label's high bit, so load on the outer
 * loader resumes from its saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public String value;
    public String tag;
    public LoaderDuration data;
    public Mutex session;
    public int label;
    public SingleFlightLoader owner;
    public final SingleFlightLoader outer;

    public ProcessContinuation(SingleFlightLoader loader, Continuation completion) {
        super(completion);
        this.outer = loader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(null, null, null, this);
    }
}

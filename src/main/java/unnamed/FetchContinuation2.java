/*
 * Suspension frame for FetchOwner.fetch that holds its label, a Mutex and other locals across
 * suspensions. On resume it stores the incoming result in value, sets the sign bit of label to
 * mark resumption, and re-enters fetch with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FetchContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public Object input;
    public Object previous;
    public final FetchOwner owner;
    public Mutex state;
    public Object value;

    public FetchContinuation2(FetchOwner owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}

/*
 * Holds the suspended state of CoroutineSingletons2.awaitStarted between resumptions.
 * invokeSuspend stores the result and sets label's high bit, so awaitStarted resumes from its
 * saved step instead of starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.lifecycle.Lifecycle;

public final class AwaitStartedContinuation extends ContinuationImpl {
    public FileHolder scope;
    public Object result;
    public int label;
    public Lifecycle owner;

    public AwaitStartedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineSingletons2.awaitStarted(null, this);
    }
}

/*
 * Continuation step that returns the value it is resumed with unchanged, after throwOnFailure
 * rethrows any failure carried in that result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IdentitySuspendLambda extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        return o;
    }

    public IdentitySuspendLambda(final Continuation $completion, final CoroutineContext context) {
        super($completion, context);
    }
}

/*
 * Coroutine body that calls owner.refresh once and completes with UnitValue.INSTANCE. It never
 * suspends, so it finishes within its first resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class OwnerRefreshContinuation extends ArityLambda implements Function2 {
    public final CardholderViewModel owner;

    public OwnerRefreshContinuation(CardholderViewModel cardholderViewModel, Continuation continuation3) {
        super(2, continuation3);
        this.owner = cardholderViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new OwnerRefreshContinuation(this.owner, continuation3);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call makes a new instance bound to the given continuation and runs it immediately,
        // so no state is shared between launches.
        return ((OwnerRefreshContinuation) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here and refresh is not called.
        ResultKt.throwOnFailure(result);
        this.owner.refresh();
        return UnitValue.INSTANCE;
    }
}

/*
 * Two-argument suspend lambda whose body only rethrows a failed resume result. invoke builds a
 * fresh instance through create, ignoring the first argument, runs that instance's body with Unit
 * and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class NoOpSuspendLambda extends ArityLambda implements Function2 {
    public NoOpSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object continuation) {
        NoOpSuspendLambda lambda = (NoOpSuspendLambda) create(first, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arity is fixed at 2 and value is discarded; only the continuation carries over.
        return new NoOpSuspendLambda(2, continuation);
    }
}

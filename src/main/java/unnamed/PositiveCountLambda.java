/*
 * Coroutine lambda that takes one number and returns whether it is above zero; its body has no
 * suspension point.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class PositiveCountLambda extends ArityLambda implements Function2 {
    public int count;

    public PositiveCountLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 counts the number plus the continuation, and each call gets a fresh instance, so
        // count is never shared between calls.
        PositiveCountLambda positiveCountLambda = new PositiveCountLambda(2, continuation);
        positiveCountLambda.count = ((Number) obj).intValue();
        return positiveCountLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int intValue = ((Number) obj).intValue();
        // Unboxes and reboxes the argument, then runs the body at once with Unit as the resume
        // value.
        return ((PositiveCountLambda) create(Integer.valueOf(intValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value carrying a failure is rethrown here, before the check runs.
        ResultKt.throwOnFailure(obj);
        // For example, count 3 gives true, while 0 or -2 gives false.
        return Boolean.valueOf(this.count > 0);
    }
}

/*
 * Suspend lambda that reports whether a float is above zero. invoke converts its first argument to
 * a float, create builds a fresh instance holding it in value, and invokeSuspend then runs at once
 * without suspending, rethrowing any failure passed in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PositiveCheckLambda extends ArityLambda implements Function2 {
    public float value;

    public PositiveCheckLambda(int i, Continuation o) {
        super(i, o);
    }

    @Override
    public final Continuation create(java.lang.Object p0, Continuation o) {
        PositiveCheckLambda lambda = new PositiveCheckLambda(2, o);
        lambda.value = ((Number) p0).floatValue();
        return lambda;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        return ((PositiveCheckLambda) create(Float.valueOf(((Number) p0).floatValue()), (Continuation) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p0);
        boolean positive = true;
        // 0 and -0 give false; NaN fails the <= test, so it gives true.
        if (this.value <= 0.0f) {
            positive = false;
        }
        return Boolean.valueOf(positive);
    }
}

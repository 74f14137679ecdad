/*
 * Suspend lambda run inside a ScrollScope. It scrolls by the fixed $scale amount and writes the
 * distance actually consumed, as returned by scrollBy, into the shared FloatRef $target, where the
 * caller can read it afterwards.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;

public final class ScaleFloatSuspendLambda extends ArityLambda implements Function2 {
    public Object L$0;
    public final float $scale;
    public final FloatRef $target;

    public ScaleFloatSuspendLambda(FloatRef floatRef, float f, Continuation continuation) {
        super(2, continuation);
        this.$target = floatRef;
        this.$scale = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured ref and amount into a fresh instance and stores the scope receiver
        // in L$0, where invokeSuspend reads it.
        ScaleFloatSuspendLambda lambda = new ScaleFloatSuspendLambda(this.$target, this.$scale, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ScaleFloatSuspendLambda lambda = (ScaleFloatSuspendLambda) create((androidx.compose.foundation.gestures.ScrollScope) obj, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // Runs the body directly without suspending, and the caller always gets unit back.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value resumed with is a failure, before any scrolling happens.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$target.element = ((androidx.compose.foundation.gestures.ScrollScope) this.L$0).scrollBy(this.$scale);
        return UnitValue.INSTANCE;
    }
}

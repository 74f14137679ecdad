/*
 * A suspend lambda that, when run, pushes the value 0 into its CountHolder's count. invoke builds
 * a fresh copy bound to the given continuation, runs its body at once and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmitZeroLambda extends ArityLambda implements Function2 {

    public final CountHolder owner;

    public EmitZeroLambda(CountHolder countHolder, Continuation completion) {
        super(2, completion);
        this.owner = countHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmitZeroLambda(this.owner, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        EmitZeroLambda lambda = (EmitZeroLambda) create(receiver, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the incoming value carries a failure, before the count is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        Integer integer = new Integer(0);
        this.owner.count.update(integer);
        return UnitValue.INSTANCE;
    }
}

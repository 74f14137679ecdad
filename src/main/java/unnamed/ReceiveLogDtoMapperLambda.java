/*
 * Suspend lambda that maps one ReceivePoOrderItemReceiveLogDTO to its domain object. invoke builds
 * a fresh copy through create, which stores the DTO in L$0, and runs invokeSuspend straight away;
 * that call rethrows any failure passed in and never suspends.
 */
package unnamed;

import com.norlanix.features.receive.receivepo.poorderitem.dto.ReceivePoOrderItemReceiveLogDTO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ReceiveLogDtoMapperLambda extends ArityLambda implements Function2 {
    public final ReceivePoOrderItemViewModel this$0;
    public java.lang.Object L$0;

    public ReceiveLogDtoMapperLambda(ReceivePoOrderItemViewModel owner, Continuation o) {
        super(2, o);
        this$0 = owner;
    }

    @Override
    public final Continuation create(java.lang.Object p0, Continuation o) {
        ReceiveLogDtoMapperLambda lambda = new ReceiveLogDtoMapperLambda(this.this$0, o);
        lambda.L$0 = p0;
        return lambda;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        return ((ReceiveLogDtoMapperLambda) create((ReceivePoOrderItemReceiveLogDTO) p0, (Continuation) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object p0) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(p0);
        // The owning view model's useFiveDecimals is read at mapping time, not when the lambda was
        // created.
        return ReceivePoMappers.mapToDomain((ReceivePoOrderItemReceiveLogDTO) this.L$0, this.this$0.useFiveDecimals);
    }
}

/*
 * A suspend lambda that, when invoked, launches a SuspendCallCoroutine over the stored
 * ModalBottomSheetState in the captured scope. It returns Unit without waiting for that coroutine.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLaunchLambda extends ArityLambda implements Function2 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState flow;

    public CoroutineLaunchLambda(CoroutineScope scope, ModalBottomSheetState flow, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.flow = flow;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineLaunchLambda(this.scope, this.flow, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast here. The launch below uses this.scope, captured at
        // construction.
        CoroutineLaunchLambda lambda = (CoroutineLaunchLambda)create((CoroutineScope)scope, (Continuation)completion);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // Launching with EmptyCoroutineContext and the DEFAULT start schedules the coroutine and
        // returns at once.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCallCoroutine(this.flow, null));
        return UnitValue.INSTANCE;
    }
}

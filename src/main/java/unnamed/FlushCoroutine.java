/*
 * Suspend lambda that calls task.f() once and completes with Unit. It never suspends, even though
 * it fetches the suspended marker.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlushCoroutine extends SuspendLambda implements Function2 {
    public final aV1 task;

    public FlushCoroutine(aV1 task, Continuation completion) {
        super(2, completion);
        this.task = task;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every launch gets a new instance that shares the same task, as a suspend lambda
        // requires.
        return new FlushCoroutine(this.task, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlushCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the resume result is a failure, its exception is rethrown here and task.f() does not
        // run.
        ResultKt.throwOnFailure(result);
        this.task.f();
        return Unit.INSTANCE;
    }
}

/*
 * Holds four suspend-lambda bodies in one class, chosen by caseId. invoke casts its three
 * arguments to the types each case expects, builds a new arity-3 CoroutineLambda with the matching
 * caseId, runs its invokeSuspend with Unit and returns Unit. invokeSuspend rethrows only when the
 * result holds a failure and otherwise returns Unit, so no case suspends. An argument of the wrong
 * type fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineLambda extends ArityLambda implements Function3 {
    public final int caseId;

    public CoroutineLambda(int arity, int caseId, Continuation completion) {
        super(arity, completion);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        CoroutineLambda lambda;
        UnitValue unit;
        switch (this.caseId) {
            case 0: {
                FlowCollector collector = (FlowCollector)first;
                Throwable cause = (Throwable)second;
                Continuation continuation = (Continuation)third;
                // Each call gets a fresh instance that carries the caller's continuation instead
                // of reusing this one.
                lambda = new CoroutineLambda(3, 0, continuation);
                unit = UnitValue.INSTANCE;
                // The value returned by invokeSuspend is discarded, and Unit is returned directly.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope)first;
                // Offset arrives boxed, and getPackedValue unboxes it to its packed long.
                long delta = ((Offset)second).getPackedValue();
                Continuation continuation = (Continuation)third;
                lambda = new CoroutineLambda(3, 1, continuation);
                unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope)first;
                // Any Number is accepted, because it is read through floatValue.
                float value = ((Number)second).floatValue();
                Continuation continuation = (Continuation)third;
                lambda = new CoroutineLambda(3, 2, continuation);
                unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                // The default branch covers caseId 3 and every other value. The new lambda is
                // always built with 3, so caseId 7, for example, runs as case 3.
                DensityDelegate delegate = (DensityDelegate)first;
                long delta = ((Offset)second).getPackedValue();
                Continuation continuation = (Continuation)third;
                lambda = new CoroutineLambda(3, 3, continuation);
                unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the result wraps a failure. The Unit passed from invoke makes it
                // return normally.
                kotlin.ResultKt.throwOnFailure(result);
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                return unit;
            }
        }
    }
}

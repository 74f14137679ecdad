/*
 * Kotlin suspend lambda body. create copies the captured sheet state and both callbacks with a new
 * continuation, invoke builds that copy and runs it, and invokeSuspend makes the single visibility
 * check without ever suspending.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that runs onTrue or onFalse, depending on scope.isVisible() when it executes.
 */
public final class ConditionalCallbackSuspend extends ArityLambda implements Function2 {
    public final ModalBottomSheetState scope;
    public final Function0 onTrue;
    public final Function0 onFalse;

    /**
     * super(2, ...) declares arity 2, which matches Function2's (CoroutineScope, Continuation)
     * call shape.
     */
    public ConditionalCallbackSuspend(ModalBottomSheetState uploader, Function0 onTrue, Function0 onFalse, Continuation completion) {
        super(2, completion);
        this.scope = uploader;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new ConditionalCallbackSuspend(this.scope, this.onTrue, this.onFalse, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps each run's continuation separate; the first argument is
        // cast to CoroutineScope but not otherwise used.
        ConditionalCallbackSuspend gc = (ConditionalCallbackSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        gc.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the resume value is a failed Result, so neither callback runs after an
        // exception.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.scope.isVisible()) {
            this.onTrue.invoke();
        } else {
            this.onFalse.invoke();
        }
        return UnitValue.INSTANCE;
    }
}

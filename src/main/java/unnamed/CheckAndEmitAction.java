/*
 * Coroutine body that reads a Compose state flag when launched and, if the flag is set, dispatches
 * one DispatchEvent to the stored dispatcher. It never suspends, so it finishes within a single
 * invokeSuspend call and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CheckAndEmitAction extends ArityLambda implements Function2 {
    public final FocusRequester2 dispatcher;
    public final MutableState condition;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh copy bound to its own completion; the scope argument is not
        // kept.
        return new CheckAndEmitAction(dispatcher, condition, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CheckAndEmitAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean isVisible;
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here, before the state is read.
        kotlin.ResultKt.throwOnFailure(result);
        isVisible = ComposerUtils.readFlag(this.condition);
        if (isVisible) {
            FocusRequester2 dispatcher = this.dispatcher;
            // Throws NullPointerException here if no dispatcher was supplied.
            dispatcher.getClass();
            dispatcher.dispatch(new DispatchEvent(1, 3));
        }

        return UnitValue.INSTANCE;
    }

    public CheckAndEmitAction(FocusRequester2 dispatcher, MutableState condition, Continuation completion) {
        super(2, completion);
        this.dispatcher = dispatcher;
        this.condition = condition;
    }

}

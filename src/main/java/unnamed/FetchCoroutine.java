/*
 * Coroutine body that starts a hover for the owner once. When the owner has no hoverInteraction
 * yet, it creates a HoverInteraction.Enter, launches a separate coroutine to hand it to the
 * interaction source if one is set, and records it on the owner. The body never suspends, so
 * invoke runs it to completion and returns UnitValue.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.HoverInteraction;

public final class FetchCoroutine extends ArityLambda implements Function2 {
    public final F owner;

    public FetchCoroutine(F node, Continuation continuation) {
        super(2, continuation);
        this.owner = node;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh instance per call with the same owner; the scope argument is not kept.
        return new FetchCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchCoroutine fetchCoroutine = (FetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        fetchCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        F node = this.owner;
        if (node.hoverInteraction == null) {
            HoverInteraction.Enter collapsedState = new HoverInteraction.Enter();
            FlowSourceHolder flowSourceHolder = node.interactionSourceRef;
            if (flowSourceHolder != null) {
                CoroutineLauncher5.launch(node.getCoroutineScope(), null, null, new SourceRunCoroutine(flowSourceHolder, collapsedState, null), 3);
            }
            // This is set even when no source exists and before the launched send finishes, so a
            // second run sees the hover as already begun.
            node.hoverInteraction = collapsedState;
        }
        return UnitValue.INSTANCE;
    }
}

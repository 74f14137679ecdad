package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that fills in owner.hoverInteraction at most once.
 */
public final class FetchCoroutine extends ArityLambda implements Function2 {
    public final F owner;

    public FetchCoroutine(F node, Continuation3 continuation) {
        super(2, continuation);
        this.owner = node;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new FetchCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs the body once. The body never suspends, so
        // Unit is always returned.
        FetchCoroutine fetchCoroutine = (FetchCoroutine) create((CoroutineScope2) obj, (Continuation3) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        fetchCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work.
        c11.throwIfFailure(obj);
        F node = this.owner;
        // Once the field is set, later runs do nothing. The field is set even when no source is
        // present.
        if (node.hoverInteraction == null) {
            CollapsedState collapsedState = new CollapsedState();
            FlowSourceHolder flowSourceHolder = node.interactionSourceRef;
            if (flowSourceHolder != null) {
                // This launch is asynchronous. The field is assigned right after launching, not
                // after the launched coroutine runs.
                CoroutineLauncher5.launch(node.getCoroutineScope(), null, null, new SourceRunCoroutine(flowSourceHolder, collapsedState, null), 3);
            }
            node.hoverInteraction = collapsedState;
        }
        return UnitValue.INSTANCE;
    }
}

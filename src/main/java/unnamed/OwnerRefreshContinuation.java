package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that calls owner.refresh() once and returns without suspending.
 */
public final class OwnerRefreshContinuation extends ArityLambda implements Function2 {
    public final CardholderViewModel owner;

    public OwnerRefreshContinuation(CardholderViewModel cardholderViewModel, Continuation3 continuation3) {
        super(2, continuation3);
        this.owner = cardholderViewModel;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        return new OwnerRefreshContinuation(this.owner, continuation3);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A new instance is built for each invocation. The scope argument is not kept.
        return ((OwnerRefreshContinuation) create((CoroutineScope2) p0, (Continuation3) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so refresh does not run after a failure.
        ViewAndComposeUtils.throwIfFailure(result);
        this.owner.refresh();
        return UnitValue.INSTANCE;
    }
}

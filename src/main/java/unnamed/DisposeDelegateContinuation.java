/*
 * Coroutine body that releases the request delegate held by a ViewRequestManager. It calls d() on
 * the manager's currentDelegate if one is set, then clears the field. It runs synchronously and
 * never suspends.
 */
package unnamed;

import coil3.request.ViewTargetRequestDelegate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class DisposeDelegateContinuation extends ArityLambda implements Function2 {
    public DisposeDelegateContinuation(final ViewRequestManager manager, final Continuation continuation3) {
        super(2, continuation3);
        this.owner = manager;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation3) {
        return new DisposeDelegateContinuation(this.owner, continuation3);
    }

    @Override
    public final Object invoke(final Object value, final Object obj) {
        // Each invoke builds a fresh instance through create and runs its body at once with Unit,
        // so this instance's own state is never reused.
        final DisposeDelegateContinuation continuation = (DisposeDelegateContinuation) this.create(
                (kotlinx.coroutines.CoroutineScope) value,
                (Continuation) obj
        );
        final UnitValue unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {

        final SuspendMarker suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // A failed result is rethrown here, before the delegate is touched.
        kotlin.ResultKt.throwOnFailure(result);
        final ViewTargetRequestDelegate requestDelegate = this.owner.currentDelegate;
        if (requestDelegate != null) {
            requestDelegate.d();
        }
        // The field is cleared even when it was already null, so a second run finds nothing and
        // does nothing.
        this.owner.currentDelegate = null;
        return UnitValue.INSTANCE;
    }

    public final ViewRequestManager owner;
}

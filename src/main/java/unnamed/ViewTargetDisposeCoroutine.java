/*
 * Coroutine body that detaches a Coil view target's current request delegate: it passes the
 * delegate's members to a1.a(null) and Z.c, then clears the manager's reference. invoke builds a
 * fresh instance through create, runs invokeSuspend at once and returns Unit; the body never
 * suspends.
 */
package unnamed;

import coil.request.ViewTargetRequestManager;
import coil.request.ViewTargetRequestDelegate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleObserver;

public final class ViewTargetDisposeCoroutine extends ArityLambda implements Function2 {

    public final ViewTargetRequestManager manager;

    public ViewTargetDisposeCoroutine(ViewTargetRequestManager target, Continuation completion) {
        super(2, completion);
        this.manager = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewTargetDisposeCoroutine(this.manager, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        ViewTargetDisposeCoroutine coroutine = (ViewTargetDisposeCoroutine) create((CoroutineScope) value1, (Continuation) value2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resume value before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        ViewTargetRequestManager target = this.manager;
        ViewTargetRequestDelegate requestDelegate = target.requestDelegate;
        // With no delegate the calls are skipped, so a second run only sets null again.
        if (requestDelegate != null) {
            requestDelegate.a1.a(null);
            ReadOnlyMarker job = requestDelegate.Y;
            // Y is passed to Z.c only when it is a LifecycleObserver; the delegate itself is
            // always passed after it.
            if (job instanceof LifecycleObserver) {
                requestDelegate.Z.c((LifecycleObserver) job);
            }
            requestDelegate.Z.c(requestDelegate);
        }
        target.requestDelegate = null;
        return UnitValue.INSTANCE;
    }
}
